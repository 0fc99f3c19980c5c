package components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import app.theme3.ThemeAccessors
import app.ui.components.rememberKeyboardVisibility
import app.ui10.TextInputField

/**
 * A form's field: the [label] resource above the app's TextInputField, which shows [placeholder] while the value is
 * empty. [isFocused] gives the field its focused look (the form keeps which field is focused); a read-only field
 * (a date or a choice that a picker sets) reports taps through [onClick]; more than one line of [maxLines] lets the
 * value wrap. [trailingIcon] ends the field (a picker's arrow, a PIN's visibility toggle); a field not [enabled] takes
 * no input.
 */
@Composable
fun FormField(
    modifier: Modifier = Modifier,
    textFieldModifier: Modifier = Modifier,
    label: Int,
    value: String,
    onValueChange: (String) -> Unit = {},
    placeholder: String? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions? = null,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    alignment: Alignment = Alignment.CenterStart,
    maxLines: Int = 1,
    isError: Boolean = false,
    readOnly: Boolean = false,
    isFocused: Boolean = false,
    onClick: () -> Unit = {},
    trailingIcon: (@Composable () -> Unit)? = null,
    enabled: Boolean = true,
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
            keyboardActions = keyboardActions,
            alignment = alignment,
            visualTransformation = visualTransformation,
            isError = isError,
            readOnly = readOnly,
            singleLine = maxLines <= 1,
            isSelected = isFocused,
            onClick = onClick,
            trailingIcon = trailingIcon,
            enabled = enabled,
        )
    }
}

/** Whether the soft keyboard shows, as a state that follows it (a picker hides itself while the keyboard is up). */
@Composable
fun keyboardAsState(): State<Boolean> = rememberUpdatedState(rememberKeyboardVisibility())
