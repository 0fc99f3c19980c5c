package com.salesforce.android.smi.database.room.model.entryPayload.message.component

/** A carousel with its cards and the cards' pictures. */
data class DatabaseCarouselWithRelated(
    val carousel: DatabaseCarousel,
    val carouselItems: List<DatabaseItemWithInteractionsWithRelated>,
    val attachments: List<DatabaseAttachment>,
)
