/*
 * Picks the form input composable that matches the concrete Input subtype and forwards the
 * validation error to it; only the text input also receives onInputChanged.
 */
package com.salesforce.android.smi.ui.internal.screens.form.components.inputs

import androidx.compose.runtime.Composable
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.Input

@Composable
@Suppress("FunctionNaming")
internal fun FormSingleInput(
    input: Input,
    validationError: Input.ValidationError?,
    onInputChanged: () -> Unit,
) {
    // Each branch passes the input already smart-cast to its subtype, so each child composable
    // takes its typed input directly.
    when (input) {
        is Input.DatePickerInput -> FormDatePickerInput(input, validationError)
        is Input.OptionPickerInput -> FormOptionPickerInput(input, validationError)
        is Input.SelectInput -> FormSelectInput(input, validationError)
        is Input.TextInput -> FormTextInput(
            textInput = input,
            validationError = validationError,
            onInputChanged = onInputChanged
        )
    }
}
