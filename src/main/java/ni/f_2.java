// Compose foundation's press-interaction state under the short name that the decompiled code calls (f_2 of ni).
package ni;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.PressInteractionKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class f_2 {
    private f_2() {
    }

    /** collectIsPressedAsState in its compiled form: the source, the composer and the change flags. */
    public static State<Boolean> b(InteractionSource source, Composer composer, int changed) {
        return PressInteractionKt.collectIsPressedAsState(source, composer, changed);
    }
}
