// Compose foundation's scroll state and vertical scroll under the short names that the decompiled screens
// call: c remembers a ScrollState at 0, f is Modifier.verticalScroll with the compiled defaults mask.
package app.ui11;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class t9_2 {
    private t9_2() {
    }

    public static ScrollState c(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static Modifier f(Modifier modifier, ScrollState state, boolean enabled, int defaults) {
        // Bit 1 of the mask leaves enabled at its default, true.
        return ScrollKt.verticalScroll(modifier, state, (defaults & 2) != 0 || enabled, null, false);
    }
}
