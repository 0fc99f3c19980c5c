// Compose foundation's collectIsPressedAsState under the name that the compiled screens import from this package.
package app.pressed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.PressInteractionKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class PressStates {
    private PressStates() {
    }

    public static State<Boolean> collectPressed(InteractionSource source, Composer composer, int changed) {
        return PressInteractionKt.collectIsPressedAsState(source, composer, changed);
    }
}
