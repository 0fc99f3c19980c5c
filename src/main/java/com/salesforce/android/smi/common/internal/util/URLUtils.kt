package com.salesforce.android.smi.common.internal.util

import android.net.Uri
import java.net.URL

/**
 * Lenient conversions between link text, [Uri] and [URL]: each gives null where the input is not
 * a valid link.
 */
public object URLUtils {
    /** The parsed [Uri], or null for null, blank or unparseable text. */
    public fun getToUriOrNull(value: String?): Uri? =
        value?.takeIf { it.isNotBlank() }?.let { runCatching { Uri.parse(it) }.getOrNull() }

    /** The [URL] of [uri], or null when it has no scheme a URL takes. */
    public fun getToUrlOrNull(uri: Uri?): URL? =
        uri?.let { runCatching { URL(it.toString()) }.getOrNull() }
}
