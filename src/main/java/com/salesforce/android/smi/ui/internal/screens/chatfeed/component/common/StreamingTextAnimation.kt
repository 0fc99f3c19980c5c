/*
 * Drives a typewriter-style reveal of incoming, non-outbound message text. rememberStreamingState
 * creates a StreamingState for each entry, keyed by entryId and kept through saved instance state.
 * streamingTextAnimation then reads that state on every composition and launches a coroutine that
 * advances state.currentIndex step by step through its breakIterator, waiting onDelay between
 * steps. The visible prefix is cut with subSequenceSafe, and a cursor symbol is added on the
 * trailing side for the current layout direction.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.LayoutDirection
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.EntryPayload
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.StaticContentFormat
import com.salesforce.android.smi.ui.R
import com.salesforce.android.smi.ui.internal.InternalChatFeedEntry
import com.salesforce.android.smi.ui.internal.common.domain.extensions.EMPTY_STRING
import com.salesforce.android.smi.ui.internal.common.domain.extensions.getMessageContent
import com.salesforce.android.smi.ui.internal.common.domain.extensions.isOutboundEntry
import kotlinx.coroutines.delay

/**
 * Outbound entries, and entries that are neither streaming-token payloads nor text-format content,
 * get null and are shown without animation. The state object survives recomposition and
 * saved-state restore under entryId, and updateState refreshes it from this entry on every
 * composition.
 */
@Composable
internal fun InternalChatFeedEntry.ComposedEntryModel.rememberStreamingState(): StreamingState? {
    return if (isOutboundEntry()) {
        null
    } else {
        when {
            payload is EntryPayload.StreamingTokenPayload ||
                getMessageContent() is StaticContentFormat.TextFormat ->
                rememberSaveable(saver = StreamingState.Saver, key = entryId) {
                    StreamingState()
                }.updateState(this)

            else -> null
        }
    }
}

/**
 * Progressively reveals the text held by [state], placing a cursor symbol
 * according to the current layout direction.
 *
 * @param state The streaming state holding the full text and the progress
 * @param rate Delay between text updates in milliseconds
 * @param onDelay Optional delay function for streaming (defaults to delay by rate)
 * @return Current visible text during streaming
 */
@Composable
internal fun streamingTextAnimation(
    state: StreamingState,
    rate: Long,
    onDelay: suspend (Long) -> Unit = { delay(rate) },
): String {
    // Holds the last produced text; if state.text is null it is returned unchanged, which starts
    // as the empty string.
    val textChunk = remember { mutableStateOf(String.EMPTY_STRING) }
    val cursorSymbol = stringResource(id = R.string.smi_streaming_text_cursor)
    val layoutDirection = LocalLayoutDirection.current

    state.text?.let { text ->
        val currentIndex = state.currentIndex
        val lastIndex = state.lastIndex

        // Re-keyed on currentIndex, so the prefix is rebuilt from the saved progress whenever the
        // index read here changes.
        var subString by remember(currentIndex) {
            mutableStateOf(
                text.subSequenceSafe(0, currentIndex)
            )
        }

        // A finished stream returns the full text with no cursor and launches no animation
        // coroutine.
        if (state.isFinished()) {
            return text
        } else {
            // Keyed on text only, so the loop restarts when new text arrives but not when the
            // index moves.
            LaunchedEffect(text) {
                for (index in currentIndex until lastIndex) {
                    subString = text.subSequenceSafe(0, index)
                    // A negative result from the iterator is treated as reaching lastIndex.
                    state.breakIterator.next().let { nextIndex ->
                        state.currentIndex = if (nextIndex < 0) lastIndex else nextIndex
                    }
                    onDelay(rate)
                }
            }
        }

        // The cursor sits on the trailing side; for example, prefix "Hel" gives "Hel" plus the
        // cursor in LTR and the cursor plus "Hel" in RTL.
        textChunk.value = when (layoutDirection) {
            LayoutDirection.Ltr -> subString + cursorSymbol
            LayoutDirection.Rtl -> cursorSymbol + subString
        }
    }

    return textChunk.value
}

/**
 * Clamps both bounds into 0..length, so "hello".subSequenceSafe(0, 10) gives "hello". If the
 * clamped start is past the clamped end, subSequence throws and the whole string is returned.
 */
private fun String.subSequenceSafe(startIndex: Int, endIndex: Int): String {
    return try {
        val safeStart = startIndex.coerceIn(0, length)
        val safeEnd = endIndex.coerceIn(0, length)
        this.subSequence(safeStart, safeEnd).toString()
    } catch (e: Exception) {
        this
    }
}
