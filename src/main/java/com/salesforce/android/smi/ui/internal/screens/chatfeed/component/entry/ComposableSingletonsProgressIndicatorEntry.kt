/*
 * Builds the typing-progress pieces: an avatar lambda, an animated ellipsis lambda and a message
 * bubble that hosts the ellipsis. The avatar and bubble lambdas take LazyItemScope as receiver, so
 * they can only be invoked as items of a lazy list, while the ellipsis lambda is a plain
 * composable nested inside the bubble.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.salesforce.android.smi.ui.internal.common.component.ParticipantMoreAvatar
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common.AnimatedEllipsis
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common.MessageBubble
import com.salesforce.android.smi.ui.internal.theme.SMIDimens

object `ComposableSingletons$ProgressIndicatorEntryKt` {

    internal val lambda_1: @Composable LazyItemScope.() -> Unit = {
        ParticipantMoreAvatar()
    }

    internal val lambda_2: @Composable () -> Unit = {
        AnimatedEllipsis()
    }

    /**
     * The TYPING_ANIMATION test tag lets UI tests find this bubble; contentPadding is zero, and
     * the only spacing added here is the start padding from SMIDimens.Padding.dp4.
     */
    internal val lambda_3: @Composable LazyItemScope.() -> Unit = {
        MessageBubble(
            isUrgent = false,
            content = "PROGRESS_INDICATOR",
            modifier = Modifier
                .testTag("TYPING_ANIMATION")
                .padding(start = SMIDimens.Padding.dp4),
            contentPadding = SMIDimens.zero,
        ) {
            lambda_2()
        }
    }
}
