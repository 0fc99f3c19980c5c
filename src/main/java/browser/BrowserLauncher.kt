/*
 * Opens a URL with a builder-made intent, pinned to Chrome only when that package is installed. If
 * no activity can take that intent, it falls back to a plain ACTION_VIEW intent when BrowserCheck
 * allows it, and otherwise calls onBrowserNotFound. Both overloads below pass null flags.
 */
package browser

import ab0.TaskExecutor
import ab0.options
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import app.ui12.BrowserCheck

object BrowserLauncher {
    // open link in custom chrome tabs, if chrome is not available, link will open in default browser.
    fun openUrl(
        context: Context,
        url: String,
        flags: Int? = null,
        onBrowserNotFound: () -> Unit
    ) {
        var packageName: String? = "com.android.chrome"
        try {
            // If Chrome is absent, getPackageInfo throws NameNotFoundException, which clears
            // packageName so the intent is left unpinned.
            context.packageManager.getPackageInfo(packageName!!, 1)
        } catch (th: PackageManager.NameNotFoundException) {
            packageName = null
        }
        val intentBuilder = TaskExecutor(8).build()
        val intent = intentBuilder.intent as Intent
        if (flags != null) {
            intent.addFlags(flags)
        }
        if (packageName != null) {
            intent.setPackage(packageName)
        }
        try {
            intent.data = Uri.parse(url)
            context.startActivity(intent, intentBuilder.options as Bundle?)
        } catch (ex: ActivityNotFoundException) {
            // Reached only when the first intent has no handler. The fallback intent carries
            // neither the flags nor the builder options.
            if (BrowserCheck.canOpen(context, url)) {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            } else {
                onBrowserNotFound()
            }
        }
    }

    /** openUrl with no intent flags, as the screens call it. */
    fun openUrlWithoutFlags(context: Context, url: String, onBrowserNotFound: () -> Unit) =
        openUrl(context, url, null, onBrowserNotFound)

    /**
     * BrowserLauncher is an object, so the launcher passed here can only be that single instance.
     */
    fun openUrlWithoutFlags(launcher: BrowserLauncher, context: Context, url: String, onBrowserNotFound: () -> Unit) =
        launcher.openUrl(context, url, null, onBrowserNotFound)
}
