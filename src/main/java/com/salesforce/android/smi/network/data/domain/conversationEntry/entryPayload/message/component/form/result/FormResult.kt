package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.result

/**
 * What the server made of a submitted form: the records it wrote, or the errors it met.
 */
sealed interface FormResult {
    val formResultType: FormResultType

    enum class FormResultType { FormInputsResponse, FormRecordsResult, FormErrorResult }

    data class FormRecordsResult(val recordResults: List<RecordResult>) : FormResult {
        override val formResultType: FormResultType get() = FormResultType.FormRecordsResult
    }

    data class FormErrorResult(val errors: List<FormError>) : FormResult {
        override val formResultType: FormResultType get() = FormResultType.FormErrorResult
    }
}
