/*
 * Renders a select-type form input as an option picker and keeps the chosen options in Compose
 * state, writing them back to the input on every recomposition. A tap hands the option to
 * toggleOption, which returns the new selection list; that list replaces the state and is written
 * back on the next recomposition.
 */
package com.salesforce.android.smi.ui.internal.screens.form.components.inputs

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.Input
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.OptionItem.TypedOptionItem
import com.salesforce.android.smi.ui.internal.theme.icons

@Composable
internal fun FormSelectInput(
    selectInput: Input.SelectInput,
    validationError: Input.ValidationError?
) {
    // Keying remember on the input id restarts the selection from the input's stored value
    // whenever a different input is shown here.
    var value by remember(selectInput.id) { mutableStateOf(selectInput.value) }
    selectInput.value = value

    // Both selection modes currently use the same check icon.
    val checkIcon = when (selectInput.multipleSelection) {
        true -> MaterialTheme.icons.check
        false -> MaterialTheme.icons.check
    }

    val list: List<TypedOptionItem.TitleOptionItem> = selectInput.optionItems
    FormOptionPicker(
        optionItems = list,
        selectedOptionItems = value,
        validationError = validationError,
        icon = checkIcon
    ) {
        value = value.toggleOption(selectInput, it)
    }
}

private fun List<TypedOptionItem.TitleOptionItem>.toggleOption(
    selectInput: Input.SelectInput,
    optionItem: TypedOptionItem.TitleOptionItem,
): List<TypedOptionItem.TitleOptionItem> {
    val mutableList: MutableList<TypedOptionItem.TitleOptionItem> =
        selectInput.value.toMutableList()
    // Options are matched by optionId, so tapping an item whose id is already selected deselects
    // it.
    val pos = mutableList.indexOfFirst { it.optionId == optionItem.optionId }

    // Example: in single selection with [A] selected, tapping B clears the list and adds B, giving
    // [B]; tapping B again removes it, giving [].
    if (pos == -1) {
        if (selectInput.multipleSelection) {
            mutableList.add(optionItem)
        } else {
            mutableList.clear()
            mutableList.add(optionItem)
        }
    } else {
        mutableList.removeAt(pos)
    }
    return mutableList
}
