/*
 * Decoration lambda for a text field: it receives the inner text field composable and forwards it,
 * with the stored value, state, label, shape and colors, to the decoration box. The unused
 * decoration slots are passed as null, and the change flags for the inner field are computed here
 * so the call can be skipped when nothing changed.
 */
package animation2

import app.text.VisualTransform

class TransitionContent(
    val value: String,
    val enabled: Boolean,
    val visualTransformation: VisualTransform,
    val interactionSource: androidx.compose.foundation.interaction.InteractionSource,
    val label: (androidx.compose.runtime.Composer, Int) -> Unit,
    val shape: androidx.compose.ui.graphics.Shape,
    val colors: FieldColors,
) : ((androidx.compose.runtime.Composer, Int) -> Unit, androidx.compose.runtime.Composer, Int) -> Unit {
    override fun invoke(innerTextField: (androidx.compose.runtime.Composer, Int) -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) {
        var dirty: Int = changed
        // When the caller has not settled the inner field's change bits, they are set here: 4 if
        // its instance changed, else 2.
        if ((dirty and 6) == 0) {
            dirty = dirty or if ((composer as androidx.compose.runtime.Composer).changedInstance(innerTextField)) 4 else 2
        }
        // Skips only when the inner field is flagged unchanged, the masked bits equal 18 and the
        // composer reports skipping.
        if ((dirty and 0x13) == 18 && (composer as androidx.compose.runtime.Composer).skipping) {
            composer.skipToGroupEnd()
        } else {
            // The inner field's change bits are shifted left by 3 into the 0x70 range, matching
            // its place as the second argument.
            TextFieldDecorations.decorationBox(
                value,
                innerTextField,
                enabled,
                false,
                visualTransformation,
                interactionSource,
                label,
                null,
                null,
                shape,
                colors,
                null,
                null,
                composer,
                dirty shl 3 and 0x70,
                100663296,
                196608,
            )
        }
    }
}
