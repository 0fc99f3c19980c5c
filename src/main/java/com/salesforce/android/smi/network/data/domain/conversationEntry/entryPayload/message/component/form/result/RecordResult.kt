package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.result

/** One record that a form submission created or updated. */
data class RecordResult(
    val recordReferenceId: String,
    val isCreated: Boolean,
    val resultMessage: String?,
)
