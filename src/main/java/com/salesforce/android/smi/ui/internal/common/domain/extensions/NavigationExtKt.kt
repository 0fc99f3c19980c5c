/*
 * Opens a URL for the user, trying a Custom Tab first and falling back to a plain ACTION_VIEW
 * intent. openCustomTab asks CustomTabsClient for a handler package; if one is found it launches
 * the tab intent with that package and the start animation bundle. If none is found, or any step
 * throws, the failure is logged and openDefault is called.
 */
package com.salesforce.android.smi.ui.internal.common.domain.extensions

import android.app.Activity
import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import com.salesforce.android.smi.ui.R

import java.net.URL
import java.util.Collections
import java.util.logging.Level
import java.util.logging.Logger

import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsIntent

private val logger = Logger.getLogger("CustomTab")

private fun URL.toUri() = Uri.parse(this.toString())

internal fun Context.openCustomTab(url: URL): Unit? {
    try {
        logger.log(Level.INFO, "Launching url in custom tab: ${url.toUri()}")
        val customTabPackages = Collections.emptyList<String>()
        // A null result means no handler package was chosen, so the launch goes to openDefault.
        val customTabActivity = CustomTabsClient.getPackageName(this, customTabPackages)
        // The custom tab shows the page title, keeps the URL bar, slides in with smi_enter_anim
        // and uses smi_exit_anim when it closes.
        val customTabsIntent = CustomTabsIntent.Builder()
            .setShowTitle(true)
            .setUrlBarHidingEnabled(false)
            .setInstantAppsEnabled(true)
            .setStartAnimations(this, R.anim.smi_enter_anim, 0)
            .setExitAnimations(this, 0, R.anim.smi_exit_anim)
            .build()

        // The let block yields Unit when the tab launches, otherwise whatever openDefault returns.
        return customTabsIntent.let { tabsIntent ->
            val intent = tabsIntent.intent
            try {
                if (customTabActivity != null) {
                    intent.`package` = customTabActivity
                    intent.data = Uri.parse(url.toString())
                    startActivity(intent, tabsIntent.startAnimationBundle)
                    // Returns from the let block only, so openDefault is skipped once the tab has
                    // started.
                    return@let Unit
                }
                openDefault(this, url.toUri())
            } catch (ex: Exception) {
                logger.log(Level.WARNING, "Failed to launch customTab: ${ex.message}")
                openDefault(this, url.toUri())
            }
        }
    } catch (ex: Exception) {
        logger.log(Level.WARNING, "Failed to launch customTab: ${ex.message}")
        return openDefault(this, url.toUri())
    }
}

/**
 * Returns null when the context is not an Activity, because the safe cast skips startActivity. A
 * caught exception is logged and gives Unit, the same value a successful launch gives.
 */
private fun openDefault(context: Context, url: Uri): Unit? {
    return try {
        logger.log(Level.INFO, "CustomTab not supported. Opening using default method")
        (context as? Activity)?.startActivity(Intent(Intent.ACTION_VIEW, url))
    } catch (ex: Exception) {
        logger.log(Level.WARNING, "Failed to launch default url activity: ${ex.message}")
        Unit
    }
}
