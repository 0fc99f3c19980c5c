package com.salesforce.android.smi.network.data.domain.prechat

/** A field that the user fills in before a conversation starts. */
interface FormField {
    val required: Boolean
    var userInput: String
    var errorType: PreChatErrorType
}
