/*
 * Draws one chat-feed entry for a list of file attachments. Each attachment is paired with its
 * MIME type and a content URI, then shown in its own message bubble: images and PDFs as rendered
 * previews, any other type as a file icon. Any non-empty text is drawn under every attachment
 * bubble, so two attachments show the same text twice. The bubbles use the inbound colors whether
 * or not the entry is outbound.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry

import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.attachment.FileAsset
import com.salesforce.android.smi.ui.internal.common.domain.extensions.getContentUri
import com.salesforce.android.smi.ui.internal.common.preview.ExcludeFromJacocoGeneratedReport
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common.AttachmentRendering
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common.MessageBubble
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common.defaultInboundColors
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.input.FileIcon
import com.salesforce.android.smi.ui.internal.theme.SMIDimens
import com.salesforce.android.smi.ui.internal.theme.SMITheme

@Composable
internal fun AttachmentEntry(
    outbound: Boolean,
    entryId: String,
    attachments: List<FileAsset>,
    text: String?,
) {
    val context = LocalContext.current
    // Mapping keeps order and length, so index idx points at the same attachment in attachments
    // and in contentUris. The URI may be null, and it is passed to AttachmentRendering as it is.
    val contentUris: List<Pair<String, Uri?>> = attachments.map { attachment ->
        attachment.mimeType to context.getContentUri(attachment.file)
    }

    // Null and empty text both end up as null here, so an empty string draws no text entry.
    val string = text.takeIf { !text.isNullOrEmpty() }

    // TODO: Check how we support multiple attachments
    repeat(contentUris.size) { idx ->
        val pair: Pair<String, Uri?> = contentUris[idx]

        // Each attachment gets its own column holding its bubble and then the text. With an empty
        // attachment list the loop runs zero times, so nothing is drawn, the text included.
        Column {
            // Zero padding lets the attachment content reach the bubble edges.
            MessageBubble(
                outbound = outbound,
                entryId = entryId,
                colors = defaultInboundColors(),
                contentPadding = PaddingValues(SMIDimens.zero),
            ) {
                // Images and PDFs are sized between 128 by 64 and 256 by 256 (width by height).
                // Every other type gets a 96 by 96 icon padded by 8 on the inside. That icon is
                // described by its MIME type, taken from pair.first.
                when (val attachment = attachments[idx]) {
                    is FileAsset.ImageAsset, is FileAsset.PdfAsset -> AttachmentRendering(
                        modifier = Modifier.sizeIn(
                            SMIDimens.Size.dp128,
                            SMIDimens.Size.dp64,
                            SMIDimens.Size.dp256,
                            SMIDimens.Size.dp256
                        ),
                        content = pair.second,
                    )
                    else -> FileIcon(
                        Modifier
                            .size(SMIDimens.Size.dp96, SMIDimens.Size.dp96)
                            .padding(SMIDimens.Padding.dp8),
                        mimeType = attachment.mimeType,
                        contentDescription = pair.first
                    )
                }
            }

            // The same text is repeated after each attachment, and only when it survived the empty
            // check above.
            string?.let {
                TextEntry(outbound, entryId, it)
            }
        }
    }
}

/**
 * Every preview passes no attachments, so the loop in AttachmentEntry has nothing to draw.
 */
@ExcludeFromJacocoGeneratedReport
@Composable
private fun AttachmentInboundPreview() {
    SMITheme {
        AttachmentEntry(
            outbound = false,
            entryId = "entryId",
            attachments = emptyList(),
            text = "Preview text"
        )
    }
}

@ExcludeFromJacocoGeneratedReport
@Composable
private fun AttachmentOutboundPreview() {
    SMITheme {
        AttachmentEntry(
            outbound = true,
            entryId = "entryId",
            attachments = emptyList(),
            text = "Preview text"
        )
    }
}

@ExcludeFromJacocoGeneratedReport
@Composable
private fun AttachmentInboundPreviewUnknown() {
    SMITheme {
        AttachmentEntry(
            outbound = false,
            entryId = "entryId",
            attachments = emptyList(),
            text = null
        )
    }
}
