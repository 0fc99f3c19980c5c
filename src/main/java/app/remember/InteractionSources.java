// A new MutableInteractionSource for an empty composition slot, stored there (v0.r_2.s), under the name that the
// compiled screens import from this package.
package app.remember;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;

public final class InteractionSources {
    private InteractionSources() {
    }

    public static MutableInteractionSource create(Composer composer) {
        return v0.r_2.s(composer);
    }
}
