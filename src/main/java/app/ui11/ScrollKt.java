// Compose foundation's rememberScrollState and verticalScroll under the facade name that the decompiled screens
// import from this package (the same calls as t9_2's c and f).
package app.ui11;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ScrollKt {
    private ScrollKt() {
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return t9_2.c(composer);
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled, int defaults) {
        return t9_2.f(modifier, state, enabled, defaults);
    }
}
