// Modifier's companion, the empty modifier, under the short name that the decompiled code reads (k2.o_2.b).
package k2;

import androidx.compose.ui.Modifier;

public final class o_2 {
    private o_2() {
    }

    public static final Modifier.Companion b = Modifier.Companion;
}
