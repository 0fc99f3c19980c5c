package com.salesforce.android.smi.ui.internal.screens.options

import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.OptionItem
import ea0.l2_2

/**
 * What the conversation options screen has access to.
 */
interface ConversationOptionsRouteShared {
    /**
     * The outcome is reported through the returned Result.
     */
    suspend fun endSession(): Result<Unit>

    fun sendReply(optionItem: OptionItem)

    val conversation: l2_2<*>

    /**
     * Has the same type as conversation.
     */
    val pagedItems: l2_2<*>
}
