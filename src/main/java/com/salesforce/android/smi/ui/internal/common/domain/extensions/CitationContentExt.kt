/*
 * Inserts numbered inline citation markers into message text at offsets taken from each citation's
 * metadata. The composable overload builds the marker text from a string resource and remembers
 * the callback per context. It then delegates to the plain overload, which collects all markers,
 * sorts them and inserts them left to right.
 */
package com.salesforce.android.smi.ui.internal.common.domain.extensions

import android.text.SpannableStringBuilder
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.citations.CitationContent
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.citations.CitedDetails
import com.salesforce.android.smi.ui.R

@Composable
internal fun CitationContent.insertInlineCitations(text: String): String {
    val localContext = LocalContext.current
    val citationCallback = remember(localContext) {
        { number: Int -> String.SPACE + localContext.getString(R.string.smi_citation_inline_title, number) }
    }
    return insertInlineCitations(text, citationCallback)
}

internal fun CitationContent.insertInlineCitations(
    text: String,
    insertBlock: (Int) -> String
): String {
    val citationMetadataList = mutableListOf<CitationMetadata>()
    var currentOffset = 0

    val resultBuilder = SpannableStringBuilder(text)

    citations.forEachIndexed { index, citationMetadata ->
        val citedMetadata = (citationMetadata.citedDetails as? CitedDetails.InlineMetadataCitedDetails)?.inlineMetadata
        // Citations without inline metadata still get a marker, placed at the end of the text.
        // Numbers are one-based, so the third citation is 3.
        if (citedMetadata.isNullOrEmpty()) {
            citationMetadataList.add(CitationMetadata(index + 1, text.length))
        } else {
            (citationMetadata.citedDetails as? CitedDetails.InlineMetadataCitedDetails)
                ?.inlineMetadata
                ?.forEach { inline ->
                    // The inline citation offset positions are obtained from the citation metadata;
                    // a negative offset places the citation at the end of the text.
                    citationMetadataList.add(
                        inline.citedLocationOffset.ifNegative(resultBuilder.length).let { offset ->
                            CitationMetadata(index + 1, offset)
                        }
                    )
                }
        }
    }

    // Sorting by offset then number, and shifting each position by the length already inserted,
    // keeps later offsets pointing into the original text. For example, markers of length 4 at
    // offsets 2 and 5 land at 2 and 9.
    citationMetadataList
        .sortedWith(compareBy<CitationMetadata> { it.offset }.thenBy { it.number })
        .forEach { metadata ->
        val content = insertBlock(metadata.number)
        val selectionPosition = (metadata.offset + currentOffset).coerceAtMost(resultBuilder.length)
        resultBuilder.insert(selectionPosition, content)
        currentOffset += content.length
    }

    return resultBuilder.toString()
}
