/*
 * Turns a form input validation error into a user-facing message read from string resources
 * through the given Context. It returns null when the error belongs to none of the three handled
 * groups.
 */
package com.salesforce.android.smi.ui.internal.screens.form.util

import android.content.Context
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.Input
import com.salesforce.android.smi.ui.R

/**
 * Null comes only from the else branch. MaxCharacters yields an empty string rather than null, so
 * a null check does not filter it out.
 */
fun Input.ValidationError.mapToString(context: Context): String? = when (this) {
    is Input.TextInput.TextInputValidationError -> when (this) {
        Input.TextInput.TextInputValidationError.EmailAddress -> R.string.smi_form_message_text_invalid_email.let {
            context.getString(it)
        }
        Input.TextInput.TextInputValidationError.MaxCharacters -> ""
        Input.TextInput.TextInputValidationError.URL -> R.string.smi_form_message_text_invalid_url.let {
            context.getString(it)
        }
    }
    is Input.SelectInput.SelectInputValidationError -> when (this) {
        Input.SelectInput.SelectInputValidationError.RequiredOneOrMore -> R.string.smi_form_message_option_required_message.let {
            context.getString(it)
        }
    }
    is Input.InputValidationError -> when (this) {
        Input.InputValidationError.Required -> R.string.smi_form_message_text_input_required_message.let {
            context.getString(it)
        }
    }
    else -> null
}
