/*
 * Describes one failure of a form submission by kind, with a message to show and an optional code
 * that may be null.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.result

/** One error of a form submission. */
data class FormError(
    val errorType: ErrorType,
    val errorMessage: String,
    val errorCode: String?,
) {
    enum class ErrorType { InvalidFormResponse, FormRequestExpired, InternalServerError, ApiResultErrorCode }
}
