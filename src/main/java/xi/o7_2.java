// Outlined Layout step under the short name that the decompiled code calls (xi.o7_2.b): remembers the
// composite key hash and applies it to the node.
package xi;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class o7_2 {
    private o7_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(int keyHash, Composer composer, int appliedHash, Function2 setter) {
        composer.updateRememberedValue(keyHash);
        composer.apply(appliedHash, setter);
    }
}
