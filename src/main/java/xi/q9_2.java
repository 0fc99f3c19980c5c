// Compose's isSystemInDarkTheme under the short name that the decompiled code calls (xi.q9_2.c).
package xi;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.runtime.Composer;

public final class q9_2 {
    private q9_2() {
    }

    public static boolean c(Composer composer) {
        return DarkThemeKt.isSystemInDarkTheme(composer, 0);
    }
}
