/*
 * Puts ChatFeedInputBar in a Column in the MidSessionPreChatRequired state, with a draft, file
 * upload disabled and callbacks that ignore their input.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.input

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import com.salesforce.android.smi.ui.internal.screens.chatfeed.ChatFeedStateManager

internal object ComposableSingletonsChatFeedInputBarKt3 {
    internal val lambda_3: @Composable () -> Unit = {
        Column {
            // Apart from feedState this call matches the first holder, so the two differ only by
            // chat state while draftState stays true.
            ChatFeedInputBar(
                feedState = ChatFeedStateManager.ChatState.MidSessionPreChatRequired,
                draftState = true,
                onSendMessage = { _, _ -> },
                onMicClick = {},
                enableSessionFileUpload = false,
                onAttachClick = {},
            )
        }
    }
}
