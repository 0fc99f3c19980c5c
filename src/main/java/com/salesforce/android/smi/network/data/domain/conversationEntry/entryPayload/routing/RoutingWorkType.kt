package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.routing

/**
 * The state of the work item that routes the conversation to an agent.
 */
enum class RoutingWorkType {
    Transferred,
    Assigned,
    Accepted,
    Declined,
    TransferError,
    Cancelled,
    Closed,
    Unknown,
}
