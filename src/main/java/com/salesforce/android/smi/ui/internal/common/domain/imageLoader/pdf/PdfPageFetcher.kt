/*
 * Coil fetcher that renders one page of a PDF as an image. The loader uses Factory to create a
 * fetcher for each PdfPageReference, usually one that PdfMapper made from a PDF Uri. fetch draws
 * the page through renderPdfPage at the request's target size.
 */
package com.salesforce.android.smi.ui.internal.common.domain.imageLoader.pdf

import coil3.ImageLoader
import coil3.asImage
import coil3.decode.DataSource
import coil3.fetch.FetchResult
import coil3.fetch.Fetcher
import coil3.fetch.ImageFetchResult
import coil3.request.Options
import com.salesforce.android.smi.ui.internal.common.domain.extensions.renderPdfPage

/**
 * Fetches the given page of a PDF as an image.
 */
class PdfPageFetcher(
    private val page: PdfPageReference,
    private val options: Options
) : Fetcher {
    companion object Factory : Fetcher.Factory<PdfPageReference> {
        override fun create(
            data: PdfPageReference,
            options: Options,
            imageLoader: ImageLoader
        ): Fetcher {
            return PdfPageFetcher(data, options)
        }
    }

    override suspend fun fetch(): FetchResult? {
        // options.size lets the page be rendered at the size the request needs.
        val drawable = options.context.renderPdfPage(page, options.size)
        if (drawable != null) {
            // isSampled is true because the page is rendered to the target size, not at a fixed
            // full resolution.
            return ImageFetchResult(
                image = drawable.asImage(),
                isSampled = true,
                dataSource = DataSource.DISK
            )
        }
        // Returning null lets Coil try the next fetcher in its registry.
        return null
    }

}
