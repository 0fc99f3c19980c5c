/*
 * Renders the pre-chat terms and conditions block: an optional markdown label, followed by a
 * checkbox bound to the same field object when the field is marked required. The column merges its
 * children into one accessibility node whose description reflects whether the terms are checked. A
 * preview builds sample data, sets its input and validates it before rendering.
 */
package com.salesforce.android.smi.ui.internal.screens.prechat.fields

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.salesforce.android.smi.network.data.domain.prechat.termsAndConditions.TermsAndConditions
import com.salesforce.android.smi.ui.R
import com.salesforce.android.smi.ui.internal.common.component.LocalViewComponents
import com.salesforce.android.smi.ui.internal.common.markdown.DefaultMarkdownRoot
import com.salesforce.android.smi.ui.internal.common.preview.ExcludeFromJacocoGeneratedReport
import com.salesforce.android.smi.ui.internal.common.preview.PreviewTestData
import com.salesforce.android.smi.ui.internal.screens.prechat.components.FormCheckbox
import com.salesforce.android.smi.ui.internal.theme.SMITheme
import com.salesforce.android.smi.ui.internal.theme.branding

/**
 * isEnabled defaults to false, so unless a caller passes true the checkbox is shown disabled.
 * Passing isReadOnly as true stops the checkbox from writing user input.
 */
@Composable
fun TermsAndConditionsField(
    modifier: Modifier = Modifier,
    termsAndConditions: TermsAndConditions,
    isReadOnly: Boolean = false,
    isEnabled: Boolean = false,
) {
    val viewComponents = LocalViewComponents.current
    val ctx = LocalContext.current
    Column(
        modifier = modifier
            .fillMaxWidth()
            .semantics(mergeDescendants = true) {
                // The string is picked from isChecked when the semantics block runs, so it follows
                // the field's checked state at that time.
                val accessibility =
                    if (termsAndConditions.isChecked) {
                        ctx.getString(R.string.smi_terms_and_conditions_accepted_accessibility)
                    } else {
                        ctx.getString(R.string.smi_terms_and_conditions_not_accepted_accessibility)
                    }
                contentDescription = accessibility
            },
    ) {
        // A null label skips the markdown entirely, leaving only the checkbox, if it is shown.
        termsAndConditions.label?.let {
            viewComponents.MarkdownContent(it) {
                // Overrides the text style for the markdown subtree so it uses bodyMedium in the
                // branding pre-chat text colour.
                CompositionLocalProvider(
                    LocalTextStyle provides MaterialTheme.typography.bodyMedium.copy(
                        color = MaterialTheme.branding.preChat.prechatText,
                    ),
                ) {
                    DefaultMarkdownRoot(content = it)
                }
            }
        }
        // Checkbox
        if (termsAndConditions.isTermsAndConditionsRequired == true) {
            // Reached only when isTermsAndConditionsRequired is exactly true; a null or false
            // value hides the checkbox.
            FormCheckbox(
                formField = termsAndConditions,
                disabled = !isEnabled,
                updateUserInput = !isReadOnly,
            )
        }
    }
}

@Composable
@ExcludeFromJacocoGeneratedReport
private fun TermsAndConditionsPreview() {
    val termsField = PreviewTestData.termsAndConditionsField
    // The input is set before validate runs, so errorType reflects the value just assigned rather
    // than the sample's starting state.
    termsField.userInput = "false"
    termsField.errorType = termsField.validate()
    SMITheme {
        // Default flags apply here, so if the sample field is required, the preview shows a
        // disabled checkbox that still updates user input.
        TermsAndConditionsField(modifier = Modifier, termsAndConditions = termsField)
    }
}
