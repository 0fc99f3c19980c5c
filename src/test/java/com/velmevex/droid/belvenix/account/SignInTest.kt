package com.velmevex.droid.belvenix.account

import com.velmevex.droid.belvenix.AppScreen
import com.velmevex.droid.belvenix.R
import com.velmevex.droid.belvenix.StubServer
import com.velmevex.droid.belvenix.vehicle.SignedIn
import dicontext.ComponentHolder
import android.net.ConnectivityManager
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import android.net.NetworkCapabilities
import org.junit.After
import org.junit.Before
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.annotation.GraphicsMode
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.Locale

/** Job 3: the login page's code comes back through belvenix://sign_in/success; a new user reads and accepts the terms and is signed in: the next launch opens home. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SignInTest {
    companion object {
        private lateinit var server: StubServer

        @BeforeClass @JvmStatic fun startStubs() { server = StubServer.start() }

        @AfterClass @JvmStatic fun stopStubs() = server.close()
    }

    /** The device is online (Robolectric's network has no capabilities until a test gives it some). */
    @Before
    fun online() {
        val manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
    }

    @After
    fun tearDown() {
        AppScreen.closeAll()
        stopKoin()
        ComponentHolder.instance = null
    }

    /** The link that the login page sends the browser back to once it accepts the seed driver's password. */
    private fun loginPageRedirect(): String {
        val login = URL(server.url + "/login").openConnection() as HttpURLConnection
        login.instanceFollowRedirects = false
        login.requestMethod = "POST"
        login.doOutput = true
        login.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        val form = "username=" + URLEncoder.encode(SignedIn.EMAIL, "UTF-8") + "&password=" + SignedIn.PASSWORD
        login.outputStream.use { it.write(form.toByteArray()) }
        return login.getHeaderField("Location")
    }


    private fun signInButton(context: android.content.Context) = context.getString(R.string.login_screen_sign_in).uppercase(Locale.ROOT)

    @Test
    fun acceptingTheTermsSignsTheNewUserIn() {
        val context = RuntimeEnvironment.getApplication()
        val terms = context.getString(R.string.terms_of_service_checkbox_text_start)
        // The home's bottom bar (its menu items follow the current vehicle once it is there).
        val home = context.getString(R.string.home_screen)

        val signIn = AppScreen.open(loginPageRedirect())
        // A user whom this device has not seen accepts the terms first (loginAcceptTermsOfServiceScreen).
        assertTrue(signIn.texts().toString(), context.getString(R.string.settings_terms_of_service) in signIn.texts())
        assertFalse(signIn.texts().toString(), home in signIn.texts())
        assertTrue(signIn.texts().toString(), signIn.texts().any { terms in it })
        // The terms document is the page that the server names (termsAndConditions), shown in the screen's web view.
        fun web(view: View): WebView? =
            view as? WebView ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { web(g.getChildAt(it)) } }
        assertEquals(server.url + "/terms", shadowOf(web(signIn.activity.window.decorView)!!).lastLoadedUrl)
        // The terms checkbox (the toggleable control beside its text) accepts them.
        fun toggle(node: SemanticsNode): SemanticsNode? =
            node.takeIf { it.config.getOrNull(SemanticsProperties.ToggleableState) != null } ?: node.children.firstNotNullOfOrNull { toggle(it) }
        fun root(view: View): ViewRootForTest? =
            view as? ViewRootForTest ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
        toggle(root(signIn.activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)!!
            .config[SemanticsActions.OnClick].action!!.invoke()
        signIn.idle(6000)

        // The session holds: the next launch goes straight to home.
        val again = AppScreen.open()
        assertTrue(again.texts().toString(), home in again.awaitText(home))
    }

    /** A sign-in link that names no account (no guid) resets the verification: the sign-in landing shows, not a loader. */
    @Test
    fun aSignInLinkWithoutGuidShowsTheSignInLanding() {
        val launch = AppScreen.open("belvenix://ncaricar")
        val signIn = signInButton(RuntimeEnvironment.getApplication())
        assertTrue(launch.texts().toString(), signIn in launch.awaitText(signIn))
    }

    /** A code that the sign-in service never issued signs nobody in: the app stays on the sign-in landing. */
    @Test
    fun anUnknownCodeLeavesTheUserSignedOut() {
        val context = RuntimeEnvironment.getApplication()
        AppScreen.open("belvenix://sign_in/success?code=0000")
        val launch = AppScreen.open()
        assertTrue(launch.texts().toString(), signInButton(context) in launch.texts())
        assertFalse(launch.texts().toString(), context.getString(R.string.home_screen) in launch.texts())
    }
}
