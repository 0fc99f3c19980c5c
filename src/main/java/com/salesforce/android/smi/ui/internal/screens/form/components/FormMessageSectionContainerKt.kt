/*
 * Shows one form section at full size: the section's input fills the space above a footer that
 * holds a back button, a progress bar and a next or submit button. The container owns the
 * validation error state. The progress button's click sets that state through onValidated, and it
 * flows down into FormMessageSection and into the container's accessibility description. Moving
 * between sections is left to the caller through moveSection with a SectionDirection. After a
 * valid step, the shared FocusRequester returns focus to the container.
 */
package com.salesforce.android.smi.ui.internal.screens.form.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.Input
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.InputSection
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.FormFormat
import com.salesforce.android.smi.ui.R
import com.salesforce.android.smi.ui.internal.common.component.ActionButton
import com.salesforce.android.smi.ui.internal.common.domain.extensions.getMessageContent
import com.salesforce.android.smi.ui.internal.common.preview.ExcludeFromJacocoGeneratedReport
import com.salesforce.android.smi.ui.internal.common.preview.PreviewTestData
import com.salesforce.android.smi.ui.internal.screens.form.util.mapToString
import com.salesforce.android.smi.ui.internal.theme.SMIDimens
import com.salesforce.android.smi.ui.internal.theme.SMITheme
import com.salesforce.android.smi.ui.internal.theme.branding

/**
 * progress is handed straight to the progress bar, and section.submitForm decides whether the last
 * button sends Submit or Next.
 */
@Composable
internal fun FormMessageSectionContainer(
    modifier: Modifier = Modifier,
    progress: Float,
    moveSection: (SectionDirection) -> Unit,
    section: InputSection.SingleInputSection
) {
    // Keyed on section, so when the caller passes a different section the error resets to null and
    // an error from the previous section is not shown on the new one.
    var validationError: Input.ValidationError? by remember(section) {
        mutableStateOf<Input.ValidationError?>(null)
    }
    val view = LocalView.current
    val context = view.context
    // Remembered without a key, so the same requester survives section changes; it is attached to
    // the Column below and handed to FormProgressButton.
    val formSection = remember { FocusRequester() }

    // submitForm is nullable here; comparing with true treats null as false, so such a section
    // shows Next.
    val submitForm = section.submitForm == true

    // Rebuilt on every recomposition from the input's label title and the mapped error text, so
    // the description follows the latest validationError.
    val title = context.getString(R.string.smi_form_error_accessibility, section.input.label.title, validationError?.mapToString(view.context))
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(SMIDimens.Padding.dp12)
            .background(MaterialTheme.branding.form.formBackground)
            // Announces the current validation error to accessibility services
            .semantics {
                contentDescription = title
                // Assertive means a changed description, such as a new error after a failed step,
                // is announced right away rather than waiting for current speech.
                liveRegion = LiveRegionMode.Assertive
            }
            .focusRequester(formSection),
        verticalArrangement = Arrangement.spacedBy(SMIDimens.Padding.dp12),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // weight(1f) gives the input row all the height left after the footer row is measured,
        // keeping the footer pinned at the bottom.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
        ) {
            FormMessageSection(
                section = section,
                validationError = validationError,
            )
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(SMIDimens.Padding.dp12),
            verticalAlignment = Alignment.CenterVertically
        ) {
            ActionButton(
                text = stringResource(id = R.string.smi_form_message_footer_back),
                containerColor = MaterialTheme.branding.form.formBackButton,
                contentColor = MaterialTheme.branding.form.formBackButtonText,
                contentPadding = PaddingValues(SMIDimens.Padding.dp4),
                onClick = {
                    moveSection(SectionDirection.Back)
                }
            )
            // Filled by the progress fraction; with 0.5f the bar is half drawn. A zero gap, a butt
            // cap and an empty stop indicator give a plain continuous bar.
            LinearProgressIndicator(
                progress = { progress },
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                color = MaterialTheme.branding.form.formProgressBarForeground,
                trackColor = MaterialTheme.branding.form.formCellIconBackgroundDisabled,
                strokeCap = StrokeCap.Butt,
                gapSize = 0.dp,
                drawStopIndicator = {}
            )
            FormProgressButton(
                submit = submitForm,
                section = section,
                moveSection = moveSection,
                formSection = formSection,
                onValidated = {
                    validationError = it
                }
            )
        }

    }
}

@Composable
@ExcludeFromJacocoGeneratedReport
private fun FormMessageSectionContainerPreview() {
    // Takes the first section of the preview form entry and casts it to the single-input case,
    // which the container requires.
    val section = (PreviewTestData.formEntry.getMessageContent() as FormFormat.InputsFormat).sections.first() as InputSection.SingleInputSection
    val input = section.input as Input.TextInput
    // Sets the text input to 100 lines (0 through 99) to preview how long content behaves in the
    // weighted input row.
    input.value = (0 until 100).joinToString("\n")

    SMITheme {
        FormMessageSectionContainer(
            progress = 0.5f,
            moveSection = {},
            section = section
        )
    }
}

/**
 * Draws the next or submit button and runs validation before any navigation. The label and both
 * colours are picked by submit.
 */
@Composable
private fun FormProgressButton(
    submit: Boolean,
    section: InputSection,
    moveSection: (SectionDirection) -> Unit,
    formSection: FocusRequester,
    onValidated: (Input.ValidationError?) -> Unit,

) {
    // The click always reports the validation result, so a null result clears an earlier error and
    // a non-null one shows it. Navigation happens only when the result is null.
    ActionButton(
        text = stringResource(
            id = if (submit) {
                R.string.smi_form_message_footer_submit
            } else {
                R.string.smi_form_message_footer_next
            }
        ),
        containerColor = if (submit) {
            MaterialTheme.branding.form.formSubmitButton
        } else {
            MaterialTheme.branding.form.formNextButton
        },
        contentColor = if (submit) {
            MaterialTheme.branding.form.formSubmitButtonText
        } else {
            MaterialTheme.branding.form.formNextButtonText
        },
        onClick = {
            val validation = section.validate()
            onValidated(validation)
            if (validation == null) {
                if (submit) {
                    // Only a section flagged submitForm sends Submit; every other valid section
                    // sends Next.
                    moveSection(SectionDirection.Submit)
                } else {
                    moveSection(SectionDirection.Next)
                }
                // Called after moveSection, so focus moves to the container once the caller has
                // been told to change section.
                formSection.requestFocus()
            }
        },
        contentPadding = PaddingValues(SMIDimens.Padding.dp4)
    )
}
