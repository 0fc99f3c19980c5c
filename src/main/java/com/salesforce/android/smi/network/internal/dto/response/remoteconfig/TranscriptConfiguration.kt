package com.salesforce.android.smi.network.internal.dto.response.remoteconfig

/** Whether the user may download the conversation's transcript. */
data class TranscriptConfiguration(val allowTranscriptDownload: Boolean = false)
