/*
 * Builds the app's shared Coil ImageLoader from a Context through SingletonHolder and adds PDF and
 * animated-image support. A PDF Uri is first turned by PdfMapper into a PdfPageReference for page
 * 0. Coil then matches that reference type to PdfPageFetcher.Factory, so the mapper and fetcher
 * only work as a pair.
 */
package com.salesforce.android.smi.ui.internal.common.domain.imageLoader

import android.content.Context
import android.net.Uri
import android.os.Build
import coil3.ImageLoader
import coil3.gif.AnimatedImageDecoder
import coil3.gif.GifDecoder
import com.salesforce.android.smi.common.internal.util.SingletonHolder
import com.salesforce.android.smi.ui.internal.common.domain.imageLoader.pdf.PdfMapper
import com.salesforce.android.smi.ui.internal.common.domain.imageLoader.pdf.PdfPageFetcher
import com.salesforce.android.smi.ui.internal.common.domain.imageLoader.pdf.PdfPageReference

/**
 * Holds the shared [ImageLoader], built on first use with PDF page support.
 */
internal object ImageLoaderSingleton : SingletonHolder<ImageLoader, Context>({ context ->
    ImageLoader.Builder(context)
        .components {
            // Keyed on Uri, so every Uri request passes through the mapper before fetching;
            // non-PDF Uris come back unchanged.
            add(PdfMapper, Uri::class)
            add(PdfPageFetcher.Factory, PdfPageReference::class)
            // From API 28 (P) AnimatedImageDecoder uses the platform ImageDecoder; older devices
            // fall back to GifDecoder.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                add(AnimatedImageDecoder.Factory())
            } else {
                add(GifDecoder.Factory())
            }
        }
        .build()
})
