package com.salesforce.android.smi.network.internal.dto.response.remoteconfig

/** The message that the chat feed shows the user when the channel has one set up and enabled. */
data class FallbackMessage(
    val isEnabled: Boolean = false,
    val content: String? = null,
)
