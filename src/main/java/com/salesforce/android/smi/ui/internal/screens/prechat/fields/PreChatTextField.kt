/*
 * Renders one pre-chat form entry as an outlined text input bound to a PreChatField, clipping each
 * edit to the field's maxLength and writing it back to the field object. Local Compose state holds
 * the shown text and cursor, while the field's userInput and errorType keep the same values on the
 * shared object. Validation reruns on each edit only when displayValidationErrors is true. Unless
 * read-only, a character counter appears below the input once the length reaches 80% of the
 * maximum, followed by the validation message. A themed preview uses sample data, and a standalone
 * function sets an assertive live region on a given semantics receiver.
 */
package com.salesforce.android.smi.ui.internal.screens.prechat.fields

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import com.salesforce.android.smi.network.data.domain.prechat.PreChatErrorType
import com.salesforce.android.smi.network.data.domain.prechat.PreChatField
import com.salesforce.android.smi.ui.R
import com.salesforce.android.smi.ui.internal.common.preview.ExcludeFromJacocoGeneratedReport
import com.salesforce.android.smi.ui.internal.common.preview.PreviewTestData
import com.salesforce.android.smi.ui.internal.screens.prechat.components.PreChatValidationError
import com.salesforce.android.smi.ui.internal.screens.prechat.util.mapToContentDescription
import com.salesforce.android.smi.ui.internal.screens.prechat.util.mapToLabel
import com.salesforce.android.smi.ui.internal.theme.SMITheme
import com.salesforce.android.smi.ui.internal.theme.branding

/**
 * Test tag put on the character counter text so UI tests can find it by this name.
 */
const val PRE_CHAT_CHAR_COUNT = "PRE_CHAT_CHAR_COUNT"

@Composable
fun PreChatTextField(
    modifier: Modifier = Modifier,
    preChatField: PreChatField,
    readOnly: Boolean = false,
    displayValidationErrors: Boolean = false,
    keyboardActions: KeyboardActions,
    imeOptions: ImeOptions,
) {
    // Brand colors from the theme that feed the colors block of the text field.
    val preChatBranding = MaterialTheme.branding.preChat
    // Starts from the saved input with the cursor placed after its last character
    val textState = remember { mutableStateOf(TextFieldValue(preChatField.userInput, TextRange(preChatField.userInput.length))) }
    // Keyed on displayValidationErrors, so when the flag changes the state is rebuilt from the
    // field's current errorType. For example, an error saved earlier appears once the flag turns
    // true. Because isError reads this value whatever the flag, a non-None starting errorType
    // shows the error styling even when messages are hidden.
    var validationError by remember(displayValidationErrors) { mutableStateOf(preChatField.errorType) }
    val label = preChatField.mapToLabel()
    val contentDescription = preChatField.mapToContentDescription()
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Each new value is cut to maxLength before it is stored. With maxLength 10, a
        // 12-character paste keeps its first 10 characters, and text at or under the limit passes
        // unchanged. The cut text goes to both the field object and local state, so they stay
        // equal.
        OutlinedTextField(
            value = textState.value,
            onValueChange = {
                val userInput = it.copy(text = it.text.substring(0, if (preChatField.maxLength > it.text.length) it.text.length else preChatField.maxLength))
                preChatField.userInput = userInput.text
                textState.value = userInput
                if (displayValidationErrors) {
                    // Rerunning validation here and copying the result into local state makes
                    // isError and the message recompose at once. When the flag is false, edits
                    // leave errorType and validationError as they were.
                    preChatField.errorType = preChatField.validate()
                    validationError = preChatField.errorType
                }
            },
            modifier = modifier
                .fillMaxWidth()
                .semantics {
                    // Assertive live region, so accessibility services announce changes to the
                    // field without waiting.
                    liveRegion = LiveRegionMode.Assertive
                },
            enabled = !readOnly && preChatField.isEditable,
            readOnly = readOnly,
            label = {
                Text(
                    text = label,
                    modifier = Modifier.semantics {
                        // The label is spoken using the mapped content description, which can
                        // differ from the visible label text.
                        this.contentDescription = contentDescription
                    },
                )
            },
            supportingText = {
                if (!readOnly) {
                    // Counter and error message share this column and are left out entirely in
                    // read-only mode.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(
                                color = Color.Transparent,
                                shape = RectangleShape,
                            ),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // Length divided by maxLength as a Double, shown from 80% up. With
                        // maxLength 50 the counter appears at 40 characters. The string gets the
                        // current length and the maximum as arguments.
                        if (textState.value.text.length.div(preChatField.maxLength.toDouble()) >= 0.80) {
                            Text(
                                text = stringResource(
                                    R.string.smi_form_message_divider,
                                    textState.value.text.length,
                                    preChatField.maxLength,
                                ),
                                modifier = Modifier
                                    .background(color = Color.Transparent, shape = RectangleShape)
                                    .testTag(PRE_CHAT_CHAR_COUNT),
                                color = MaterialTheme.colorScheme.error,
                                textAlign = TextAlign.End,
                                style = MaterialTheme.typography.labelSmall,
                            )
                        }
                        // Gets the flag as showError, so the message is drawn only when validation
                        // errors are to be displayed, and names the field by its display label.
                        PreChatValidationError(
                            showError = displayValidationErrors,
                            validationError = validationError,
                            label = preChatField.labels.display,
                        )
                    }
                }
            },
            isError = validationError != PreChatErrorType.None,
            keyboardOptions = KeyboardOptions(
                keyboardType = imeOptions.keyboardType,
                imeAction = imeOptions.imeAction,
            ),
            keyboardActions = keyboardActions,
            colors = OutlinedTextFieldDefaults.colors(
                unfocusedLabelColor = preChatBranding.prechatText,
                focusedLabelColor = preChatBranding.prechatTextActive,
                unfocusedTextColor = preChatBranding.prechatText,
                focusedTextColor = preChatBranding.prechatText,
                errorBorderColor = preChatBranding.prechatError,
                errorLabelColor = preChatBranding.prechatError,
                cursorColor = preChatBranding.prechatTextActive,
                unfocusedBorderColor = preChatBranding.prechatBorder,
                disabledLabelColor = preChatBranding.prechatText,
                disabledTextColor = preChatBranding.prechatText,
                unfocusedContainerColor = preChatBranding.prechatInputBackground,
                focusedContainerColor = preChatBranding.prechatInputBackground,
                disabledContainerColor = preChatBranding.prechatInputBackground,
            ),
        )
    }
}

/**
 * Left out of the coverage report because it only renders sample data.
 */
@ExcludeFromJacocoGeneratedReport
@Composable
private fun PreChatTextFieldPreview() {
    SMITheme {
        // Uses the defaults, so the field is editable and edits skip validation.
        PreChatTextField(
            preChatField = PreviewTestData.preChatField,
            keyboardActions = KeyboardActions(),
            imeOptions = ImeOptions(),
        )
    }
}

/**
 * The field's semantics block (an assertive live region, so changes are announced at once) in the compiled form
 * that the merged function object calls.
 */
internal fun `getOrCreateSemanticsComponent$lambda$0`(receiver: androidx.compose.ui.semantics.SemanticsPropertyReceiver) {
    // Only the given receiver changes. The setting matches the semantics block on the field's
    // modifier.
    receiver.liveRegion = LiveRegionMode.Assertive
}
