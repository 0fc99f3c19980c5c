/*
 * Holds one composable that puts ChatFeedInputBarPlaceholder in a Column with the attachment
 * button enabled.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.input

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable

internal object ComposableSingletonsChatFeedInputBarKt4 {
    internal val lambda_4: @Composable () -> Unit = {
        Column {
            ChatFeedInputBarPlaceholder(attachmentButtonEnabled = true)
        }
    }
}
