/*
 * Provides three pieces for the pre-chat entry: a full-width box with start padding holding the
 * pre-chat card icon, a width-capped title in the sent-bubble text colour, and a lambda that
 * renders PreChatBubbleEntry. The icon, colours, typography and sizes all come from MaterialTheme
 * extensions and SMIDimens, so theme changes reach these lambdas without editing them.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.salesforce.android.smi.ui.R
import com.salesforce.android.smi.ui.internal.common.domain.extensions.tintable
import com.salesforce.android.smi.ui.internal.theme.SMIDimens
import com.salesforce.android.smi.ui.internal.theme.branding
import com.salesforce.android.smi.ui.internal.theme.icons

object `ComposableSingletons$PreChatEntryKt` {

    internal val lambda_1: @Composable () -> Unit = {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = SMIDimens.Padding.dp12)
        ) {
            // The preChatCard painter is read twice, once to draw and once as the argument to
            // tintable applied to the branding iconForeground colour; contentDescription is null,
            // so accessibility services get no label for the icon.
            Icon(
                painter = MaterialTheme.icons.preChatCard,
                contentDescription = null,
                tint = MaterialTheme.branding.common.iconForeground.tintable(MaterialTheme.icons.preChatCard)
            )
        }
    }

    /**
     * widthIn caps the title at SMIDimens.Size.dp128, so a longer title wraps within that width
     * instead of widening.
     */
    internal val lambda_2: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.smi_pre_chat_submission_card_title),
            modifier = Modifier
                .widthIn(max = SMIDimens.Size.dp128),
            color = MaterialTheme.branding.chatFeed.sentBubbleText,
            style = MaterialTheme.typography.bodyMedium
        )
    }

    internal val lambda_3: @Composable () -> Unit = {
        PreChatBubbleEntry()
    }
}
