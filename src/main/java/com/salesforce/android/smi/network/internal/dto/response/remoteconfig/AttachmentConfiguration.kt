package com.salesforce.android.smi.network.internal.dto.response.remoteconfig

/** Whether the user may send files to the agent. */
data class AttachmentConfiguration(val endUserToAgent: Boolean = false)
