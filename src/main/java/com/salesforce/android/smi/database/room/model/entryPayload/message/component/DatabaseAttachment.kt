/*
 * A file attached to the entry parentEntryId; its url may be null.
 */
package com.salesforce.android.smi.database.room.model.entryPayload.message.component

data class DatabaseAttachment(
    val id: String,
    val name: String,
    val mimeType: String,
    val url: String?,
    val parentEntryId: String,
)
