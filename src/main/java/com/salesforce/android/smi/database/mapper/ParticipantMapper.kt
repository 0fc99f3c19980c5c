/*
 * Converts conversation participants between stored database rows and the domain CoreParticipant
 * in both directions. Reading with related data takes two inputs: the client menu entries are
 * first folded into a subject-keyed map of option items, and each participant row is then
 * converted and given its menu by looking up its own subject. Writing keeps only the six scalar
 * fields, so a client menu never goes back into DatabaseParticipant and comes back only from the
 * separate menu entries. The role round-trips through the enum's name string.
 */
package com.salesforce.android.smi.database.mapper

import com.salesforce.android.smi.database.mapper.entryPayload.component.mapToClientMenuOptionItemsList
import com.salesforce.android.smi.database.room.model.DatabaseConversationEntryWithRelated
import com.salesforce.android.smi.database.room.model.DatabaseParticipant
import com.salesforce.android.smi.database.room.model.DatabaseParticipantWithRelated
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.event.entries.ParticipantClientMenu
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.OptionItem.TypedOptionItem.ParticipantClientMenuOptionItem
import com.salesforce.android.smi.network.data.domain.participant.CoreParticipant
import com.salesforce.android.smi.network.data.domain.participant.Participant
import com.salesforce.android.smi.network.data.domain.participant.ParticipantRoleType

@JvmName("mapDatabaseParticipantRelatedToParticipantList")
public fun mapToParticipantList(
    input: List<DatabaseParticipantWithRelated>,
    clientMenuEntries: List<DatabaseConversationEntryWithRelated>
): List<CoreParticipant> {
    /*
        This function takes a list of Participants List<DatabaseParticipantWithRelated>
        and a list of ParticipantClientMenu Related Entries List<DatabaseConversationEntryWithRelated>.
        It checks the list of client menu related entries and creates a Map of
        participant subject -> List<ParticipantClientMenuOptionItem>.
        We then use that map to populate Participant ClientMenu information that can
        be placed back onto the Participant to be returned back to the user.
     */
    val participantNameToClientMenuMap =
        mutableMapOf<String, List<ParticipantClientMenuOptionItem>>().apply {
            // A later entry for the same participant subject replaces an earlier one through put,
            // so when several entries carry menus for one subject, the last one in
            // clientMenuEntries order wins.
            clientMenuEntries.forEach { entry ->
                val id = entry.conversationEntry.identifier
                // A missing entries list or a null menu becomes an empty option list. takeIf then
                // turns the empty converted result into null, so the subject gets no map key
                // rather than an empty menu.
                entry.entries.orEmpty().forEach { database ->
                    database.menu?.optionItems.orEmpty()
                        .let { databaseClientMenuRelated ->
                            mapToClientMenuOptionItemsList(
                                id,
                                databaseClientMenuRelated
                            ).takeIf { it.isNotEmpty() }
                        }
                        ?.also { convertedItems ->
                            put(database.participant.subject, convertedItems)
                        }
                }
            }
        }

    // Participants whose subject has no key in the map are looked up as null, and mapToParticipant
    // then leaves their clientMenu null instead of empty.
    return mapList(input) { database ->
        mapToParticipant(database, participantNameToClientMenuMap[database.participant.subject])
    }
}

/**
 * This list overload takes plain DatabaseParticipant rows and uses the single-argument
 * mapToParticipant, so the results have no client menu.
 */
@JvmName("mapDatabaseParticipantToParticipantList")
public fun mapToParticipantList(
    input: List<DatabaseParticipant>
): List<CoreParticipant> {
    return mapList(input) {
        mapToParticipant(it)
    }
}

/**
 * Only subject, isLocal, app, role, context and displayName are stored. The role enum is saved as
 * its name, for example a value X stored as "X", which mapToParticipant turns back with
 * enumValueOf.
 */
public fun mapToDatabaseParticipant(input: Participant): DatabaseParticipant =
    DatabaseParticipant(
        subject = input.subject,
        isLocal = input.isLocal,
        app = input.app,
        role = input.roleType.name,
        context = input.context,
        displayName = input.displayName
    )

/**
 * CoreParticipant items are passed straight to mapToDatabaseParticipant, which takes a
 * Participant, so any client menu they carry is dropped.
 */
public fun mapToDatabaseParticipantList(input: List<CoreParticipant>): List<DatabaseParticipant> {
    return mapList(input) { mapToDatabaseParticipant(it) }
}

public fun mapToParticipant(
    input: DatabaseParticipant
): CoreParticipant {
    // The stored role string is turned back into ParticipantRoleType by name, the reverse of
    // mapToDatabaseParticipant.
    return CoreParticipant(
        subject = input.subject,
        isLocal = input.isLocal,
        app = input.app,
        roleType = ParticipantRoleType.enumValueOf(input.role),
        context = input.context,
        displayName = input.displayName
    )
}

/**
 * The menu list is wrapped in a ParticipantClientMenu only when it is non-null. A null list leaves
 * clientMenu null on the copied participant.
 */
public fun mapToParticipant(
    input: DatabaseParticipantWithRelated,
    clientMenu: List<ParticipantClientMenuOptionItem>?
): CoreParticipant {
    return mapToParticipant(input.participant)
        .copy(
            clientMenu = clientMenu?.let { optionItems ->
                ParticipantClientMenu(optionItems)
            }
        )
}
