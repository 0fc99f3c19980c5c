package com.salesforce.android.smi.ui.internal.screens.chatfeed

import com.salesforce.android.smi.ui.ChatFeedEntry
import com.salesforce.android.smi.ui.internal.common.domain.NetworkIndicatorManager

/** What the chat feed screen shows, gathered by its route from the shared view model. */
internal data class ChatFeedState(
    val chatState: ChatFeedStateManager.ChatState,
    val openedTimestamp: Long,
    val attachmentsEnabled: Boolean,
    val progressIndicator: ChatFeedEntry.ProgressIndicatorModel?,
    val unreadMessageCount: Int,
    val networkIndicatorState: NetworkIndicatorManager.NetworkIndicatorState,
    val isWithinBusinessHours: Boolean,
    val entryId: String?,
    val lastOutboundEntry: ChatFeedEntry?,
) {
    /** The attachment button is offered only where the channel lets the user send attachments. */
    val attachmentButtonEnabled: Boolean get() = attachmentsEnabled
}
