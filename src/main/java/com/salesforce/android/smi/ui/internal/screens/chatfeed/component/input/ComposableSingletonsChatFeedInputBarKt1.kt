/*
 * Puts ChatFeedInputBar in a Column with the ChatFeed state, a draft present, session file upload
 * off and callbacks that do nothing.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.input

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import com.salesforce.android.smi.ui.internal.screens.chatfeed.ChatFeedStateManager

internal object ComposableSingletonsChatFeedInputBarKt1 {
    internal val lambda_1: @Composable () -> Unit = {
        Column {
            // This call matches the one in the second holder except for draftState true, so the
            // two holders give the bar with and without a draft.
            ChatFeedInputBar(
                feedState = ChatFeedStateManager.ChatState.ChatFeed,
                draftState = true,
                onSendMessage = { _, _ -> },
                onMicClick = {},
                enableSessionFileUpload = false,
                onAttachClick = {},
            )
        }
    }
}
