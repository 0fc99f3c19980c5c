/*
 * Lays out a message's citations as a wrapping row of small buttons, one per link citation, spaced
 * 8 dp apart in both directions. CitationFooter walks the citation list and hands each link to
 * CitationButton along with its list position, and a tap sends the link URI as a string back
 * through onSelection. The buttons use the branding citation colors for both enabled and disabled
 * states, so they look the same either way.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common

import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.citations.CitationContent
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.citations.CitedReference
import com.salesforce.android.smi.ui.R
import com.salesforce.android.smi.ui.internal.common.preview.ExcludeFromJacocoGeneratedReport
import com.salesforce.android.smi.ui.internal.theme.SMIDimens
import com.salesforce.android.smi.ui.internal.theme.SMITheme
import com.salesforce.android.smi.ui.internal.theme.branding

@Composable
internal fun CitationFooter(citationContent: CitationContent, onSelection: (String) -> Unit) {
    val citationsList = citationContent.citations
    FlowRow(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = SMIDimens.Padding.dp8),
        horizontalArrangement = Arrangement.spacedBy(SMIDimens.Padding.dp8, Alignment.Start),
        verticalArrangement = Arrangement.spacedBy(SMIDimens.Padding.dp8, Alignment.Top)
    ) {
        // The index is the position in the full list, so a citation that renders nothing still
        // advances the number shown on later buttons.
        citationsList.forEachIndexed { i, context ->
            when (val citation = context.citedReference) {
                is CitedReference.LinkCitedReference -> {
                    // Only the link reference case renders a button; the label and the URI are
                    // passed on unchanged and either may be null.
                    CitationButton(i, citation.link.uri, citation.label, onSelection)
                }
            }
        }
    }
}

/**
 * Renders nothing when both the label and the URI host are null; otherwise the label wins and the
 * host is the fallback, so a link with no label shows only its host name.
 */
@Composable
private fun CitationButton(
    citationIndex: Int,
    citationLinkUri: Uri?,
    citationLabel: String?,
    onCitationLinkSelected: (String) -> Unit,
) {
    (citationLabel ?: citationLinkUri?.host)?.let { urlText ->
        TextButton(
            modifier = Modifier,
            onClick = { onCitationLinkSelected.invoke("$citationLinkUri") },
            shape = RoundedCornerShape(SMIDimens.Radius.dp8),
            colors = ButtonDefaults.buttonColors(
                contentColor = MaterialTheme.branding.chatFeed.citationButtonText,
                containerColor = MaterialTheme.branding.chatFeed.citationButtonBackground,
                disabledContentColor = MaterialTheme.branding.chatFeed.citationButtonText,
                disabledContainerColor = MaterialTheme.branding.chatFeed.citationButtonBackground
            ),
            contentPadding = PaddingValues(SMIDimens.Padding.dp8)
        ) {
            // The number shown starts at one: a citation at index 0 is formatted as 1 in the
            // source title string.
            Text(
                text = stringResource(
                    R.string.smi_citation_source_button_title,
                    citationIndex + 1,
                    urlText
                ),
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }
}

/**
 * Preview entry point, kept out of coverage reports.
 */
@ExcludeFromJacocoGeneratedReport
@Preview
@Composable
private fun CitationContentEntryPreview() {
    SMITheme {

    }
}
