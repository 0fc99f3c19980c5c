/*
 * A carousel card with its button options, as DatabaseCarouselWithRelated lists them.
 */
package com.salesforce.android.smi.database.room.model.entryPayload.message.component

data class DatabaseItemWithInteractionsWithRelated(
    val itemWithInteractions: DatabaseItemWithInteractions,
    val interactionItems: List<DatabaseOptionItem>,
)
