/*
 * Records whether a record was created for the entry parentEntryId, with an optional result
 * message.
 */
package com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.response

data class DatabaseRecordResult(
    val parentEntryId: String,
    val recordReferenceId: String,
    val isCreated: Boolean,
    val resultMessage: String?,
)
