package app.planner

import android.os.Bundle
import android.webkit.WebView
import app.webview.WebViewHolder
import androidx.compose.runtime.MutableState

/**
 * Kind 7 of [ScreenContentLambda], moved here verbatim: accompanist-webview's saver of a web view's state (its page
 * title, last loaded URL and the web view's saved bundle), which R8 merged into the planner's lambda class. No project
 * file constructs that kind. Left out of the build (README).
 */
class ScreenContentLambdaLibraryCases(val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        7 -> {
            p1 as androidx.compose.runtime.saveable.SaverScope
            val holder = p2 as WebViewHolder
            // A fresh Bundle is saved even when no WebView exists yet. In that case it stays empty
            // but the "bundle" entry is still present.
            val bundle = Bundle()
            val webView = (holder.webView as MutableState).value as WebView?
            webView?.saveState(bundle)
            // The title and URL may be null and are stored as such. The keys "pagetitle",
            // "lastloaded" and "bundle" must match whatever reads this map back.
            val pageTitle = (holder.pageTitle as MutableState).value as String?
            val lastLoaded = (holder.lastLoadedUrl as MutableState).value as String?
            mapOf(
                Pair("pagetitle", pageTitle),
                Pair("lastloaded", lastLoaded),
                Pair("bundle", bundle),
            )
        }

        else -> throw IllegalStateException("kind $kind")
    }
}
