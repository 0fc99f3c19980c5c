/*
 * Holds one conversation participant's fields as plain values.
 */
package com.salesforce.android.smi.network.data.domain.participant

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.event.entries.ParticipantClientMenu

/**
 * Only subject, isLocal, roleType and displayName are required; app, context and clientMenu
 * default to null.
 */
data class CoreParticipant(
    override val subject: String,
    override val isLocal: Boolean,
    override val app: String? = null,
    override val roleType: ParticipantRoleType,
    override val context: String? = null,
    override val displayName: String,
    override val clientMenu: ParticipantClientMenu? = null,
) : Participant
