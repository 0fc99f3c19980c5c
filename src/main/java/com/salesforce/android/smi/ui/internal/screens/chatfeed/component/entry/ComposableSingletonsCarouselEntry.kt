/*
 * Both lambdas read the shared PreviewTestData.carouselEntry, pull a ChoicesFormat.CarouselFormat
 * out of its payload and pass it to CarouselEntry with a null entry id and a click handler that
 * does nothing. The lookup is a when over the payload type: a MessagePayload supplies the message
 * content, a StreamingTokenPayload supplies the token of a MessageStreamingToken, and any other
 * payload yields null. The two lambdas have identical bodies, so they render the same entry and
 * share the same requirement that the preview entry carries carousel content.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry

import androidx.compose.runtime.Composable
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.EntryPayload
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.streamingToken.StreamingToken
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.ChoicesFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.getMessage
import com.salesforce.android.smi.network.data.domain.conversationEntry.getStreamingToken
import com.salesforce.android.smi.ui.internal.common.preview.PreviewTestData

object `ComposableSingletons$CarouselEntryKt` {

    /**
     * format!! throws a NullPointerException if the payload is neither handled kind, if getMessage
     * or getStreamingToken returns null, or if a cast fails, so this lambda only works while
     * carouselEntry holds a CarouselFormat.
     */
    internal val lambda_1: @Composable () -> Unit = {
        val carouselEntry = PreviewTestData.carouselEntry
        // The carousel format comes from the message content or from a message streaming token.
        val format = when (carouselEntry.payload) {
            is EntryPayload.MessagePayload ->
                carouselEntry.getMessage()?.content as? ChoicesFormat.CarouselFormat
            is EntryPayload.StreamingTokenPayload ->
                (carouselEntry.getStreamingToken() as? StreamingToken.MessageStreamingToken)?.token
                    // The safe casts chain, so a token that is not a MessageStreamingToken, or
                    // whose token is not a CarouselFormat, makes this branch null instead of
                    // throwing.
                    as? ChoicesFormat.CarouselFormat
            else -> null
        }
        CarouselEntry(
            contentFormat = format!!,
            entryId = null,
            onClick = { }
        )
    }

    /**
     * Same body as lambda_1, including the non-null requirement on the extracted format.
     */
    internal val lambda_2: @Composable () -> Unit = {
        val carouselEntry = PreviewTestData.carouselEntry
        // The carousel format comes from the message content or from a message streaming token.
        val format = when (carouselEntry.payload) {
            is EntryPayload.MessagePayload ->
                carouselEntry.getMessage()?.content as? ChoicesFormat.CarouselFormat
            is EntryPayload.StreamingTokenPayload ->
                (carouselEntry.getStreamingToken() as? StreamingToken.MessageStreamingToken)?.token
                    as? ChoicesFormat.CarouselFormat
            else -> null
        }
        CarouselEntry(
            contentFormat = format!!,
            entryId = null,
            onClick = { }
        )
    }
}
