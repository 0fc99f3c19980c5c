/*
 * Draws one pre-chat checkbox with its label and a validation message, and writes the checked
 * state back into the given FormField. The checked flag and the error type are Compose state
 * seeded from the field. Each recomposition copies the flag into userInput. A toggle goes through
 * onValueChange, which may change that state and rerun validate.
 */
package com.salesforce.android.smi.ui.internal.screens.prechat.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import com.salesforce.android.smi.network.data.domain.prechat.FormField
import com.salesforce.android.smi.network.data.domain.prechat.PreChatErrorType
import com.salesforce.android.smi.network.data.domain.prechat.PreChatField
import com.salesforce.android.smi.ui.internal.common.domain.extensions.EMPTY_STRING
import com.salesforce.android.smi.ui.internal.common.preview.ExcludeFromJacocoGeneratedReport
import com.salesforce.android.smi.ui.internal.common.preview.PreviewTestData
import com.salesforce.android.smi.ui.internal.screens.prechat.fields.PreChatCheckboxField
import com.salesforce.android.smi.ui.internal.screens.prechat.util.mapToChecked
import com.salesforce.android.smi.ui.internal.screens.prechat.util.mapToContentDescription
import com.salesforce.android.smi.ui.internal.screens.prechat.util.mapToLabel
import com.salesforce.android.smi.ui.internal.theme.SMITheme
import com.salesforce.android.smi.ui.internal.theme.branding

@Composable
internal fun FormCheckbox(
    formField: FormField,
    modifier: Modifier = Modifier,
    validateOnChange: Boolean = false,
    disabled: Boolean = false,
    updateUserInput: Boolean = true
) {
    val preChatBranding = MaterialTheme.branding.preChat

    // Keyed on validateOnChange, so switching that flag re-seeds the shown error from the field
    // and drops any locally held value.
    var errorType by remember(validateOnChange) {
        mutableStateOf(formField.errorType)
    }

    // Seeded once from the field; after that only onValueChange changes it.
    var checked by remember {
        mutableStateOf(formField.mapToChecked())
    }

    // Runs on every recomposition, so userInput is "true" when checked and an empty string
    // otherwise. An unchecked box therefore reads as no input rather than "false".
    formField.userInput = if (checked.toString() == "true") checked.toString() else String.EMPTY_STRING

    val label = formField.mapToLabel()

    val accessibilityString = formField.mapToContentDescription()

    // With updateUserInput false a tap leaves the box and userInput unchanged, though validation
    // still runs when enabled.
    val onValueChange: (Boolean) -> Unit = {
        if (updateUserInput) {
            checked = it
            // Unchecking writes "false" here, but the recomposition triggered by the state change
            // rewrites it to an empty string in the assignment above.
            formField.userInput = it.toString()
        }
        if (validateOnChange) {
            // The result is stored on the field and mirrored into local state so the error text
            // below recomposes.
            formField.errorType = formField.validate()
            errorType = formField.errorType
        }
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            // Checkbox and label are merged into one announced node
            .semantics(mergeDescendants = true) {
                // Assertive makes a changed check state or error be announced at once,
                // interrupting current speech.
                liveRegion = LiveRegionMode.Assertive
            }
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Checkbox(
                checked = checked,
                onCheckedChange = onValueChange,
                modifier = modifier,
                enabled = !disabled,
                colors = CheckboxDefaults.colors(
                    checkedColor = preChatBranding.prechatTextActive,
                    uncheckedColor = preChatBranding.prechatBorder,
                    disabledCheckedColor = preChatBranding.prechatDisabled
                )
            )
            Text(
                text = label,
                modifier = Modifier.semantics {
                    // Overrides the spoken text of the label with the field's own description.
                    contentDescription = accessibilityString
                },
                color = MaterialTheme.branding.preChat.prechatText
            )
        }

        // The error row is shown only when validating on change. The label falls back to an empty
        // string when the field is not a PreChatField.
        PreChatValidationError(
            showError = validateOnChange,
            validationError = errorType,
            label = (formField as? PreChatField)?.labels?.display ?: String.EMPTY_STRING
        )
    }
}

@ExcludeFromJacocoGeneratedReport
@Composable
@Preview(showBackground = true)
private fun FormCheckboxPreview() {
    val termsFormField = PreviewTestData.preChatField
    // Presets a required-field error so the preview starts in the error state.
    termsFormField.errorType = PreChatErrorType.RequiredField
    SMITheme {
        PreChatCheckboxField(
            Modifier,
            termsFormField,
        )
    }
}
