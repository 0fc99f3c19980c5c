/*
 * Builds chat-feed flows on top of a ConversationClient. Successfully loaded pages of conversation
 * entries become chat feed entries, and the latest conversation result is combined in so that
 * separators can be inserted between them. Separators come from a ChatFeedSeparators object whose
 * opened time is read from the current clock. A progress-indicator flow is created through a
 * manager bound to the caller's coroutine scope.
 */
package com.salesforce.android.smi.ui.internal.common.domain.extensions

import androidx.paging.PagingData
import androidx.paging.map
import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.common.api.data
import com.salesforce.android.smi.core.ConversationClient
import com.salesforce.android.smi.core.events.CoreEvent
import com.salesforce.android.smi.network.data.domain.conversation.Conversation
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntry
import com.salesforce.android.smi.ui.ChatFeedEntry
import com.salesforce.android.smi.ui.internal.InternalChatFeedEntry
import com.salesforce.android.smi.ui.internal.common.domain.ProgressIndicatorManager
import com.salesforce.android.smi.ui.internal.screens.chatfeed.ChatFeedSeparators
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import java.util.Date

internal fun ConversationClient.conversationEntriesPagingData(
    conversationFlow: Flow<Result<Conversation>>
): Flow<PagingData<ChatFeedEntry>> {

    // Only successful results pass through, so failed or pending page results never reach the
    // feed.
    val conversationsFlow = conversationEntriesPaged()
        .filterIsInstance<Result.Success<PagingData<ConversationEntry>>>()
        .map { it.data }

    // combine re-emits whenever either flow emits, so a new conversation result re-runs separator
    // insertion on the latest page.
    return combine(
        conversationsFlow,
        conversationFlow
    ) {
        entries, resultStatus ->
        entries
            .map { it.asChatFeedEntry }
            .insertSeparatorsReversed { previousEntry, nextEntry ->
                resultStatus.data?.let {
                    conversationSeparators.insertPreChatSubmissionCard(
                        previousEntry,
                        nextEntry,
                        it
                    )
                }
            }.insertSeparatorsReversed { previousEntry, nextEntry ->
                conversationSeparators.groupConversationEntries(
                    previousEntry as? InternalChatFeedEntry.ComposedEntryModel,
                    nextEntry as? InternalChatFeedEntry.ComposedEntryModel
                )
                // As the lambda's last expression, this date header is what gets inserted between
                // the pair; the grouping call above runs for each adjacent pair first.
                conversationSeparators.insertDateBreakHeader(
                    previousEntry, nextEntry
                )
            }
    }
}

/**
 * The getter builds a new ChatFeedSeparators on every access, each with a fresh opened time.
 */
private val ConversationClient.conversationSeparators: ChatFeedSeparators
    get() = ChatFeedSeparators(
        openedTime = openedTimestamp
    )

private val ConversationClient.latestEntryEvent: Flow<ChatFeedEntry>
    get() = events.filterIsInstance<CoreEvent.ConversationEvent.Entry>().map {
        it.conversationEntry.asChatFeedEntry
    }

/**
 * Reads the current time in milliseconds on each access, so the value is never stored.
 */
internal val ConversationClient.openedTimestamp: Long
    get() = Date().time

internal val ConversationClient.throttled: ThrottledConversationClient
    get() = ThrottledConversationClient.getIdempotentInstance(this)

internal fun ConversationClient.progressIndicator(
    scope: CoroutineScope
): Flow<ChatFeedEntry.ProgressIndicatorModel> {

    // Each call creates its own manager tied to the given scope.
    val manager = ProgressIndicatorManager(
        scope = scope,
        conversationClient = this
    )

    return manager.progressIndicator
}
