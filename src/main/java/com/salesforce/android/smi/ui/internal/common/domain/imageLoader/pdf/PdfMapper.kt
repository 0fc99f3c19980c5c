package com.salesforce.android.smi.ui.internal.common.domain.imageLoader.pdf

import android.net.Uri
import coil3.map.Mapper
import coil3.request.Options
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.attachment.FileAsset
import com.salesforce.android.smi.ui.internal.common.domain.extensions.asPdfPageReference
import com.salesforce.android.smi.ui.internal.common.domain.extensions.mimeTypeOf

/**
 * Maps a PDF [Uri] to a reference to its first page; other Uris pass through unchanged.
 */
object PdfMapper : Mapper<Uri, Any> {
    /**
     * The MIME type is resolved through the context for every Uri. A PDF becomes a reference to
     * page 0, so its first page is shown.
     */
    override fun map(data: Uri, options: Options): Any? {
        return when (options.context.mimeTypeOf(data)) {
            FileAsset.PdfAsset.PdfMimeType.PDF.value -> data.asPdfPageReference(0)
            else -> data
        }
    }
}
