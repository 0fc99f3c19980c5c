/*
 * Tracks how much of a chat message's text has been revealed for a word-by-word streaming
 * animation. Each incoming conversation entry goes through updateState, which takes the text from
 * either a plain-text message or a streaming token, sets visibility and reloads a word
 * BreakIterator over that text. currentIndex marks the reveal position and lastIndex the end of
 * the loaded text, and isFinished compares the two. streamedText passes this state to
 * streamingTextAnimation during composition, and Saver keeps the index, text and source flag
 * across recreation.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.mapSaver
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntry
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.EntryPayload
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.streamingToken.StreamingToken
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.StaticContentFormat
import com.salesforce.android.smi.ui.internal.common.domain.extensions.followingSafe
import java.text.BreakIterator
import java.text.StringCharacterIterator

/**
 * initialIndex lets a restored state resume revealing from the saved position instead of from the
 * start.
 */
internal class StreamingState(val initialIndex: Int = 0) {

    val breakIterator: BreakIterator = BreakIterator.getWordInstance()

    var text by mutableStateOf<String?>(null)

    /**
     * Backed by Compose state, so composables that read it recompose whenever it changes.
     */
    var currentIndex by mutableIntStateOf(initialIndex)

    var isStreamingTokenSource by mutableStateOf(false)
        private set

    var visibility by mutableStateOf(VisibilityState.HIDDEN)
        private set

    // Whether the message was revised; only reported once streaming has finished.
    var wasRevised = false
        get() = field && isFinished()

    enum class VisibilityState {
        HIDDEN, INVALID, VISIBLE
    }

    /**
     * This comes from the iterator's text, not from text, so it reflects whatever
     * updateBreakIterator last loaded; for "Hi there" it is 8.
     */
    val lastIndex: Int
        get() = breakIterator.text.endIndex

    private val isTextNotBlank: Boolean
        get() = text?.isNotBlank() == true

    /**
     * When text is null this returns null without touching the iterator; otherwise it returns
     * followingSafe from currentIndex, a result that both update paths discard.
     */
    private fun updateBreakIterator(): Int? {
        text?.let { breakIterator.setText(StringCharacterIterator(it)) } ?: return null

        return breakIterator.followingSafe(currentIndex)
    }

    private fun updateMessage(payload: EntryPayload.MessagePayload) {
        val content = payload.abstractMessage.content
        // Messages whose content is not plain text leave every field unchanged.
        if (content is StaticContentFormat.TextFormat) {
            text = content.text
            wasRevised = payload.wasRevised == true
            isStreamingTokenSource = false

            // Blank or whitespace-only text stays HIDDEN, so an empty bubble is not shown.
            visibility = if (isTextNotBlank) VisibilityState.VISIBLE else VisibilityState.HIDDEN
            updateBreakIterator()
        }
    }

    private fun updateStreamingToken(payload: EntryPayload.StreamingTokenPayload) {
        text = payload.text
        isStreamingTokenSource = true

        // Only the first validation batch is marked INVALID; later batches and blank message
        // tokens are HIDDEN.
        visibility = when (payload.streamingToken) {
            is StreamingToken.MessageStreamingToken -> if (isTextNotBlank) VisibilityState.VISIBLE else VisibilityState.HIDDEN
            is StreamingToken.StreamingTokenValidation -> if (payload.streamingToken.batchNumber == 1) VisibilityState.INVALID else VisibilityState.HIDDEN
        }

        updateBreakIterator()
    }

    /**
     * The state is finished when a non-token message has not started revealing (index 0) or when
     * the index has reached the end of the text; for "Hi there", index 8 is finished and index 3
     * is not.
     */
    fun isFinished(): Boolean = (!isStreamingTokenSource && currentIndex == 0) || currentIndex == lastIndex

    /**
     * Returns this same instance so calls can chain; entries with any other payload type change
     * nothing.
     */
    fun updateState(entry: ConversationEntry): StreamingState = apply {
        when (val payload = entry.payload) {
            is EntryPayload.MessagePayload -> updateMessage(payload)

            is EntryPayload.StreamingTokenPayload -> updateStreamingToken(payload)

            else -> Unit
        }
    }

    val streamedText: String
        @Composable
        get() = streamingTextAnimation(this, STREAMING_RATE)

    companion object {
        const val ENTER_DURATION: Int = 1000
        const val EXIT_DURATION: Int = 2000

        const val STREAMING_RATE: Long = 30

        // Restoring yields null when the saved values are missing or of the wrong type.
        val Saver: Saver<StreamingState, Any> = mapSaver(
            save = { state ->
                mapOf(
                    "currentIndex" to state.currentIndex,
                    "text" to state.text,
                    "isStreamingTokenSource" to state.isStreamingTokenSource
                )
            },
            restore = { map ->
                try {
                    // The saved index becomes initialIndex and the text and source flag are
                    // reassigned, while visibility and wasRevised fall back to their defaults
                    // until the next updateState.
                    StreamingState(initialIndex = map["currentIndex"] as Int).apply {
                        text = map["text"] as String?
                        isStreamingTokenSource = map["isStreamingTokenSource"] as Boolean
                    }
                } catch (_: Exception) {
                    null
                }
            }
        )
    }
}
