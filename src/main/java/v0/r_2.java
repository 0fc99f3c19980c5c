// Compose foundation's remembered interaction source and spacer, as the decompiled code calls them (v0.r_2).
package v0;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class r_2 {
    private r_2() {
    }

    /** A new MutableInteractionSource, stored in the composer's current remembered slot. */
    public static MutableInteractionSource s(Composer composer) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    /** A spacer of the given height in dp under the modifier, then the end of the node or group that holds it. */
    public static void x(Modifier modifier, int height, Composer composer, boolean isNode) {
        SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifier, (float) height), composer, 0);
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    /** The same with the height as the compiled code holds a Dp (a float). */
    public static void x(Modifier modifier, float height, Composer composer, boolean isNode) {
        SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifier, height), composer, 0);
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }
}
