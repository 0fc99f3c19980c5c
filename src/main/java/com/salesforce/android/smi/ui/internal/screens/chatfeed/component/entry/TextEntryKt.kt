/*
 * Renders one text conversation entry as a chat bubble. The text is laid out as markdown inside a
 * MessageBubble, and whether the entry is local decides both the bubble direction and the branded
 * text color. When citation content is supplied, inline citations are inserted into the markdown.
 * A citation footer that opens links through the platform URI handler is appended only when that
 * content holds at least one citation. The private previews render the composable under SMITheme
 * for outbound, inbound, contact-text and multi-citation cases.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.citations.CitationClaim
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.citations.CitationLink
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.citations.CitedDetails
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.citations.CitedInlineMetadata
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.citations.CitedReference
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.semantics
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.citations.Citation
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.citations.CitationContent
import com.salesforce.android.smi.ui.internal.common.component.LocalViewComponents
import com.salesforce.android.smi.ui.internal.common.domain.extensions.insertInlineCitations
import com.salesforce.android.smi.ui.internal.common.markdown.MarkdownRoot
import com.salesforce.android.smi.ui.internal.common.preview.ExcludeFromJacocoGeneratedReport
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common.CitationFooter
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common.MessageBubble
import com.salesforce.android.smi.ui.internal.theme.SMITheme
import com.salesforce.android.smi.ui.internal.theme.branding

@Composable
internal fun TextEntry(
    isLocal: Boolean,
    entryId: String,
    text: String,
    citationContent: CitationContent? = null,
    clickUrl: String? = null,
) {
    // With a clickUrl, the URL string itself becomes the bubble's accessibility description.
    // Without one, the whole bubble is marked invisible to accessibility services, so only one of
    // the two semantics is ever applied.
    val modifier = if (clickUrl != null) {
        Modifier.semantics { contentDescription = clickUrl }
    } else {
        Modifier.semantics { @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class) invisibleToUser() }
    }

    // Read here in the composable's own scope so the footer below can open citation links through
    // whatever handler the composition provides.
    val uriHandler: UriHandler = LocalUriHandler.current

    MessageBubble(
        modifier = modifier,
        outbound = isLocal,
        entryId = entryId,
    ) {
        // Local entries take the sent-bubble text color and remote ones the received-bubble color,
        // both from the theme's branding.
        val provideTextColor = if (isLocal) {
            MaterialTheme.branding.chatFeed.sentBubbleText
        } else {
            MaterialTheme.branding.chatFeed.receivedBubbleText
        }

        Column {
            // Providing LocalTextStyle makes bodyMedium in the chosen color the default for every
            // text beneath, including markdown output, unless a child sets its own style.
            CompositionLocalProvider(LocalTextStyle provides MaterialTheme.typography.bodyMedium.copy(color = provideTextColor)) {
                // With null citation content the raw text is rendered unchanged. Otherwise the
                // citation-augmented string is rendered, while MarkdownContent still receives the
                // original text.
                val markdownText = citationContent?.insertInlineCitations(text)
                    ?: text
                LocalViewComponents.current.MarkdownContent(
                    text = text,
                    content = {
                        MarkdownRoot(
                            content = markdownText,
                            isSent = isLocal,
                        )
                    },
                )
            }
            // The citations footer is only shown when there is at least one citation
            if (citationContent != null && citationContent.citations.isNotEmpty()) {
                // Keying remember on uriHandler keeps the same function reference across
                // recompositions, so CitationFooter gets a stable callback. A new one is built
                // only when the provided handler changes.
                val lambdaHandleOpeningURL = remember(uriHandler) { uriHandler::openUri }
                CitationFooter(citationContent, lambdaHandleOpeningURL)
            }
        }
    }
}

/**
 * Preview-only composables are annotated to stay out of coverage reports.
 */
@ExcludeFromJacocoGeneratedReport
@Composable
private fun TextBubbleOutboundPreview() {
    SMITheme {
        TextEntry(
            isLocal = true,
            entryId = "id",
            text = "content =================== ===",
        )
    }
}

@ExcludeFromJacocoGeneratedReport
@Composable
private fun TextBubbleInboundPreview() {
    SMITheme {
        TextEntry(
            isLocal = false,
            entryId = "id",
            text = "content ================",
            clickUrl = null,
        )
    }
}

@ExcludeFromJacocoGeneratedReport
@Composable
private fun TextBubbleInboundPhoneNumberPreview() {
    // Plain text containing a phone number and an email address, used to preview how such content
    // renders with no clickUrl or citations.
    SMITheme {
        TextEntry(
            isLocal = false,
            entryId = "id",
            text = "Call 1 555-010-0100 or email support@help.example",
        )
    }
}

/**
 * Supplies two link citations, each with inline metadata, so this preview shows inserted inline
 * citations and the footer together. A non-empty list is needed for the footer to appear.
 */
@ExcludeFromJacocoGeneratedReport
@Composable
private fun TextBubbleInboundMultipleCitationsPreview() {
    SMITheme {
        TextEntry(
            isLocal = false,
            entryId = "id",
            text = "content ====================",
            citationContent = CitationContent(
                citations = mutableListOf(
                    Citation(
                        citedReference = CitedReference.LinkCitedReference(CitationLink("source-text1"), label = "label1"),
                        citedDetails = CitedDetails.InlineMetadataCitedDetails(
                            listOf(CitedInlineMetadata(CitationClaim(3, 18), 18)),
                        ),
                    ),
                    Citation(
                        citedReference = CitedReference.LinkCitedReference(CitationLink("source-text-2"), label = "label2"),
                        citedDetails = CitedDetails.InlineMetadataCitedDetails(
                            listOf(CitedInlineMetadata(CitationClaim(10, 25), 25)),
                        ),
                    ),
                ),
            ),
        )
    }
}
