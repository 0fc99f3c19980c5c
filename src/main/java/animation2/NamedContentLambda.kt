/*
 * Captures a receiver ItemScope and the arguments of one render call on it, so that the call can
 * be replayed with a new Composer. The receiver is not passed as an argument, because render is
 * called on it. The remaining fields follow in order, then the composer, then the two converted
 * flag words, with scrollHint last.
 */
package animation2

import app.events2.EventBus
import androidx.compose.ui.text.input.VisualTransformation
import kotlin.jvm.internal.Lambda
import layout.ModifierSpec
import runtime.Composer
import runtime.updateChangedFlags

/** Re-runs [ItemScope.render] with the captured arguments when the composition restarts. */
class NamedContentLambda(
    val itemScope: ItemScope,
    val label: String,
    val leadingIcon: (Any?, Any?) -> Unit,
    val enabled: Boolean,
    val active: Boolean,
    val pressSource: VisualTransformation,
    val textField: EventBus,
    val trailingIcon: (Any?, Any?) -> Unit,
    val supportingText: (Any?, Any?) -> Unit,
    val prefix: (Any?, Any?) -> Unit,
    val suffix: ModifierSpec,
    val interactionSource: PaddingValues,
    val tint: androidx.compose.foundation.layout.PaddingValues,
    val container: (Any?, Any?) -> Unit,
    val changedFlags: Int,
    val defaultFlags: Int,
    val scrollHint: Int,
): Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, changed: Int) {
        // The value 1 is OR-ed into changedFlags before updateChangedFlags, so 2 becomes 3, while
        // defaultFlags is converted exactly as captured.
        itemScope.render(
            label,
            leadingIcon,
            enabled,
            active,
            pressSource,
            textField,
            trailingIcon,
            supportingText,
            prefix,
            suffix,
            interactionSource,
            tint,
            container,
            composer,
            updateChangedFlags(changedFlags.or(1)),
            updateChangedFlags(defaultFlags),
            scrollHint
        )
    }
}
