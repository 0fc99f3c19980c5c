/*
 * Puts ChatFeedInputBar in a Column in the ChatFeed state, with no draft, session file upload
 * disabled and empty callbacks.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.input

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import com.salesforce.android.smi.ui.internal.screens.chatfeed.ChatFeedStateManager

internal object ComposableSingletonsChatFeedInputBarKt2 {
    internal val lambda_2: @Composable () -> Unit = {
        Column {
            // draftState false is the only argument that differs from the first holder, which
            // passes true with the same values otherwise.
            ChatFeedInputBar(
                feedState = ChatFeedStateManager.ChatState.ChatFeed,
                draftState = false,
                onSendMessage = { _, _ -> },
                onMicClick = {},
                enableSessionFileUpload = false,
                onAttachClick = {},
            )
        }
    }
}
