// Compose foundation's collectIsPressedAsState under the name that the compiled chips call (gestures.PressInteractions).
package gestures;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.PressInteractionKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class PressInteractions {
    private PressInteractions() {
    }

    /** Whether the source is pressed now, as a state that follows its press interactions. */
    public static State<Boolean> collectIsPressed(InteractionSource interactionSource, Composer composer, int changed) {
        return PressInteractionKt.collectIsPressedAsState(interactionSource, composer, changed);
    }
}
