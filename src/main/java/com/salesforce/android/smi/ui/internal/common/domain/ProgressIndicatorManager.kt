/*
 * Merges progress-indicator events from the client with timeout-generated inactive models into one
 * stream of models that also carry every currently active indicator. Each active model starts or
 * restarts a per-sender timeout and is stored under its sender subject. Each inactive model
 * cancels that sender's timeout and removes its entry. An expired timeout emits an inactive copy
 * into timeoutFlow, which feeds back through the same merged stage.
 */
package com.salesforce.android.smi.ui.internal.common.domain

import com.salesforce.android.smi.core.ConversationClient
import com.salesforce.android.smi.core.events.CoreEvent
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntry
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.ConversationEntryType
import com.salesforce.android.smi.ui.ChatFeedEntry
import com.salesforce.android.smi.ui.internal.common.domain.extensions.isTypingIndicatorEntry
import com.salesforce.android.smi.ui.internal.common.domain.extensions.toInactive
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch

/**
 * Turns the progress indicator events of the [ConversationClient] into
 * [ChatFeedEntry.ProgressIndicatorModel]s for the UI.
 */
internal class ProgressIndicatorManager(
    private val scope: CoroutineScope,
    conversationClient: ConversationClient,
) {
    /**
     * Keyed by sender subject. Insertion order is kept, and re-assigning an existing key does not
     * move it, so senders are listed in the order they first became active.
     */
    internal val sourceEntries = linkedMapOf<String, ConversationEntry>()
    private val timeoutJobs = hashMapOf<String, Job>()
    /**
     * Has no replay, so an expired model emitted while nothing collects progressIndicator is
     * dropped.
     */
    internal val timeoutFlow = MutableSharedFlow<ChatFeedEntry.ProgressIndicatorModel>()
    val progressIndicator: Flow<ChatFeedEntry.ProgressIndicatorModel> = merge(
        conversationClient.events
            .filterIsInstance<CoreEvent.ConversationEvent.ProgressIndicator>()
            .map {
                // convert conversationEntry.ProgressIndicator into ChatFeedEntry.ProgressIndicator
                ChatFeedEntry.ProgressIndicatorModel(
                    it.conversationEntry,
                    when (it.conversationEntry.entryType != ConversationEntryType.TypingStoppedIndicator) {
                        // A typing-stopped entry yields an empty list, while any other entry type
                        // is passed as its own single-element list.
                        true -> listOf(it.conversationEntry)
                        false -> emptyList()
                    },
                )
            }
            .filter {
                // only show entries from the past 5 seconds
                DateUtils.isWithinFiveSeconds(it.timestamp)
            },
        timeoutFlow,
    ).map { model ->
        // start or cancel the timeout for the sender of the entry
        val subject = model.sender.subject
        when (model.isActive) {
            true -> {
                startTimeout(model)
                sourceEntries[subject] = model
            }
            false -> {
                cancelTimeout(subject)
                sourceEntries.remove(subject)
            }
        }
        // Holds a snapshot of all stored senders. For example, if A and B start typing and A then
        // stops, the list holds only B's entry.
        ChatFeedEntry.ProgressIndicatorModel(model, sourceEntries.toList().map { it.second })
    }

    internal fun cancelTimeout(subject: String) {
        timeoutJobs[subject]?.cancel()
        timeoutJobs.remove(subject)
    }

    internal fun startTimeout(progressIndicatorModel: ChatFeedEntry.ProgressIndicatorModel) {
        val subject = progressIndicatorModel.sender.subject
        // Cancelling first means a repeat event from the same sender restarts its countdown, so an
        // older job cannot fire early.
        cancelTimeout(subject)
        timeoutJobs[subject] = scope.launch {
            // Typing indicators expire after 5000 ms, and other progress indicators after 120000
            // ms.
            val timeout = if (progressIndicatorModel.isTypingIndicatorEntry) {
                FIVE_SECOND_TIMEOUT
            } else {
                TWO_MINUTE_TIMEOUT
            }
            // wait some number of seconds
            delay(timeout)
            // mark the indicator as inactive
            timeoutFlow.emit(progressIndicatorModel.toInactive)
        }
    }

    companion object {
        const val FIVE_SECOND_TIMEOUT: Long = 5000L
        const val TWO_MINUTE_TIMEOUT: Long = 120000L
    }
}
