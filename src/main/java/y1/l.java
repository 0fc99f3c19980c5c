// Composer.Empty under the short name that the decompiled code reads (y1.l.a).
package y1;

import androidx.compose.runtime.Composer;

public final class l {
    private l() {
    }

    public static final Object a = Composer.Companion.getEmpty();
}
