package com.salesforce.android.smi.ui.internal.common.domain.extensions

import ab0.d_2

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

import app.ui11.z5

private val logger = Logger.getLogger("CustomTab")

private fun URL.toUri() = Uri.parse(this.toString())

/**
 * Returns null only when the default path runs with a Context that is not an Activity.
 */
internal fun Context.openCustomTab(url: URL): Unit? {
    try {
        logger.log(Level.INFO, "Launching url in custom tab: ${url.toUri()}")
        val customTabPackages = Collections.emptyList<String>()
        // A null package skips the custom tab and goes straight to the default view intent.
        val customTabActivity = z5.e(this)
        val customTabIntent = d_2(8)
            .apply {
                val builderIntent = d as Intent
                builderIntent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1)
                builderIntent.putExtra("android.support.customtabs.extra.ENABLE_URLBAR_HIDING", false)
                c = true
                // The custom tab slides in with smi_enter_anim and uses smi_exit_anim when it
                // closes.
                e = ActivityOptions.makeCustomAnimation(
                    this@openCustomTab,
                    R.anim.smi_enter_anim,
                    0,
                )
                builderIntent.putExtra(
                    "android.support.customtabs.extra.EXIT_ANIMATION_BUNDLE",
                    ActivityOptions.makeCustomAnimation(
                        this@openCustomTab,
                        0,
                        R.anim.smi_exit_anim,
                    ).toBundle(),
                )
            }
        val customTabsIntent = customTabIntent.g()

        return customTabsIntent.let { tabsIntent ->
            val intent = tabsIntent.S as Intent
            try {
                if (customTabActivity != null) {
                    // Pinning the package sends the view intent only to the package z5.e selected.
                    intent.`package` = customTabActivity
                    intent.data = Uri.parse(url.toString())
                    startActivity(intent, tabsIntent.T as Bundle?)
                    return@let Unit
                }
                openDefault(this, url.toUri())
            } catch (ex: Exception) {
                logger.log(Level.WARNING, "Failed to launch customTab: ${ex.message}")
                // Any launch failure falls back to a plain ACTION_VIEW intent.
                openDefault(this, url.toUri())
            }
        }
    } catch (ex: Exception) {
        logger.log(Level.WARNING, "Failed to launch customTab: ${ex.message}")
        return openDefault(this, url.toUri())
    }
}

/**
 * A non-Activity context launches nothing, and launch exceptions are logged and swallowed.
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
