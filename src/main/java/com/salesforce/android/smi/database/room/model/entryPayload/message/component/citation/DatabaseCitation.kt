/*
 * Room entity for one citation row; id defaults to 0, so Room's autoGenerate assigns it on insert.
 */
package com.salesforce.android.smi.database.room.model.entryPayload.message.component.citation

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class DatabaseCitation(
    val parentEntryId: String,
    @PrimaryKey(autoGenerate = true) val id: Long = 0
)
