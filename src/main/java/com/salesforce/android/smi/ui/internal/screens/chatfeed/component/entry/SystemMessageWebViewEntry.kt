/*
 * Shows a web-view system message as an inbound rich link, passing the entry id, the title and a
 * possibly null URI through to RichLinkEntry unchanged. The preview sets up the theme but draws no
 * content.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry

import android.net.Uri
import androidx.compose.runtime.Composable
import com.salesforce.android.smi.ui.internal.common.preview.ExcludeFromJacocoGeneratedReport
import com.salesforce.android.smi.ui.internal.theme.SMITheme

@Composable
internal fun SystemMessageWebViewEntry(entryId: String, title: String, uri: Uri?) {
    RichLinkEntry(
        isOutbound = false,
        entryId = entryId,
        title = title,
        uri = uri,
    )
}

@ExcludeFromJacocoGeneratedReport
@Composable
private fun SystemMessageWebViewEntryPreview() {
    SMITheme {
    }
}
