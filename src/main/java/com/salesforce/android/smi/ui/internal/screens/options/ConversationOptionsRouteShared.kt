/*
 * Declares what the conversation options screen can call and observe. It can end the session or
 * send an option reply, and it can watch flows for the current conversation result and the paged
 * feed state.
 */
package com.salesforce.android.smi.ui.internal.screens.options

import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.OptionItem
import com.salesforce.android.smi.network.data.domain.conversation.Conversation
import com.salesforce.android.smi.ui.internal.common.domain.ChatFeedPagingState
import kotlinx.coroutines.flow.StateFlow

/**
 * What the conversation options screen has access to.
 */
internal interface ConversationOptionsRouteShared {
    /**
     * It suspends, so it must be called from a coroutine, and its outcome comes back wrapped in
     * Result.
     */
    suspend fun endSession(): Result<Unit>

    fun sendReply(optionItem: OptionItem)

    /**
     * A StateFlow always holds a current value, so a new collector receives the latest Result at
     * once.
     */
    val conversation: StateFlow<Result<Conversation>>

    val pagedItems: StateFlow<ChatFeedPagingState>
}
