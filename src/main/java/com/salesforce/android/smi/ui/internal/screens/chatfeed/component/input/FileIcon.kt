/*
 * Draws the icon for an attached file in the chat input. The mime type string goes through
 * SupportedFileType.fromValue and picks one of five themed file icons, each tinted with its own
 * chat feed branding color. The caller's modifier and content description pass unchanged to
 * whichever Icon is chosen.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.input

import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.salesforce.android.smi.ui.internal.common.domain.extensions.tintable
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common.SupportedFileType
import com.salesforce.android.smi.ui.internal.theme.branding
import com.salesforce.android.smi.ui.internal.theme.icons

/**
 * Icons and branding colors are read from MaterialTheme at composition time, so theme changes
 * recompose with new values.
 */
@Composable
internal fun FileIcon(
    modifier: Modifier,
    mimeType: String,
    contentDescription: String,
    ) {
        // Unknown or unsupported mime types fall back to the placeholder image
        when (SupportedFileType.fromValue(mimeType)) {
            // Each branch passes the same painter both to Icon and to tintable, so the drawn icon
            // and its tint stay paired; swapping an icon means changing both references.
            SupportedFileType.CSV -> Icon(
                painter = MaterialTheme.icons.fileCsv,
                modifier = modifier,
                tint = MaterialTheme.branding.chatFeed.fileIconCsv.tintable(MaterialTheme.icons.fileCsv),
                contentDescription = contentDescription
            )
            SupportedFileType.TEXT -> Icon(
                painter = MaterialTheme.icons.fileTxt,
                modifier = modifier,
                tint = MaterialTheme.branding.chatFeed.fileIconTxt.tintable(MaterialTheme.icons.fileTxt),
                contentDescription = contentDescription
            )
            // The fileExcel painter is paired with the fileIconXls branding color; the names
            // differ but both belong to this branch.
            SupportedFileType.EXCEL -> Icon(
                painter = MaterialTheme.icons.fileExcel,
                modifier = modifier,
                tint = MaterialTheme.branding.chatFeed.fileIconXls.tintable(MaterialTheme.icons.fileExcel),
                contentDescription = contentDescription
            )
            SupportedFileType.WORD -> Icon(
                painter = MaterialTheme.icons.fileWord,
                modifier = modifier,
                tint = MaterialTheme.branding.chatFeed.fileIconWord.tintable(MaterialTheme.icons.fileWord),
                contentDescription = contentDescription
            )
            SupportedFileType.XML -> Icon(
                painter = MaterialTheme.icons.fileXml,
                modifier = modifier,
                tint = MaterialTheme.branding.chatFeed.fileIconXml.tintable(MaterialTheme.icons.fileXml),
                contentDescription = contentDescription
            )
            else -> {
                // Any value not matched above, including other SupportedFileType entries, is
                // tinted with placeholderBackground rather than a file-specific color.
                Icon(
                    painter = MaterialTheme.icons.placeholderImage,
                    modifier = modifier,
                    tint = MaterialTheme.branding.chatFeed.placeholderBackground.tintable(MaterialTheme.icons.placeholderImage),
                    contentDescription = contentDescription
                )
            }
        }
}
