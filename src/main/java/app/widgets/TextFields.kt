package app.widgets

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.ui10.TextInputField

/**
 * The app's text field with its title from a string resource, in the form that the compiled cards call it
 * (TextFields.textField): the arguments in source order, the composer, three changed words and the mask of the
 * arguments left at their defaults. The start-charger card passes the modifier, the title, the value and its change
 * action, the keyboard options and actions, the alignment, the text alignment (a TextAlign value: 1 Left to 6 End, as TextAlign.values() lists them) and whether the field
 * is enabled; it leaves the others at their defaults, so they are taken as TextInputField's own.
 */
object TextFields {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun textField(
        modifier: Modifier?, padding: Any?, titleRes: Int, value: String, onValueChange: (Any?) -> Unit,
        placeholder: Any?, keyboardOptions: KeyboardOptions?, keyboardActions: KeyboardActions?, alignment: Alignment?,
        textAlign: Int, p11: Any?, p12: Boolean, p13: Boolean, p14: Boolean, p15: Any?, p16: Any?, p17: Boolean,
        enabled: Boolean, p19: Any?, p20: Any?, p21: Any?, p22: Any?, p23: Any?, p24: Any?, p25: Any?, p26: Boolean,
        composer: Composer, changed: Int, changed1: Int, changed2: Int, defaults: Int,
    ) {
        val content: @Composable () -> Unit = {
            TextInputField(
                modifier = modifier ?: Modifier,
                value = value,
                onValueChange = { onValueChange(it) },
                label = stringResource(titleRes),
                keyboardOptions = keyboardOptions ?: KeyboardOptions.Default,
                keyboardActions = keyboardActions,
                alignment = alignment ?: Alignment.CenterStart,
                textAlign = TextAlign.values().getOrNull(textAlign - 1) ?: TextAlign.Start,
                enabled = if (defaults and (1 shl 17) != 0) true else enabled,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
