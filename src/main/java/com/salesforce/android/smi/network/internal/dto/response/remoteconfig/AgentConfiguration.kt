package com.salesforce.android.smi.network.internal.dto.response.remoteconfig

/** Whether the feed shows what the agent or bot is doing while the user waits. */
data class AgentConfiguration(val useProgressIndicators: Boolean = false)
