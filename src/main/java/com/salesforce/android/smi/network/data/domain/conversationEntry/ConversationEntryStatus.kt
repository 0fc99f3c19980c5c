package com.salesforce.android.smi.network.data.domain.conversationEntry

/**
 * Where an entry stands on its way to the other side; stored as [value].
 */
enum class ConversationEntryStatus(val value: Int) {
    Sending(0),
    Sent(1),
    Delivered(2),
    Read(3),
    Error(4),
    ErrorUnknown(5);

    companion object {
        /** The status stored as [value]; an unknown number reads as [ErrorUnknown]. */
        fun fromValue(value: Int): ConversationEntryStatus = entries.firstOrNull { it.value == value } ?: ErrorUnknown
    }
}
