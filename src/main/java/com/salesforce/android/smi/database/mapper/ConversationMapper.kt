/*
 * Translates conversations between their Room form with related rows and the domain
 * CoreConversation, and maps stored terms and conditions back to the domain type. Reading
 * assembles participants, watermark entries, last activity, pre-chat fields and an unread count.
 * Writing keeps only scalar columns and the watermark entry ids.
 */
package com.salesforce.android.smi.database.mapper

import com.salesforce.android.smi.database.room.model.DatabaseConversation
import com.salesforce.android.smi.database.room.model.DatabaseConversationWithRelated
import com.salesforce.android.smi.database.room.model.prechat.DatabaseTermsAndConditions
import com.salesforce.android.smi.network.data.domain.conversation.Conversation
import com.salesforce.android.smi.network.data.domain.conversation.CoreConversation
import com.salesforce.android.smi.network.data.domain.prechat.termsAndConditions.TermsAndConditions

fun mapToConversation(input: DatabaseConversationWithRelated): Conversation {

    // Only used to filter the second participant list, which keeps local participants plus those
    // whose subject appears among the active ones; the first participant list passed is
    // unfiltered.
    val activeParticipants = input.activeParticipants

    // Either watermark may be null. Each mapped entry below receives both watermark timestamps,
    // with its own timestamp in its own slot, and last activity gets both as well.
    val inbound = input.inboundHighWatermarkEntry
    val outbound = input.outboundHighWatermarkEntry

    // Arguments are positional, so their order must match the CoreConversation constructor. The
    // last argument is the unread message count; for example, three unread rows give 3.
    return CoreConversation(
        input.conversation.identifier,
        input.conversation.developerName,
        mapToParticipantList(input.participants, input.clientMenuEntries),
        input.conversation.createdAt,
        inbound?.let { inbound ->
            mapToCoreConversationEntry(
                databaseConversationEntry = inbound,
                outboundHighWatermarkTimestamp = outbound?.conversationEntry?.timestamp,
                inboundHighWatermarkTimestamp = inbound.conversationEntry.timestamp
            )
        },
        outbound?.let { outbound ->
            mapToCoreConversationEntry(
                databaseConversationEntry = outbound,
                outboundHighWatermarkTimestamp = outbound.conversationEntry.timestamp,
                inboundHighWatermarkTimestamp = inbound?.conversationEntry?.timestamp
            )
        },
        mapToPreChatFieldList(input.preChatFields),
        // Only local participants and those still active in the conversation
        mapToParticipantList(input.participants, input.clientMenuEntries)
            .filter { participant -> participant.isLocal || activeParticipants.map { it.subject }.contains(participant.subject) },
        input.lastActivity?.let { lastActivity ->
            mapToCoreConversationEntry(
                databaseConversationEntry = lastActivity,
                outboundHighWatermarkTimestamp = outbound?.conversationEntry?.timestamp,
                inboundHighWatermarkTimestamp = inbound?.conversationEntry?.timestamp
            )
        },
        input.conversation.preChatSubmissionTimestamp,
        input.conversation.termsAndConditions?.let { termsAndConditions -> (termsAndConditions as? DatabaseTermsAndConditions)?.let { mapToTermsAndConditions(it) } },
        input.unreadMessages.count()
    )
}

/**
 * Maps each row in order via mapToConversation; an empty input gives an empty list.
 */
fun mapToConversationList(input: List<DatabaseConversationWithRelated>): List<Conversation> {
    return mapList(input) { mapToConversation(it) }
}

/**
 * Participants, pre-chat fields and the unread count are not copied. Watermark entries are reduced
 * to their entry ids, and a missing last activity stores 0L as lastActivityTimestamp.
 */
fun mapToDatabaseConversation(input: CoreConversation): DatabaseConversation {
    return DatabaseConversation(
        identifier = input.identifier,
        developerName = input.developerName,
        createdAt = input.createdAt,
        inboundHighWatermarkEntryId = input.inboundHighWatermarkEntry?.entryId,
        outboundHighWatermarkEntryId = input.outboundHighWatermarkEntry?.entryId,
        lastActivityTimestamp = input.lastActivity?.timestamp ?: 0L,
        preChatSubmissionTimestamp = input.preChatSubmissionTimestamp,
        termsAndConditions = input.termsAndConditions?.let { DatabaseTermsAndConditions(it) }
    )
}

/**
 * mapToConversation calls this only when the stored terms are a DatabaseTermsAndConditions; for
 * any other type, the conversation gets null terms.
 */
fun mapToTermsAndConditions(input: DatabaseTermsAndConditions): TermsAndConditions {
    return TermsAndConditions(
        isTermsAndConditionsEnabled = input.isTermsAndConditionsEnabled,
        isTermsAndConditionsRequired = input.isTermsAndConditionsRequired,
        label = input.label
    ).apply {
        // isChecked is copied after construction rather than through the constructor arguments.
        isChecked = input.isChecked
    }
}
