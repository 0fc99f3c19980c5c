/*
 * Wraps a composed chat feed entry, its streaming state and an option selection callback in a
 * composable lambda object, so that invoking it renders the entry through RenderPayloadType.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component

import androidx.compose.runtime.Composable
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.OptionItem
import com.salesforce.android.smi.ui.internal.InternalChatFeedEntry
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common.StreamingState

private class AnimatedEntryContentLambda(
    private val entry: InternalChatFeedEntry.ComposedEntryModel,
    private val streamedEntryModel: StreamingState,
    private val onSelection: (OptionItem?) -> Unit) : @Composable () -> Unit {

        @Composable
        override fun invoke() {
            // All three captured values are passed through unchanged on each recomposition.
            RenderPayloadType(entry, streamedEntryModel, onSelection)
        }
    }
