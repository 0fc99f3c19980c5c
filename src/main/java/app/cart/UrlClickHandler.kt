/*
 * Opens a clicked URL. When openExternally is true, the URL goes to
 * BrowserLauncher.openUrlWithoutFlags together with launcher, context and onOpened; otherwise it
 * is passed to onFallback. Both branches of caseIndex run identical steps, so the result does not
 * depend on its value.
 */
package app.cart

import android.content.Context
import browser.BrowserLauncher
import kotlin.Unit

class UrlClickHandler(val openExternally: Boolean,
    val launcher: BrowserLauncher,
    val context: Context,
    val onOpened: Function0<Unit>,
    val onFallback: Function1<String, Unit>,
    val caseIndex: Int) : Function1<String, Unit> {

    override fun invoke(url: String) {
        when (caseIndex) {
            0 -> {
                if (openExternally) {
                    BrowserLauncher.openUrlWithoutFlags(
                        launcher,
                        context,
                        url,
                        onOpened,
                    )
                } else {
                    // On this path onOpened is not called, and only onFallback receives the URL.
                    onFallback.invoke(url)
                }
            }
            else -> {
                if (openExternally) {
                    BrowserLauncher.openUrlWithoutFlags(
                        launcher,
                        context,
                        url,
                        onOpened,
                    )
                } else {
                    onFallback.invoke(url)
                }
            }
        }
    }
}
