/*
 * Turns pre-chat form models into the labels, accessibility text, checked state, keyboard type,
 * error messages and screen titles that the Compose pre-chat screen shows. The functions marked
 * @Composable read string resources through stringResource, so they run only during composition.
 * mapToChecked and mapToKeyboardType are plain functions and can be called from any code.
 * mapToContentDescription depends on mapToLabel for every case except a required PreChatField.
 */
package com.salesforce.android.smi.ui.internal.screens.prechat.util

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import com.salesforce.android.smi.network.data.domain.prechat.FormField
import com.salesforce.android.smi.network.data.domain.prechat.PreChatErrorType
import com.salesforce.android.smi.network.data.domain.prechat.PreChatField
import com.salesforce.android.smi.network.data.domain.prechat.PreChatFieldType
import com.salesforce.android.smi.network.data.domain.prechat.termsAndConditions.TermsAndConditions
import com.salesforce.android.smi.ui.R
import com.salesforce.android.smi.ui.internal.screens.prechat.PreChatViewMode

internal fun FormField.mapToChecked(): Boolean {
    // Only the exact lowercase text "true" counts as checked, so input such as "True" or "yes"
    // gives false.
    return this.userInput == "true"
}

@Composable
internal fun FormField.mapToLabel(): String {
    // FormField subtypes other than PreChatField and TermsAndConditions get an empty label.
    return when (this) {
        is PreChatField -> {
            if (this.required) {
                // The display label is filled into the required-field format string, so a required
                // field labelled "Email" shows that string with "Email" in it.
                stringResource(R.string.smi_pre_chat_required, this.labels.display)
            } else {
                this.labels.display
            }
        }
        is TermsAndConditions -> stringResource(R.string.smi_terms_and_conditions_accept)
        else -> ""
    }
}

@Composable
internal fun FormField.mapToContentDescription(): String {
    // Only a required PreChatField gets the accessibility format string. Optional fields, terms
    // and other types fall back on the visible label from mapToLabel.
    return ((this as? PreChatField)?.takeIf { it.required }
        ?.let { stringResource(R.string.smi_pre_chat_required_accessibility, it.labels.display) })
        ?: mapToLabel()
}

internal fun PreChatField.mapToKeyboardType(): KeyboardType {
    // Field types other than the four listed get an Ascii keyboard.
    return when (type) {
        PreChatFieldType.Text -> {
            KeyboardType.Text
        }
        PreChatFieldType.Number -> {
            KeyboardType.Number
        }
        PreChatFieldType.Phone -> {
            KeyboardType.Phone
        }
        PreChatFieldType.Email -> {
            KeyboardType.Email
        }
        else -> {
            KeyboardType.Ascii
        }
    }
}

@Composable
internal fun PreChatErrorType.mapToString(): String? {
    // Error types other than the five listed return null, so the caller gets no message text for
    // them.
    return when (this) {
        PreChatErrorType.RequiredField -> {
            stringResource(R.string.smi_pre_chat_error_field_required)
        }
        PreChatErrorType.NumberFormat -> {
            stringResource(R.string.smi_pre_chat_error_valid_number_format)
        }
        PreChatErrorType.EmailFormat -> {
            stringResource(R.string.smi_pre_chat_error_valid_email_format)
        }
        PreChatErrorType.PhoneFormat -> {
            stringResource(R.string.smi_pre_chat_error_valid_phone_format)
        }
        PreChatErrorType.RequiresTermsAccepted -> {
            stringResource(R.string.smi_terms_and_conditions_error)
        }
        else -> null
    }
}

@Composable
internal fun PreChatViewMode.mapToString(): String {
    // The when has no else branch, so adding a PreChatViewMode value breaks compilation until that
    // value gets a title here.
    return when (this) {
        // Both start modes share the same pre-chat title. Only the submission receipt has its own
        // review title.
        PreChatViewMode.SessionStart,
        PreChatViewMode.ConversationStart,
        -> stringResource(R.string.smi_pre_chat_title)
        PreChatViewMode.SubmissionReceipt -> stringResource(R.string.smi_pre_chat_submission_review_title)
    }
}
