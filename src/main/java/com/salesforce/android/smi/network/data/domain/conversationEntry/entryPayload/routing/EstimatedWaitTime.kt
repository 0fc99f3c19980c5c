/*
 * Holds whether an estimated wait time was requested and its length in seconds.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.routing

data class EstimatedWaitTime(
    val isEWTRequested: Boolean? = false,
    val estimatedWaitTimeInSeconds: Int? = 0,
)
