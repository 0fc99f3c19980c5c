/*
 * Links an entry id to one option by that option's id.
 */
package com.salesforce.android.smi.database.room.model.crossReference

data class DatabaseOptionItemCrossRef(
    val entryId: String,
    val optionId: String,
)
