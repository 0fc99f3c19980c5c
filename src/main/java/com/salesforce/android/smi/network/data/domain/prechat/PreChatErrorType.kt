package com.salesforce.android.smi.network.data.domain.prechat

/**
 * The validation error of a pre-chat field; None when its value is valid.
 */
enum class PreChatErrorType {
    None,
    RequiredField,
    EmailFormat,
    PhoneFormat,
    MaxLength,
    NumberFormat,
    RequiresTermsAccepted,
}
