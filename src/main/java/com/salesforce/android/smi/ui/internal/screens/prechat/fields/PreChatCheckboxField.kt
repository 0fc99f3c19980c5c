package com.salesforce.android.smi.ui.internal.screens.prechat.fields

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewLightDark
import com.salesforce.android.smi.network.data.domain.prechat.PreChatField
import com.salesforce.android.smi.ui.internal.common.preview.ExcludeFromJacocoGeneratedReport
import com.salesforce.android.smi.ui.internal.common.preview.PreviewTestData
import com.salesforce.android.smi.ui.internal.screens.prechat.components.FormCheckbox
import com.salesforce.android.smi.ui.internal.theme.SMITheme

/**
 * Implementation of a FormCheckbox that allows for input from the user.
 *
 * @param modifier Modifier for the component.
 * @param field The [PreChatField] shown by the checkbox.
 * @param disabled The disabled value of the prechat field OR-ed with the negation of [PreChatField.isEditable].
 * @param checked The checked value of the prechat field.
 */
@Composable
internal fun PreChatCheckboxField(
    modifier: Modifier = Modifier,
    field: PreChatField,
    disabled: Boolean = false,
    checked: Boolean = false
) {
    // A field that is not editable is always passed as disabled, whatever disabled value the
    // caller gives.
    FormCheckbox(
        formField = field,
        modifier = modifier,
        disabled = disabled || !field.isEditable,
        updateUserInput = field.isEditable
    )
}

/**
 * Preview-only code, kept out of the coverage report.
 */
@ExcludeFromJacocoGeneratedReport
@PreviewLightDark
@Composable
private fun PreChatCheckboxFieldPreview() {
    val field = PreviewTestData.preChatField
    SMITheme {
        // Uses the defaults, so the preview shows an unchecked box that is disabled only if the
        // test field is not editable.
        PreChatCheckboxField(modifier = Modifier, field = field)
    }
}
