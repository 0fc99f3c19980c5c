/*
 * Renders the chat feed's outbound bubble for a form response entry. The bubble shows the entry's
 * primary text, with a 24dp status graphic in its leading slot. The public composable pulls the
 * text and hands the private overload a lambda. That lambda calls ResultIcon, which reads the
 * message content and entry status and picks one of three states. An error uses the error icon
 * with the error tint, success uses the form icon, and pending shows a hairline progress spinner.
 * The two previews render the error and loading states inside SMITheme.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.CircularProgressIndicator

import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntry
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntryStatus
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.result.FormResult
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.FormResponseFormat
import com.salesforce.android.smi.ui.internal.common.domain.extensions.getMessageContent
import com.salesforce.android.smi.ui.internal.common.domain.extensions.getText
import com.salesforce.android.smi.ui.internal.common.domain.extensions.tintable
import com.salesforce.android.smi.ui.internal.common.preview.ExcludeFromJacocoGeneratedReport
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common.MessageBubble
import com.salesforce.android.smi.ui.internal.theme.SMIDimens
import com.salesforce.android.smi.ui.internal.theme.SMITheme
import com.salesforce.android.smi.ui.internal.theme.branding
import com.salesforce.android.smi.ui.internal.theme.icons

@Composable
internal fun FormResponseEntry(entryId: String, entry: ConversationEntry) {
    // When getText() returns null or has no primaryText, nothing is composed here: no bubble and
    // no icon.
    entry.getText()?.primaryText?.let { formResultText ->
        FormResponseEntry(entryId, formResultText) {
            // The icon is passed as a composable lambda so that it is composed inside the bubble's
            // leading Box rather than here.
            ResultIcon(entry)
        }
    }
}

@ExcludeFromJacocoGeneratedReport
@Preview
@Composable
private fun FormResponseEntryErrorPreview() {
    SMITheme {
        FormError()
    }
}

@ExcludeFromJacocoGeneratedReport
@Preview
@Composable
private fun FormResponseEntryLoadingPreview() {
    SMITheme {
        FormLoading()
    }
}

@Composable
private fun FormResponseEntry(
    entryId: String,
    text: String,
    icon: @Composable () -> Unit
) {
    // The bubble is outbound, so the text takes the sent-bubble text color to stay consistent with
    // that styling.
    MessageBubble(
        outbound = true,
        entryId = entryId,
        leadingContent = {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = SMIDimens.Padding.dp12),
                contentAlignment = Alignment.TopStart,
            ) {
                icon()
            }
        },
    ) {
        Text(
            text = text,
            color = MaterialTheme.branding.chatFeed.sentBubbleText,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}

@Composable
private fun ResultIcon(entry: ConversationEntry) {
    // Inputs format with Error status shows the error icon, and inputs format with any other
    // status shows the spinner. Result format shows the error icon for an error result and the
    // form icon for a records result. Any other content also falls back to the error icon.
    when (val formResponse = entry.getMessageContent()) {
        is FormResponseFormat.InputsFormResponseFormat -> {
            when (entry.status) {
                ConversationEntryStatus.Error -> FormError()
                else -> FormLoading()
            }
        }
        is FormResponseFormat.ResultFormResponseFormat -> {
            // Only the result's subtype matters here; its contents are not read.
            when (formResponse.result) {
                is FormResult.FormErrorResult -> FormError()
                is FormResult.FormRecordsResult -> FormSuccess()
            }
        }
        else -> FormError()
    }
}

@Composable
private fun FormSuccess() {
    FormResponseIcon(painter = MaterialTheme.icons.form)
}

@Composable
private fun FormError() {
    FormResponseIcon(
        painter = MaterialTheme.icons.error,
        color = MaterialTheme.branding.common.iconError
    )
}

@Composable
private fun FormLoading() {
    // It is sized to 24dp like FormResponseIcon, so the leading slot keeps the same size when it
    // switches between the spinner and an icon.
    CircularProgressIndicator(
        modifier = Modifier.size(SMIDimens.Icon.dp24),
        color = MaterialTheme.branding.chatFeed.sentBubbleText,
        strokeWidth = Dp.Hairline,
        trackColor = MaterialTheme.branding.form.formProgressBarForeground,
        strokeCap = StrokeCap.Butt,
    )
}

/**
 * The default tint is the common icon foreground color; FormError overrides it with the error
 * color.
 */
@Composable
private fun FormResponseIcon(
    painter: Painter,
    color: Color = MaterialTheme.branding.common.iconForeground,
) {
    // A null contentDescription leaves the icon without a spoken label. The color goes through
    // tintable with the painter before it is used as the tint.
    Icon(
        painter = painter,
        contentDescription = null,
        modifier = Modifier
            .size(SMIDimens.Icon.dp24),
        tint = color.tintable(painter),
    )
}
