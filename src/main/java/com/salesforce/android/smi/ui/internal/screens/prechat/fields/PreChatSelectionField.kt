/*
 * Renders a pre-chat choice-list field as a dropdown and keeps the field's userInput in step with
 * the chosen item. An extra "none" entry is added, and the list is sorted by order. The first
 * selection comes from the stored input after submission, or else from the last default value.
 * Until the user picks an item, that selection is written back to userInput on each recomposition.
 * A pick updates the index, the selection and userInput, and the field is re-validated only while
 * errors are shown.
 */
package com.salesforce.android.smi.ui.internal.screens.prechat.fields

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.tooling.preview.Preview
import com.salesforce.android.smi.network.data.domain.prechat.PreChatErrorType
import com.salesforce.android.smi.network.data.domain.prechat.choicelist.ChoiceListField
import com.salesforce.android.smi.network.data.domain.prechat.choicelist.ChoiceListValue
import com.salesforce.android.smi.ui.R
import com.salesforce.android.smi.ui.internal.common.preview.ExcludeFromJacocoGeneratedReport
import com.salesforce.android.smi.ui.internal.common.preview.PreviewTestData
import com.salesforce.android.smi.ui.internal.screens.prechat.components.FormDropdownMenu
import com.salesforce.android.smi.ui.internal.screens.prechat.components.PreChatValidationError
import com.salesforce.android.smi.ui.internal.screens.prechat.util.mapToContentDescription
import com.salesforce.android.smi.ui.internal.screens.prechat.util.mapToLabel
import com.salesforce.android.smi.ui.internal.theme.SMITheme

/**
 * Composes a selection field to collect information from the user
 * before chat session begins.
 */
@Composable
internal fun PreChatSelectionField(
    modifier: Modifier = Modifier,
    isSubmitted: Boolean,
    preChatField: ChoiceListField,
    displayValidationErrors: Boolean = false,
    imeOptions: ImeOptions,
) {
    // Track the validation state so we can re-validate dynamically after the user
    // has made the initial selection.
    val touched = rememberSaveable { mutableStateOf(false) }
    // Keyed on displayValidationErrors, so turning error display on or off re-reads the field's
    // current errorType.
    val validationError = remember(displayValidationErrors) { mutableStateOf(preChatField.errorType) }
    // With order -1 and an empty name, this entry sorts before every choice whose order is not
    // negative, and picking it leaves userInput empty.
    val noneSelectionItem = ChoiceListValue(-1, "", "", true, stringResource(id = R.string.smi_pre_chat_choice_list_none))

    // The list has no remember keys, so it is built once and later changes to choiceListValues are
    // not shown.
    val choices = remember {
        mutableStateOf(preChatField.choiceList.choiceListValues.plus(noneSelectionItem).sortedBy { it.order })
    }
    val selected = remember {
        mutableStateOf(
            if (isSubmitted) {
                // After submission the stored input is matched by name, and the result is null if
                // nothing matches.
                choices.value.find { it.choiceListValueName == preChatField.userInput }
            } else {
                // The list is sorted and this entry is also marked default, so a default from the
                // field wins if its order is not negative (orders -1, 0 and 2 with 2 as the
                // default select order 2).
                choices.value.findLast { it.isDefaultValue }
            }
        )
    }
    // The initial selection is copied into userInput on each recomposition until the first user
    // pick.
    if (!touched.value) {
        // sync user data by default, it will be updated at a later time with the selected value
        selected.value?.choiceListValueName?.let {
            preChatField.userInput = it
        }
    }
    // The index is read after the sync, so it points at the initial selection, or is -1 when
    // userInput matches no name.
    val selectedIndex = remember {
        mutableIntStateOf(choices.value.indexOfFirst { it.choiceListValueName == preChatField.userInput })
    }
    val label = preChatField.mapToLabel()
    val contentDescription = preChatField.mapToContentDescription()
    val fieldModifier = modifier
        .fillMaxWidth()
        .semantics(mergeDescendants = false) {
            this.contentDescription = contentDescription
            liveRegion = LiveRegionMode.Assertive
        }
    // The field is editable only if the field allows edits and the form has not been submitted.
    val enabled = preChatField.isEditable && !isSubmitted
    val errorMessage: @Composable () -> Unit = {
        PreChatValidationError(
            showError = displayValidationErrors,
            validationError = validationError.value,
            label = preChatField.labels.display,
        )
    }

    FormDropdownMenu(
        modifier = fieldModifier,
        isEditable = enabled,
        label = label,
        items = choices.value,
        validationError = validationError.value,
        supportingText = errorMessage,
        selectedIndex = selectedIndex.intValue,
        imeOptions = imeOptions,
        onItemSelected = { index, item ->
            selectedIndex.intValue = index
            selected.value = item
            preChatField.userInput = selected.value?.choiceListValueName ?: ""
            touched.value = true
            if (displayValidationErrors) {
                // The result is stored on the field and in local state, so the error text updates
                // at once.
                preChatField.errorType = preChatField.validate()
                validationError.value = preChatField.errorType
            }
        },
    )
}

@ExcludeFromJacocoGeneratedReport
@Preview
@Composable
private fun PreChatSelectionFieldPreview() {
    // For the preview, a required-field error is set on the sample field before composing it, so
    // the error text is shown.
    with(PreviewTestData.choiceListField) {
        errorType = PreChatErrorType.RequiredField
        SMITheme {
            PreChatSelectionField(
                isSubmitted = false,
                preChatField = this,
                displayValidationErrors = true,
                imeOptions = ImeOptions.Default
            )
        }
    }
}
