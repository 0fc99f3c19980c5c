package com.velmevex.droid.belvenix.vehicle

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.velmevex.droid.belvenix.AppScreen
import com.velmevex.droid.belvenix.R
import com.velmevex.droid.belvenix.StubServer
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/**
 * The vehicle jobs' way in: the user signs in on the sign-in stand-in's login page (what the app's login web view
 * posts), and the app takes the code through its own belvenix://sign_in/success link; then the job's own link.
 */
object SignedIn {
    const val EMAIL = "driver@example.com"
    const val PASSWORD = "Drive-2026"

    /** The driver's first vehicle in the stand-in's seed; the home screen's links name their vehicle by VIN. */
    const val LEAF = "1N4AZ1CP0RC000001"

    /** The stand-in's answer to [document] (a GraphQL document, quotes escaped for JSON) for the seed driver. */
    fun graphql(server: StubServer, document: String): String {
        fun post(path: String, type: String, body: String, token: String? = null): String {
            val c = URL(server.url + path).openConnection() as HttpURLConnection
            c.requestMethod = "POST"
            c.doOutput = true
            c.setRequestProperty("Content-Type", type)
            token?.let { c.setRequestProperty("Authorization", "Bearer $it") }
            c.outputStream.use { it.write(body.toByteArray()) }
            return c.inputStream.bufferedReader().readText()
        }
        val form = "grant_type=password&username=" + URLEncoder.encode(SignedIn.EMAIL, "UTF-8") + "&password=" + SignedIn.PASSWORD
        val token = Regex("\"access_token\": \"([^\"]+)\"").find(post("/oauth2/token", "application/x-www-form-urlencoded", form))!!.groupValues[1]
        return post("/graphql", "application/json", "{\"query\": \"$document\"}", token)
    }

    /** Signs the seed driver (or the seed user [email]) in through the app and opens [link] (the job's `belvenix://` link). */
    fun open(server: StubServer, link: String, millis: Long = 5000, email: String = EMAIL, password: String = PASSWORD): AppScreen {
        val form = "username=" + URLEncoder.encode(email, "UTF-8") + "&password=" + password
        val login = URL(server.url + "/login").openConnection() as HttpURLConnection
        login.instanceFollowRedirects = false
        login.requestMethod = "POST"
        login.doOutput = true
        login.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        login.outputStream.use { it.write(form.toByteArray()) }
        val redirect = login.getHeaderField("Location") ?: error("The login page refused $email")
        val signIn = AppScreen.open(redirect, millis)
        // A user whom this device has not seen yet accepts the terms of service first (loginAcceptTermsOfServiceScreen).
        val terms = signIn.activity.getString(R.string.terms_of_service_checkbox_text_start)
        if (signIn.texts().any { terms in it }) signIn.clickNode { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
        return AppScreen.open(link, millis)
    }

    /** Clicks the control that shows [text] (the node itself or the nearest clickable node around it). */
    fun AppScreen.click(text: String, millis: Long = 3000) = clickNode(millis) { n ->
        n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true
    }

    /** Touches the control tagged [tag] at its centre (down, then up), as a finger does: for controls that read touches. */
    @OptIn(ExperimentalComposeUiApi::class)
    fun AppScreen.tap(tag: String, millis: Long = 3000) {
        // Compose lays out changed content when the frame draws, which the paused main looper may not have run yet: lay
        // it out first (as Compose's test rule does), so the control's bounds are where it shows.
        fun layOut(view: View) {
            if (view is ViewRootForTest) view.measureAndLayoutForTest() else if (view is ViewGroup) (0 until view.childCount).forEach { layOut(view.getChildAt(it)) }
        }
        layOut(activity.window.decorView)
        val node = find { it.config.getOrNull(SemanticsProperties.TestTag) == tag } ?: error("Nothing tagged \"$tag\": ${texts()}")
        val centre = node.boundsInWindow.center
        val down = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, centre.x, centre.y, 0)
            activity.window.decorView.dispatchTouchEvent(event)
            event.recycle()
            idle(250)
        }
        idle(millis)
    }

    /** A match that nothing clickable holds (a home tile's label: the tiles read touches) is passed over. */
    fun AppScreen.clickNode(millis: Long = 3000, match: (SemanticsNode) -> Boolean) {
        fun clickable(node: SemanticsNode): SemanticsNode? {
            var n: SemanticsNode? = node
            while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
            return n
        }
        val node = find { match(it) && clickable(it) != null }?.let { clickable(it) } ?: error("Nothing to click on the screen: ${texts()}")
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle(millis)
    }

    /** Types [value] into the text field labelled [label]. */
    fun AppScreen.type(label: String, value: String) {
        awaitText(label)
        var node: SemanticsNode? = find { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true }
            ?: error("No field \"$label\" on the screen: ${texts()}")
        while (node != null && node.config.getOrNull(SemanticsActions.SetText) == null) node = node.parent
        node!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        idle(1000)
    }

    /** The vehicle tab's header: the screen's first node whose controls all show no text (the vehicle, its actions). */
    fun AppScreen.vehicleHeader(): SemanticsNode {
        fun SemanticsNode.clickable() = config.getOrNull(SemanticsActions.OnClick) != null
        fun SemanticsNode.texts(): Boolean = config.getOrNull(SemanticsProperties.Text) != null || children.any { it.texts() }
        return find { n -> n.children.isNotEmpty() && n.children.all { it.clickable() && !it.texts() } }!!
    }

    private fun AppScreen.find(match: (SemanticsNode) -> Boolean): SemanticsNode? {
        fun search(node: SemanticsNode): SemanticsNode? =
            node.takeIf(match) ?: node.children.firstNotNullOfOrNull { search(it) }
        fun roots(view: View): List<SemanticsNode> = when {
            view is ViewRootForTest -> listOf(view.semanticsOwner.unmergedRootSemanticsNode)
            view is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
            else -> emptyList()
        }
        // Alerts (Compose dialogs) stand in windows of their own, above the activity's.
        val windows = ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }.reversed()
        return (windows + activity.window.decorView).flatMap { roots(it) }.firstNotNullOfOrNull { search(it) }
    }
}
