package com.salesforce.android.smi.ui.internal.common.domain.imageLoader.pdf

import android.net.Uri

/**
 * Reference to a Pdf file(uri) and the page number
 */
data class PdfPageReference(val uri: Uri, val pageNumber: Int)
