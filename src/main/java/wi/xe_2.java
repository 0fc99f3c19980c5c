// Closes a replace group and then the layout node around it, as the decompiled code does after a
// loop of items in a row (wi.xe_2.b).
package wi;

import androidx.compose.runtime.Composer;

public final class xe_2 {
    private xe_2() {
    }

    public static void b(Composer composer) {
        composer.endReplaceGroup();
        composer.endNode();
    }
}
