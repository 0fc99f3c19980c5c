package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.progressIndicators

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.ProgressIndicatorFormat

/** What a participant is doing while the user waits, with the text to show for it. */
data class ProgressIndicator(
    val progressMessage: ProgressIndicatorFormat.Text? = null,
)
