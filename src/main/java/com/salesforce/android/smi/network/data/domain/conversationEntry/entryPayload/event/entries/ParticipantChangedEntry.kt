package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.event.entries

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.event.ParticipantChangedOperation
import com.salesforce.android.smi.network.data.domain.participant.Participant

/** One participant joining or leaving a conversation. */
data class ParticipantChangedEntry(
    val participant: Participant,
    val operation: ParticipantChangedOperation,
    val displayName: String,
)
