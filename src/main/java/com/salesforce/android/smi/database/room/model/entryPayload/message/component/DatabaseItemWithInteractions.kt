package com.salesforce.android.smi.database.room.model.entryPayload.message.component

/** One card of a carousel; [itemId] is its row id, which its buttons point back at. */
data class DatabaseItemWithInteractions(
    val parentEntryId: String,
    val title: String,
    val subTitle: String?,
    val imageId: String,
    val itemId: Long = 0,
)
