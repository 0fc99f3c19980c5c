/*
 * Bundles one conversation entry with its sender and any related payload rows that apply: a
 * message, nested entries, routing results, streaming tokens or an unknown entry. Each payload
 * field is nullable and defaults to null.
 */
package com.salesforce.android.smi.database.room.model

import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseEntriesWithRelated
import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseRoutingResult
import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseRoutingWorkResult
import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseUnknownEntry
import com.salesforce.android.smi.database.room.model.entryPayload.message.DatabaseMessageWithRelated
import com.salesforce.android.smi.database.room.model.entryPayload.streamingToken.DatabaseStreamingToken

/**
 * Defaults are evaluated left to right, so reply can default to _reply only because _reply is
 * declared before it. An explicit reply argument replaces that value, and _reply stays private to
 * the class.
 */
data class DatabaseConversationEntryWithRelated(
    val conversationEntry: DatabaseConversationEntry,
    val sender: DatabaseParticipant,
    val abstractMessage: DatabaseMessageWithRelated? = null,
    val entries: List<DatabaseEntriesWithRelated>? = null,
    private val _reply: DatabaseMessageWithRelated? = null,
    // Defaults to the raw reply relation when not given explicitly.
    val reply: DatabaseMessageWithRelated? = _reply,
    val routingResult: DatabaseRoutingResult? = null,
    val routingWorkResult: DatabaseRoutingWorkResult? = null,
    val relatedStreamingTokens: List<DatabaseStreamingToken>? = null,
    val unknownEntry: DatabaseUnknownEntry? = null
)
