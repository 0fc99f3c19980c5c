package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format

/**
 * The content format of a message.
 */
sealed interface MessageFormat {
    /**
     * The format's kind; each message family has its own enum of kinds, stored by name.
     */
    sealed interface FormatType {
        /** Reads a kind back from its stored name. */
        interface EnumValueTypeHelper<T> {
            fun enumValueOfOrNull(name: String): T?
        }
    }
}
