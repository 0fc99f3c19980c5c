/*
 * Links a carousel card's row id to a parent id.
 */
package com.salesforce.android.smi.database.room.model.crossReference

data class DatabaseItemWithInteractionsCrossRef(
    val itemId: Long,
    val parentId: String,
)
