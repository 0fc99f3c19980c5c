package com.salesforce.android.smi.database.room.model.entryPayload.message.component.citation

import androidx.room.Entity
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.citations.CitedDetailsType

/**
 * parentId holds the id of the owning DatabaseCitation.
 */
@Entity
data class DatabaseCitedDetails(
    val parentId: Long,
    val citedDetailsType: CitedDetailsType
)
