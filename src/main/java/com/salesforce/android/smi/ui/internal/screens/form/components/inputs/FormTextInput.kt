/*
 * Renders one text input of a form message as a Material outlined text field. The edited text
 * lives in Compose state keyed by the input's id, and is copied back onto the TextInput model on
 * every recomposition. Each edit is cut to the input's maximum character count before it is
 * stored, and then the caller is notified through onInputChanged. Required inputs get different
 * label and accessibility strings. A validation error switches the field to its error state and is
 * shown as supporting text, and a length counter appears near the limit. The keyboard type comes
 * from the form's own enum through a private mapper.
 */
package com.salesforce.android.smi.ui.internal.screens.form.components.inputs

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.Input.TextInput
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.Input.ValidationError
import com.salesforce.android.smi.ui.R
import com.salesforce.android.smi.ui.internal.common.preview.ExcludeFromJacocoGeneratedReport
import com.salesforce.android.smi.ui.internal.common.preview.PreviewTestData
import com.salesforce.android.smi.ui.internal.screens.form.util.mapToString
import com.salesforce.android.smi.ui.internal.theme.SMITheme
import com.salesforce.android.smi.ui.internal.theme.getBranding

@Composable
internal fun FormTextInput(
    modifier: Modifier = Modifier,
    textInput: TextInput,
    validationError: ValidationError?,
    onInputChanged: () -> Unit,
) {
    val identifier = textInput.id
    // Keyed on the input id, so the state is rebuilt only when a different input is shown here.
    // The cursor starts after any existing value: a value of "abc" gives a selection at offset 3,
    // and a null value gives empty text with the cursor at 0.
    var textState by remember(identifier) {
        mutableStateOf(
            TextFieldValue(
                text = textInput.value ?: "",
                selection = TextRange(textInput.value?.length ?: 0)
            )
        )
    }
    // Runs on every recomposition, not only on edits, so the model always carries the text
    // currently held in state when the rest of the form reads it.
    textInput.value = textState.text

    val isMultiline = textInput.textInputType == TextInput.TextInputType.Multiline

    // Only an explicit true counts as required; a null required flag gets the plain title.
    val labelText = if (textInput.required == true) {
        stringResource(R.string.smi_form_message_required, textInput.label.title)
    } else {
        textInput.label.title
    }

    val accessibilityText = if (textInput.required == true) {
        stringResource(
            R.string.smi_form_message_text_input_required_accessibility,
            textInput.label.title
        )
    } else {
        stringResource(R.string.smi_form_message_text_input_accessibility, textInput.label.title)
    }

    OutlinedTextField(
        value = textState,
        onValueChange = {
            val maximumCharacterCount = textInput.maximumCharacterCount
            textState = if (maximumCharacterCount != null) {
                // The character limit is applied here on every change, and onInputChanged is
                // invoked afterwards whether or not anything was cut.
                val maxLength = maximumCharacterCount.toInt()
                // Example: with a limit of 10 and 14 characters pasted, maxOffset is 10 and only
                // the first 10 characters are kept. A 6-character text keeps all 6.
                val maxOffset = it.text.length.coerceAtMost(maxLength)
                it.copy(
                    text = it.text.substring(0, maxOffset)
                )
            } else {
                it
            }
            onInputChanged.invoke()
        },
        modifier = modifier
            .fillMaxWidth()
            .semantics {
                // The announced description is the required or optional accessibility string
                // chosen above, built from the label title.
                contentDescription = accessibilityText
            },
        label = { Text(labelText) },
        placeholder = { textInput.placeholder?.let { Text(it) } },
        prefix = { textInput.prefixText?.let { Text(it) } },
        supportingText = {
            Row(
                modifier = Modifier.fillMaxWidth(),
            ) {
                // Weight 1 lets the error text fill the free width, which pushes the counter to
                // the row's end. With no error it shows an empty string, so the row still lays
                // out.
                Text(
                    modifier = Modifier.weight(1f),
                    text = validationError?.mapToString(LocalContext.current) ?: "",
                )

                val maximumCharacterCount = textInput.maximumCharacterCount?.toInt()
                val currentLength = textState.text.length
                // The counter only appears once 80% of the allowed length is used
                if (maximumCharacterCount != null &&
                    currentLength.toDouble() / maximumCharacterCount >= .8
                ) {
                    // Example: with a limit of 50 the counter first shows at 40 characters (40 /
                    // 50 = 0.8), formatted from the current length and the limit. It turns to the
                    // theme's error color while a validation error is present.
                    Text(
                        text = stringResource(
                            R.string.smi_form_message_divider,
                            currentLength,
                            maximumCharacterCount
                        ),
                        color = if (validationError != null) {
                            MaterialTheme.colorScheme.error
                        } else {
                            MaterialTheme.getBranding().form.formInputFooterLabel
                        },
                        textAlign = TextAlign.End,
                        style = MaterialTheme.typography.labelSmall,
                    )
                }
            }
        },
        isError = validationError != null,
        keyboardOptions = KeyboardOptions.Default.copy(
            keyboardType = textInput.keyboardType.mapToKeyboardType(),
        ),
        singleLine = !isMultiline,
        colors = OutlinedTextFieldDefaults.colors(
            focusedTextColor = MaterialTheme.getBranding().form.formInputText,
            unfocusedTextColor = MaterialTheme.getBranding().form.formInputText,
            focusedBorderColor = MaterialTheme.getBranding().form.formInputBorderActive,
            unfocusedBorderColor = MaterialTheme.getBranding().form.formInputBorder,
            errorBorderColor = MaterialTheme.getBranding().form.formInputBorderError,
            focusedLabelColor = MaterialTheme.getBranding().form.formTitleText,
            unfocusedLabelColor = MaterialTheme.getBranding().form.formTitleText,
        ),
    )
}

/**
 * A null or any other unlisted value falls back to plain text. NumbersAndPunctuation and
 * DecimalPad both map to the decimal keyboard.
 */
private fun TextInput.TextKeyboardType?.mapToKeyboardType(): KeyboardType =
    when(this) {
        TextInput.TextKeyboardType.AsciiCapable -> KeyboardType.Ascii
        TextInput.TextKeyboardType.NumbersAndPunctuation -> KeyboardType.Decimal
        TextInput.TextKeyboardType.URL -> KeyboardType.Uri
        TextInput.TextKeyboardType.NumberPad -> KeyboardType.Number
        TextInput.TextKeyboardType.PhonePad -> KeyboardType.Phone
        TextInput.TextKeyboardType.EmailAddress -> KeyboardType.Email
        TextInput.TextKeyboardType.DecimalPad -> KeyboardType.Decimal
        else -> KeyboardType.Text
    }

// region Preview
@ExcludeFromJacocoGeneratedReport
@Preview(
    name = "FormTextInput: Text",
    showBackground = true,
    backgroundColor = 0xFFFFFFFF,
)
@Composable
private fun FormTextInputPreview() {
    // The preview shows the shared sample input with no validation error and a no-op change
    // callback, wrapped in the SDK theme so that the branding colors resolve.
    val textInput = PreviewTestData.input
    SMITheme {
        FormTextInput(
            textInput = textInput,
            validationError = null,
            onInputChanged = { },
        )
    }
}
// endregion
