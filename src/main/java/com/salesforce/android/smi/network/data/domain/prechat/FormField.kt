package com.salesforce.android.smi.network.data.domain.prechat

import android.util.Patterns
import com.salesforce.android.smi.network.data.domain.prechat.termsAndConditions.TermsAndConditions

/** A field that the user fills in before a conversation starts. */
interface FormField {
    val required: Boolean
    var userInput: String
    var errorType: PreChatErrorType

    /**
     * What is wrong with [userInput]: a required field left empty, terms not accepted, text past
     * the field's maximum length, or a number, e-mail address or phone number that is not one.
     */
    fun validate(): PreChatErrorType {
        val input = userInput.trim()
        return when {
            this is TermsAndConditions -> if (required && !isChecked) PreChatErrorType.RequiresTermsAccepted else PreChatErrorType.None
            required && input.isEmpty() -> PreChatErrorType.RequiredField
            this !is PreChatField || input.isEmpty() -> PreChatErrorType.None
            maxLength > 0 && input.length > maxLength -> PreChatErrorType.MaxLength
            type == PreChatFieldType.Number && input.toDoubleOrNull() == null -> PreChatErrorType.NumberFormat
            type == PreChatFieldType.Email && !Patterns.EMAIL_ADDRESS.matcher(input).matches() -> PreChatErrorType.EmailFormat
            type == PreChatFieldType.Phone && !Patterns.PHONE.matcher(input).matches() -> PreChatErrorType.PhoneFormat
            else -> PreChatErrorType.None
        }
    }

    fun isValid(): Boolean = validate() == PreChatErrorType.None
}
