package app.ui.text

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.theme3.ThemeAccessors
import app.ui10.TextInputField

/**
 * The registration address section's labelled text field in the compiled call form that AddressFormContent makes: 26
 * slots, the composer, three changed-flag words and the defaults mask (a slot whose bit is set takes its default). The
 * slots are TextInputField's, with the label (a string resource shown above the field, as app.ui10's
 * RegistrationTextField lays it out), the outer modifier and the placeholder shown inside the field; [textAlign] is
 * TextAlign's int value. No call passes slots 24 to 26 (each call's mask leaves them to their defaults) and nothing
 * tells what they hold, so the field does not read them.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun RegistrationTextField(
    modifier: Modifier?,
    textFieldModifier: Modifier?,
    label: Int,
    value: String?,
    onValueChange: Function1<Any?, Unit>?,
    placeholder: String?,
    keyboardOptions: KeyboardOptions?,
    keyboardActions: KeyboardActions?,
    alignment: Alignment?,
    textAlign: Int,
    visualTransformation: VisualTransformation?,
    isError: Boolean,
    readOnly: Boolean,
    showTextToolbar: Boolean,
    leadingIcon: (@Composable () -> Unit)?,
    trailingIcon: (@Composable () -> Unit)?,
    singleLine: Boolean,
    enabled: Boolean,
    verticalAlignment: Alignment.Vertical?,
    isSelected: Boolean,
    textColor: Color?,
    hintColor: Color?,
    onClick: Function0<Unit>?,
    slot24: Any?,
    slot25: Any?,
    slot26: Boolean,
    composer: Composer,
    changed: Int,
    changed1: Int,
    changed2: Int,
    default: Int,
) {
    fun given(slot: Int) = default and (1 shl (slot - 1)) == 0
    val content: @Composable () -> Unit = {
        Column(modifier = if (given(1)) modifier ?: Modifier else Modifier) {
            Text(
                text = stringResource(label),
                modifier = Modifier.padding(bottom = 4.dp),
                color = ThemeAccessors.getColorsLocal().text.secondary,
                style = ThemeAccessors.getTypographyLocal().body,
            )
            TextInputField(
                modifier = (if (given(2)) textFieldModifier ?: Modifier else Modifier).fillMaxWidth(),
                value = value ?: "",
                onValueChange = onValueChange ?: {},
                label = if (given(6)) placeholder else null,
                keyboardOptions = if (given(7)) keyboardOptions ?: KeyboardOptions.Default else KeyboardOptions.Default,
                keyboardActions = if (given(8)) keyboardActions else null,
                alignment = if (given(9)) alignment ?: Alignment.CenterStart else Alignment.CenterStart,
                textAlign = if (given(10)) textAlignOf(textAlign) else TextAlign.Start,
                visualTransformation = if (given(11)) visualTransformation ?: VisualTransformation.None else VisualTransformation.None,
                isError = given(12) && isError,
                readOnly = given(13) && readOnly,
                showTextToolbar = if (given(14)) showTextToolbar else true,
                leadingIcon = if (given(15)) leadingIcon else null,
                trailingIcon = if (given(16)) trailingIcon else null,
                singleLine = if (given(17)) singleLine else true,
                enabled = if (given(18)) enabled else true,
                verticalAlignment = if (given(19)) verticalAlignment ?: Alignment.CenterVertically else Alignment.CenterVertically,
                isSelected = if (given(20)) isSelected else null,
                onClick = if (given(23)) onClick ?: {} else ({}),
                textColor = if (given(21)) textColor else null,
                hintColor = if (given(22)) hintColor else null,
            )
        }
    }
    (content as (Composer, Int) -> Unit)(composer, 0)
}

/** TextAlign from its int value (1 left, 2 right, 3 center, 4 justify, 5 start, 6 end). */
private fun textAlignOf(value: Int): TextAlign = when (value) {
    1 -> TextAlign.Left
    2 -> TextAlign.Right
    3 -> TextAlign.Center
    4 -> TextAlign.Justify
    6 -> TextAlign.End
    else -> TextAlign.Start
}
