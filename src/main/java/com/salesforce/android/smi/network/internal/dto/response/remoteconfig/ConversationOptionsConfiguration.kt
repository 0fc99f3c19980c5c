package com.salesforce.android.smi.network.internal.dto.response.remoteconfig

/** Whether the user may end the conversation from its options. */
data class ConversationOptionsConfiguration(val allowEndChat: Boolean = false)
