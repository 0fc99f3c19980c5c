/*
 * Renders the pre-chat form as a Compose column, choosing between two layouts.
 * PreChatFormContainer splits the visible fields into an optional terms-and-conditions entry and
 * PreChatField entries sorted by their order. When terms is the only visible field, a fixed column
 * pushes it to the bottom below the title. Otherwise a lazy list shows the title, then each field,
 * then the terms. Each regular field goes through PreChatFieldItem, which picks a composable by
 * class and type and wires the keyboard action that moves focus down or clears it;
 * submission-receipt mode makes fields read-only or disabled.
 */
package com.salesforce.android.smi.ui.internal.screens.prechat

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.ImeAction
import com.salesforce.android.smi.network.data.domain.prechat.FormField
import com.salesforce.android.smi.network.data.domain.prechat.PreChatField
import com.salesforce.android.smi.network.data.domain.prechat.PreChatFieldType
import com.salesforce.android.smi.network.data.domain.prechat.choicelist.ChoiceListField
import com.salesforce.android.smi.network.data.domain.prechat.termsAndConditions.TermsAndConditions
import com.salesforce.android.smi.ui.internal.screens.prechat.components.PreChatTitle
import com.salesforce.android.smi.ui.internal.screens.prechat.fields.PreChatCheckboxField
import com.salesforce.android.smi.ui.internal.screens.prechat.fields.PreChatSelectionField
import com.salesforce.android.smi.ui.internal.screens.prechat.fields.PreChatTextField
import com.salesforce.android.smi.ui.internal.screens.prechat.fields.TermsAndConditionsField
import com.salesforce.android.smi.ui.internal.screens.prechat.util.mapToKeyboardType
import com.salesforce.android.smi.ui.internal.theme.SMIDimens

@Composable
internal fun PreChatFormContainer(
    modifier: Modifier = Modifier,
    visibleFields: List<FormField>,
    displayValidationErrors: Boolean,
    viewMode: PreChatViewMode
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(SMIDimens.Padding.dp16)
    ) {
        // Only the first terms entry is used; any further ones are ignored, and the value is null
        // when there is none.
        val termsAndConditionsField =
            visibleFields.filterIsInstance<TermsAndConditions>().firstOrNull()

        // Entries that are neither PreChatField nor TermsAndConditions are dropped here. sortedBy
        // is stable, so fields with equal order keep their incoming order.
        val sortedFields = visibleFields.filterIsInstance<PreChatField>().sortedBy { it.order }

        // The count covers all visible fields, not just known types. For example, [terms] gives
        // the static layout, [terms, text] gives the lazy one, and an empty list gives a lazy list
        // holding only the title.
        if (visibleFields.size == 1 && termsAndConditionsField != null) {
            StaticColumnLayout(viewMode, termsAndConditionsField, displayValidationErrors)
        } else {
            LazyColumnLayout(viewMode, termsAndConditionsField, displayValidationErrors, sortedFields)
        }
    }
}

@Composable
private fun StaticColumnLayout(
    viewMode: PreChatViewMode,
    termsAndConditionsField: TermsAndConditions,
    displayValidationErrors: Boolean,
) {
    Column {
        PreChatTitle(viewMode)

        // weight(1f) takes all the height the Column has left, pushing the terms field to the
        // bottom of the screen. The test tag lets UI tests detect which layout was chosen.
        Spacer(
            modifier = Modifier
                .testTag(TERMS_ONLY_SPACER)
                .weight(1f)
        )

        // Arguments are positional here, so their order must match the parameter order of
        // TermsAndConditionsField.
        TermsAndConditionsField(
            Modifier,
            termsAndConditionsField,
            viewMode == PreChatViewMode.SubmissionReceipt,
            displayValidationErrors
        )
    }
}

@Composable
private fun LazyColumnLayout(
    viewMode: PreChatViewMode,
    termsAndConditionsField: TermsAndConditions?,
    displayValidationErrors: Boolean,
    sortedFields: List<PreChatField>
) {
    // Read during composition; the keyboard lambdas below capture this instance.
    val focusManager: FocusManager = LocalFocusManager.current

    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .padding(SMIDimens.Padding.dp4)
    ) {
        item {
            PreChatTitle(viewMode)
        }

        // Only regular fields are counted, not the terms item. With three fields, indices 0 and 1
        // get Next and index 2 gets Done.
        itemsIndexed(sortedFields) { index, field ->
            val isLastRegularField = index == sortedFields.lastIndex

            PreChatFieldItem(
                viewMode = viewMode,
                displayValidationErrors = displayValidationErrors,
                field = field,
                // The last field finishes input; every other field moves focus on.
                imeAction = if (!isLastRegularField) {
                    ImeAction.Next
                } else {
                    ImeAction.Done
                },
                keyboardActions = KeyboardActions(
                    onDone = { focusManager.clearFocus() },
                    onNext = { focusManager.moveFocus(FocusDirection.Down) },
                )
            )
        }

        // Terms are added as one item after all regular fields and get no keyboard action.
        termsAndConditionsField?.let {
            item {
                TermsAndConditionsField(
                    termsAndConditions = it,
                    isReadOnly = viewMode == PreChatViewMode.SubmissionReceipt,
                    isEnabled = viewMode != PreChatViewMode.SubmissionReceipt,
                )
            }
        }
    }
}

@Composable
private fun PreChatFieldItem(
    viewMode: PreChatViewMode,
    displayValidationErrors: Boolean,
    field: FormField,
    imeAction: ImeAction,
    keyboardActions: KeyboardActions,
) {
    // The ChoiceListField check comes first, so a choice list is shown as a selection field even
    // though it would also match the PreChatField branch. The selection field receives the IME
    // options but not the keyboard actions.
    if (field is ChoiceListField) {
        PreChatSelectionField(
            isSubmitted = viewMode == PreChatViewMode.SubmissionReceipt,
            preChatField = field,
            displayValidationErrors = displayValidationErrors,
            imeOptions = ImeOptions(
                keyboardType = field.mapToKeyboardType(),
                imeAction = imeAction
            )
        )
    } else if (field is PreChatField) {
        when (field.type) {
            // A field of type ChoiceList that is not a ChoiceListField object falls through to a
            // plain text field.
            PreChatFieldType.Text,
            PreChatFieldType.Number,
            PreChatFieldType.ChoiceList,
            PreChatFieldType.Phone,
            PreChatFieldType.Email -> {
                PreChatTextField(
                    preChatField = field,
                    readOnly = viewMode == PreChatViewMode.SubmissionReceipt,
                    displayValidationErrors = displayValidationErrors,
                    keyboardActions = keyboardActions,
                    imeOptions = ImeOptions(
                        keyboardType = field.mapToKeyboardType(),
                        imeAction = imeAction
                    )
                )
            }

            PreChatFieldType.Checkbox -> {
                // Checkboxes get no IME options or keyboard actions, and in receipt mode they are
                // disabled rather than read-only.
                PreChatCheckboxField(
                    field = field,
                    disabled = viewMode == PreChatViewMode.SubmissionReceipt,
                )
            }

            else -> {
                // Other field types are not rendered.
            }
        }
    }
}

/**
 * Public so tests can find the spacer that only the terms-only layout adds.
 */
const val TERMS_ONLY_SPACER = "TERMS_ONLY_SPACER"
