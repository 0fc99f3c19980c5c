package links

import android.content.Context
import browser.BrowserLauncher

/**
 * The in-app browser (browser.BrowserLauncher: a custom tab, else the default browser), as
 * AdditionalDriverScreenKt.VehicleInfoScreen keeps one.
 */
class LinkLauncher {
    /** Opens [url]; [onFailed] runs when no browser can. */
    fun open(context: Context, url: String, onFailed: () -> Unit) = BrowserLauncher.openUrlWithoutFlags(context, url, onFailed)
}
