/*
 * Defines the table behind DatabaseChoiceListCrossRef: at most one name per choiceListId and
 * conversationId pair.
 */
package com.salesforce.android.smi.database.room.model.crossReference

import androidx.room.Entity
import java.util.UUID

@Entity(primaryKeys = ["choiceListId", "conversationId"])
public data class DatabaseChoiceListCrossRef(
    val name: String,
    val choiceListId: String,
    val conversationId: UUID,
)
