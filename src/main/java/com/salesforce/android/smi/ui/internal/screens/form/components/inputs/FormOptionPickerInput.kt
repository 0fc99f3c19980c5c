/*
 * Shows a single-choice option picker for a form input, with the selection held in state keyed by
 * the input's id, so switching to another input starts from that input's own value. Tapping an
 * item toggles it on or off.
 */
package com.salesforce.android.smi.ui.internal.screens.form.components.inputs

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.Input
import com.salesforce.android.smi.ui.internal.theme.icons

@Composable
fun FormOptionPickerInput(optionPickerInput: Input.OptionPickerInput, error: Input.ValidationError?) {
    val selectedOption = remember(optionPickerInput.id) { mutableStateOf(optionPickerInput.value) }
    // Copies the selection into the input on every recomposition, so the form always reads the
    // latest pick.
    optionPickerInput.value = selectedOption.value
    FormOptionPicker(
        optionItems = optionPickerInput.optionItems,
        selectedOptionItem = selectedOption.value,
        validationError = error,
        icon = MaterialTheme.icons.check,
        // Selecting the already selected option clears the selection
        onItemSelected = { option ->
            selectedOption.value = if (selectedOption.value == option) null else option
        }
    )
}
