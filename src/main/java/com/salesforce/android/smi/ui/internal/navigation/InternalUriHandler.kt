package com.salesforce.android.smi.ui.internal.navigation

import androidx.compose.ui.platform.UriHandler
import com.salesforce.android.smi.common.internal.util.URLUtils
import com.salesforce.android.smi.ui.UrlDisplayMode
import java.net.URL
import java.util.logging.Logger

/**
 * Implementation of [UriHandler] which opens the URL link according to the [UrlDisplayMode],
 * either in a custom tab or with the default handler
 *
 * @param urlDisplayMode How links are displayed
 * @param defaultUriHandler Default internal [UriHandler]
 * @param openCustomTab Function which opens the custom tab URL
 */
internal class InternalUriHandler(
    private val urlDisplayMode: UrlDisplayMode,
    private val defaultUriHandler: UriHandler,
    private val openCustomTab: (URL) -> Unit,
) : UriHandler {

    private val logger = Logger.getLogger(TAG)

    override fun openUri(uri: String) {
        val uriObject = URLUtils.getToUriOrNull(uri)

        // Strings that do not parse as a URI go unchanged to the default handler, outside the try,
        // so its exceptions are not caught here.
        if (uriObject == null) {
            defaultUriHandler(uri)
            return
        }

        try {
            logger.info("Opening link [${urlDisplayMode.name}]: $uri")

            when (urlDisplayMode) {
                UrlDisplayMode.InlineBrowser -> {
                    // When no URL form is returned for the URI, the inline browser cannot open it
                    // and the default handler is used instead.
                    val url = URLUtils.getToUrlOrNull(uriObject)
                    if (url != null) {
                        logger.info("Opening link using inline browser")
                        openCustomTab(url)
                    } else {
                        defaultUriHandler(uriObject.toString())
                    }
                }

                UrlDisplayMode.ExternalBrowser -> {
                    defaultUriHandler(uriObject.toString())
                }
            }
        } catch (ex: Exception) {
            // Failures are logged and swallowed, so a link that cannot be opened does nothing
            // visible.
            logger.warning("Failed to open link: ${ex.message}")
        }
    }

    /**
     * The property is a UriHandler, not a function type, so calls like defaultUriHandler(uri)
     * resolve to this method and get logged.
     */
    private fun defaultUriHandler(uri: String) {
        logger.info("Opening link using default handler")
        defaultUriHandler.openUri(uri)
    }

    companion object {
        private const val TAG = "InternalUriHandler"
    }
}
