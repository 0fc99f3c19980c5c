package util

import android.net.Uri

/**
 * The smart-charging web view's page address (V1GViewModel.loadWebViewUrls): the account's tokenized URL with the tab
 * to open, the colour theme that the app shows (dark or light) and whether the page draws its own header.
 */
object V1GUrlBuilder {
    fun build(baseUrl: String, tab: String, isDarkMode: Boolean, showHeader: Boolean): String =
        Uri.parse(baseUrl).buildUpon()
            .appendQueryParameter("tab", tab)
            .appendQueryParameter("theme", if (isDarkMode) "dark" else "light")
            .appendQueryParameter("header", showHeader.toString())
            .build()
            .toString()
}
