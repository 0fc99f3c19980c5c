// Material's Button under the short name that the decompiled screens call (aa_2.a).
package app.ui10;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonElevation;
import androidx.compose.material.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * A holder for one static forwarder with no state of its own; the private constructor means it is
 * never instantiated.
 */
public final class aa_2 {
    private aa_2() {
    }

    /**
     * The arguments go to Button in the order received, so each caller passes them positionally,
     * in the order Button's JVM signature lists them.
     */
    @SuppressWarnings("unchecked")
    public static void a(Function0<Unit> onClick, Modifier modifier, boolean enabled, MutableInteractionSource interactionSource, ButtonElevation elevation, Shape shape, BorderStroke border, ButtonColors colors, PaddingValues contentPadding, Function3<?, ?, ?, ?> content, Composer composer, int changed, int defaults) {
        // The content arrives with wildcard types and is cast, unchecked, to the RowScope form
        // that Button takes. A lambda of another shape fails only when Button invokes it. The
        // composer, change flags and defaults mask pass through as they are.
        ButtonKt.Button(onClick, modifier, enabled, interactionSource, elevation, shape, border, colors, contentPadding, (Function3<? super RowScope, ? super Composer, ? super Integer, Unit>) content, composer, changed, defaults);
    }
}
