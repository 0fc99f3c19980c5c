package com.salesforce.android.smi.network.data.domain.participant

/**
 * The role of a conversation participant.
 */
enum class ParticipantRoleType {
    EndUser,
    User,
    Agent,
    Chatbot,
    Bot,
    System,
    Router,
    Unknown;

    companion object {
        /** The constant of that name, or [Unknown] for a name that is not one. */
        fun enumValueOf(name: String?): ParticipantRoleType = entries.firstOrNull { it.name == name } ?: Unknown
    }
}
