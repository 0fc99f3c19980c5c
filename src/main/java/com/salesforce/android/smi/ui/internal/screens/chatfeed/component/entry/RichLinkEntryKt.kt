/*
 * Draws a chat-feed bubble for a rich link, with an optional image on top and an info bar below it
 * showing the title, the link's authority and a trailing chevron. RichLinkEntry chooses a width
 * rule based on whether a file is present. It then wraps the content in a MessageBubble with zero
 * padding and passes that width modifier to InfoBar, which applies it only to its text lines. The
 * previews render inbound, outbound and outbound-with-image cases inside SMITheme.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry

import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.salesforce.android.smi.ui.R
import com.salesforce.android.smi.ui.internal.common.domain.extensions.tintable
import com.salesforce.android.smi.ui.internal.common.preview.ExcludeFromJacocoGeneratedReport
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common.AttachmentRendering
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common.MessageBubble
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common.defaultInboundColors
import com.salesforce.android.smi.ui.internal.theme.SMIDimens
import com.salesforce.android.smi.ui.internal.theme.SMITheme
import com.salesforce.android.smi.ui.internal.theme.branding
import com.salesforce.android.smi.ui.internal.theme.icons
import java.io.File

/**
 * The caller's modifier goes to the two Text lines only; the Box and the Column build their own
 * fresh modifiers, so outer padding and alignment stay fixed.
 */
@Composable
private fun InfoBar(modifier: Modifier = Modifier, title: String, uri: Uri?) {
    val receivedBubbleText = MaterialTheme.branding.chatFeed.receivedBubbleText
    val iconSize = SMIDimens.Icon.dp20
    val padding = SMIDimens.Padding
    // CenterEnd places the chevron at the end edge, vertically centred against the text column
    // that it overlaps.
    Box(
        modifier = Modifier.padding(padding.dp12),
        contentAlignment = Alignment.CenterEnd
    ) {
        // End padding keeps the texts clear of the chevron icon
        Column(
            modifier = Modifier.padding(
                end = padding.dp8 + iconSize
            ),
            verticalArrangement = Arrangement.spacedBy(padding.dp4, Alignment.CenterVertically),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = title,
                modifier = modifier,
                color = receivedBubbleText,
                style = MaterialTheme.typography.bodyMedium
            )
            // The second line appears only when the URI is non-null and has an authority, the host
            // part plus any user info or port; a null uri, as in every preview, gives a title-only
            // bar.
            uri?.authority?.let {
                Text(
                    text = it,
                    modifier = modifier,
                    color = receivedBubbleText,
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }
        // A null description leaves the chevron out of accessibility output, so only the texts are
        // announced.
        Icon(
            painter = MaterialTheme.icons.chevronEnd,
            contentDescription = null,
            modifier = Modifier.size(iconSize),
            tint = MaterialTheme.branding.common.iconBackgroundSecondary.tintable(MaterialTheme.icons.chevronEnd)
        )
    }
}

/**
 * Message bubble displaying a rich link with an optional image
 */
@Composable
fun RichLinkEntry(
    isOutbound: Boolean,
    entryId: String,
    title: String,
    uri: Uri?,
    file: File? = null
) {
    // With an image the text lines stretch to the bubble's full width and match the image; without
    // one they are at least 128 dp wide, so a short title still gets a bar of that width.
    val widthModifier = if (file != null) Modifier.fillMaxWidth() else Modifier.widthIn(
        min = SMIDimens.Size.dp128
    )
    // Zero content padding lets the image reach the bubble edges; InfoBar adds its own 12 dp inset
    // around the text instead.
    MessageBubble(
        outbound = isOutbound,
        entryId = entryId,
        colors = defaultInboundColors(),
        contentPadding = PaddingValues(
            horizontal = SMIDimens.zero,
            vertical = SMIDimens.zero
        ),
    ) {
        Column(
            modifier = Modifier,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The image fills the width and its height is clamped between 64 and 256 dp, so a very
            // tall or tiny picture cannot resize the bubble beyond that range.
            if (file != null) AttachmentRendering(
                modifier = Modifier
                    .fillMaxWidth()
                    .sizeIn(minHeight = SMIDimens.Size.dp64, maxHeight = SMIDimens.Size.dp256),
                content = file,
                contentDescription = stringResource(id = R.string.smi_image_accessibility)
            )
            // InfoBar comes after the optional image in the Column, so it always sits below the
            // image and is centred horizontally.
            InfoBar(widthModifier, title, uri)
        }
    }
}

@ExcludeFromJacocoGeneratedReport
@Preview(showSystemUi = true, name = "Rich_Link_Inbound")
@Composable
private fun RichLinkEntryInboundPreview() {
    SMITheme {
        RichLinkEntry(
            isOutbound = false,
            entryId = "1",
            title = "Some message title",
            uri = null
        )
    }
}

@ExcludeFromJacocoGeneratedReport
@Preview(showSystemUi = true, name = "Rich_Link_Outbound")
@Composable
private fun RichLinkEntryOutboundPreview() {
    SMITheme {
        RichLinkEntry(
            isOutbound = true,
            entryId = "1",
            title = "Some message title",
            uri = null
        )
    }
}

/**
 * The file path is built from the composition's LocalContext, so it can only be resolved while
 * this preview is being composed.
 */
@ExcludeFromJacocoGeneratedReport
@Preview(showSystemUi = true, name = "Rich_Link_Outbound_Image")
@Composable
private fun RichLinkEntryOutboundImagePreview() {
    SMITheme {
        RichLinkEntry(
            isOutbound = true,
            entryId = "1",
            title = "Some message title",
            uri = null,
            file = File(
                LocalContext.current.filesDir,
                "some_image.jpg"
            )
        )
    }
}
