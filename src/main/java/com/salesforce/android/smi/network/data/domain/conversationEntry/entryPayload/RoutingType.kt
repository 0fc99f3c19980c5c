package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload

/**
 * The type of routing used for this conversation session.
 *
 * @property value The routing type as a string.
 */
enum class RoutingType(
    val value: String
) {
    /**
     * Each value string matches its constant's name, so Initial holds "Initial" and Unknown holds
     * "Unknown".
     */
    Initial("Initial"),

    /**
     * The conversation session is a transfer.
     */
    Transfer("Transfer"),

    /**
     * The conversation session is a conference.
     */
    Conference("Conference"),

    /**
     * An unsupported routing type.
     */
    Unknown("Unknown")
}
