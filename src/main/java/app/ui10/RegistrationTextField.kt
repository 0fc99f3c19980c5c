package app.ui10

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import app.theme3.ThemeAccessors

/**
 * A form's labelled text field (the driver form's name, e-mail and phone fields): the label above the app's
 * TextInputField, which shows [placeholder] while the value is empty. Without [allowPaste] the field's text
 * toolbar is hidden, so the value can't be pasted in.
 */
@Composable
fun RegistrationTextField(
    modifier: Modifier = Modifier,
    textFieldModifier: Modifier = Modifier,
    label: Int,
    value: String,
    onValueChange: (String) -> Unit,
    placeholder: String? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    isError: Boolean = false,
    readOnly: Boolean = false,
    allowPaste: Boolean = true,
) {
    Column(modifier = modifier) {
        Text(
            text = stringResource(label),
            modifier = Modifier.padding(bottom = 4.dp),
            color = ThemeAccessors.getColorsLocal().text.secondary,
            style = ThemeAccessors.getTypographyLocal().body,
        )
        TextInputField(
            modifier = textFieldModifier.fillMaxWidth(),
            value = value,
            onValueChange = onValueChange,
            label = placeholder,
            keyboardOptions = keyboardOptions,
            visualTransformation = visualTransformation,
            isError = isError,
            readOnly = readOnly,
            showTextToolbar = allowPaste,
        )
    }
}
