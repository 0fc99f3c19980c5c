/*
 * Renders PreChatBubbleEntry with no arguments and no surrounding layout, so it appears just as
 * that composable draws itself.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component

import androidx.compose.runtime.Composable
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry.PreChatBubbleEntry

internal object SyntheticEntryContainerLambda1 {
    @Composable
    operator fun invoke() {
        PreChatBubbleEntry()
    }
}
