package com.velmevex.droid.belvenix

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.settings.SuspendActionLambda
import app.sync3.StateViewModel
import com.google.android.gms.maps.model.BitmapDescriptorStandIn
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import java.time.Duration

/**
 * The tests' way into the running app, as the README's start command goes: the activity that the launcher intent (or
 * the `belvenix://` [link]) resolves to in the manifest, set up and left to run, then the text on its screen.
 */
class AppScreen private constructor(val activity: Activity) {
    /** Every text that the screen shows now (views and Compose semantics), in order. */
    fun texts(): List<String> = mutableListOf<String>().also { collect(activity.window.decorView, it) }

    /** Lets the app's main thread run for [millis] more. */
    fun idle(millis: Long = 2000) = repeat((millis / 250).toInt()) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250)) }

    /** The screen's texts once [text] shows (up to 20 s of real time: the app reads and loads on background threads). */
    fun awaitText(text: String): List<String> = awaitText { it == text }

    /** The screen's texts once one of them [matches], waiting as [awaitText] for a text does. */
    fun awaitText(matches: (String) -> Boolean): List<String> {
        repeat(80) { if (texts().any(matches)) return texts(); Thread.sleep(250); idle(250) }
        return texts()
    }

    @OptIn(ExperimentalComposeUiApi::class)
    private fun collect(view: View, out: MutableList<String>) {
        if (view.visibility != View.VISIBLE) return
        // Compose lays out changed content (a lazy list's new items) when the frame draws, which the host never does:
        // lay it out first, as Compose's test rule does.
        if (view is ViewRootForTest) collect(view.also { it.measureAndLayoutForTest() }.semanticsOwner.unmergedRootSemanticsNode, out)
        else if (view is TextView && view.text.isNotBlank()) out += view.text.toString()
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), out)
    }

    private fun collect(node: SemanticsNode, out: MutableList<String>) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
        node.children.forEach { collect(it, out) }
    }

    companion object {
        private var providersApp: Application? = null
        private val opened = mutableListOf<ActivityController<Activity>>()

        /**
         * Ends the activities that the test opened, as leaving the app does, and runs what their ending hands to the main
         * thread. Robolectric empties the main thread's queue between tests, but Compose's UI dispatcher is one for the
         * whole JVM: a dispatch that it had posted and that was dropped is never posted again, and the next tests'
         * screens stay empty. Each test that opens the app calls this first in its @After.
         */
        fun closeAll() {
            opened.forEach { runCatching { it.pause().stop().destroy() } }
            opened.clear()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        }

        /**
         * The content providers that the manifest declares (Firebase starts in its FirebaseInitProvider), which Android
         * creates as the app's process starts (once); Robolectric creates none of them itself.
         */
        fun createProviders(app: Application) {
            if (app == providersApp) return
            providersApp = app
            // Crashlytics hands an uncaught exception on to the default handler, and ends the process when there is none
            // (Android always has one): the host's handler prints it, as the JVM does without one.
            if (Thread.getDefaultUncaughtExceptionHandler() == null) {
                Thread.setDefaultUncaughtExceptionHandler { thread, e -> System.err.print("Exception in thread \"${thread.name}\" "); e.printStackTrace() }
            }
            app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
                @Suppress("UNCHECKED_CAST")
                Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it)
            }
        }

        /**
         * Runs [block] (a read or write of the app's own stores) on a background thread while the main thread runs on (a
         * store's edit may wait on it), then hands back its result or throws its exception.
         */
        @OptIn(ExperimentalCoroutinesApi::class)
        fun <T> background(block: suspend () -> T): T {
            val result = CoroutineScope(Dispatchers.IO).async { block() }
            repeat(400) { if (!result.isCompleted) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle() } }
            return result.getCompleted()
        }

        fun open(link: String? = null, millis: Long = 5000): AppScreen {
            // Play services' map renderer, which would set the maps SDK's bitmap-descriptor factory, is not here.
            BitmapDescriptorStandIn.install()
            val app = RuntimeEnvironment.getApplication()
            createProviders(app)
            // Before a test's first start, this device's driver has dismissed What's New for the app's version with its
            // "don't show again" (the screen's dismissal, SuspendActionLambda 5): it opens over the home only in its own test.
            if (opened.isEmpty()) background {
                coroutineScope { SuspendActionLambda(GlobalContext.get().get<StateViewModel>(), true, null, 5).invoke(this) }
            }
            // The device is online (the app's interceptors otherwise ask for cached answers only).
            val manager = app.getSystemService(ConnectivityManager::class.java)!!
            shadowOf(manager.getNetworkCapabilities(manager.activeNetwork)).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            val intent = if (link != null) {
                Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(app.packageName).addCategory(Intent.CATEGORY_BROWSABLE)
            } else {
                app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            }
            val name = app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name
            intent.component = ComponentName(app, name)
            @Suppress("UNCHECKED_CAST")
            val activity = Robolectric.buildActivity(Class.forName(name) as Class<Activity>, intent).also { opened += it }.setup().get()
            // The start reads the stored session on background threads in real time: wait for the first screen (up to
            // 40 s on a loaded machine).
            return AppScreen(activity).also { screen ->
                screen.idle(millis)
                repeat(80) { if (screen.texts().isEmpty()) { Thread.sleep(250); screen.idle(250) } }
            }
        }
    }
}
