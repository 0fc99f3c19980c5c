/*
 * Composes the decoration around a text field: a padded, full-width box holding an optional
 * placeholder and then the field itself. Its invoke follows Compose's change-bit protocol: it
 * first records whether the inner field lambda changed, then either runs the box content or skips
 * the group. The placeholder color follows the focus flag.
 */
package app.textfield

import runtime.shouldExecute
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3

class InputFieldWithPlaceholder(
    val padding: PaddingValues,
    val alignment: Alignment,
    val text: String,
    val placeholder: String?,
    val focused: Boolean,
    val focusedColor: Color,
    val unfocusedColor: Color,
    val textStyle: TextStyle,
) : Function3<Function2<Composer, Int, Unit>, Composer, Int, Unit> {

    override fun invoke(
        innerTextField: Function2<Composer, Int, Unit>,
        composer: Composer,
        changed: Int,
    ) {
        var changed = changed
        // When the caller left both bits of mask 6 clear, the composer is asked about
        // innerTextField: 4 is set if it differs from the last composition, 2 if it does not.
        if ((changed and 6) == 0) {
            changed =
                changed or (if (composer.changed(innerTextField)) 4 else 2)
        }
        // Infix and binds tighter than !=, so this tests (changed and 19) != 18; changed = 18
        // gives false, while changed = 20 gives 16 and so true.
        if (composer.shouldExecute(changed and 1, changed and 19 != 18)) {
            // The source-form body runs as a composable lambda in the composer passed in.
            val content: @Composable () -> Unit = {
            Box(
                modifier = Modifier
                    .padding(padding)
                    .fillMaxWidth(),
                contentAlignment = alignment
            ) {
                // Placeholder is shown only while the field is empty
                if (text.isEmpty() && !placeholder.isNullOrEmpty()) {
                    Text(
                        text = placeholder,
                        modifier = Modifier
                            .semantics { contentDescription = placeholder },
                        color = if (focused) focusedColor else unfocusedColor,
                        style = textStyle
                    )
                }
                // Only the bits under mask 14 are forwarded, so changed = 22 reaches the inner
                // field as 6.
                innerTextField(composer, changed and 0xe)
            }
            }
            @Suppress("UNCHECKED_CAST")
            (content as (Composer, Int) -> Unit)(composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
