package app.ui10

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

/**
 * A form field with its label above it: the label from labelRes, then TextInputField with the value, its
 * placeholder (the field's hint), keyboard options and actions, error state and visual transformation;
 * textFieldModifier applies to the field itself.
 */
@Composable
fun LabeledTextField(
    modifier: Modifier = Modifier,
    textFieldModifier: Modifier = Modifier,
    labelRes: Int,
    value: String,
    onValueChange: (String) -> Unit,
    placeholder: String? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions? = null,
    isError: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
) {
    Column(modifier) {
        Text(text = stringResource(labelRes), modifier = Modifier.padding(bottom = 8.dp))
        TextInputField(
            modifier = textFieldModifier,
            value = value,
            onValueChange = onValueChange,
            label = placeholder,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            visualTransformation = visualTransformation,
            isError = isError,
        )
    }
}
