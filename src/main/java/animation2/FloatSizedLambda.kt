/*
 * Captures the arguments of one renderFloatSized call, including the float state and the start and
 * end state holders, so that the call can be replayed with a fresh Composer. Invoking it passes
 * the fields in declaration order, then the composer, then both flag words rebuilt by
 * updateChangedFlags.
 */
package animation2

import app.ui.compose3.ComposableLambda
import androidx.compose.foundation.layout.WindowInsets
import kotlin.jvm.internal.Lambda
import layout.ModifierSpec
import runtime.Composer
import androidx.compose.runtime.MutableFloatState
import runtime.MutableState
import runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import unit.Density

/** Re-runs [renderFloatSized] with the captured arguments when the composition restarts. */
class FloatSizedLambda(
    val density: Density,
    val slot: MutableFloatState,
    val startSlot: MutableState,
    val endSlot: MutableState,
    val config: Modifier,
    val ripple: ComposableLambda,
    val interaction: ModifierSpec,
    val shape: ShapeSpec,
    val paddingStart: Float,
    val paddingEnd: Float,
    val colors: WindowInsets,
    val indicator: ComposableLambda,
    val changedFlags: Int,
    val defaultFlags: Int,
) : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {

    override fun invoke(composer: Composer?, value: Int) {
        // Only changedFlags gets its lowest bit set before conversion, so 4 becomes 5, while
        // defaultFlags goes straight to updateChangedFlags.
        renderFloatSized(
            density,
            slot,
            startSlot,
            endSlot,
            config,
            ripple,
            interaction,
            shape,
            paddingStart,
            paddingEnd,
            colors,
            indicator,
            composer,
            updateChangedFlags(changedFlags.or(1)),
            updateChangedFlags(defaultFlags)
        )
    }
}
