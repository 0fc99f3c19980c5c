package com.velmevex.droid.belvenix

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.activity.ComponentActivity
import app.navigation2.DeliveryViewModel
import com.velmevex.droid.belvenix.vehicle.SignedIn
import dicontext.ComponentHolder
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * Job 27: a home route that no link names, handed to the home graph the way the app hands it one: the activity's
 * navigator's pending route, which HomeMainScreen passes on to the home graph's own navigator: the valet lockout screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeRoutesTest {
    companion object {
        private lateinit var server: StubServer

        @BeforeClass @JvmStatic fun startStubs() { server = StubServer.start() }

        @AfterClass @JvmStatic fun stopStubs() = server.close()
    }

    @After
    fun tearDown() {
        stopKoin()
        ComponentHolder.instance = null
    }

    @Test
    fun homeNavigatorOpensTheLockoutScreen() {
        val context = RuntimeEnvironment.getApplication()
        val home = SignedIn.open(server, "belvenix://home")
        (home.activity as ComponentActivity).getViewModel<DeliveryViewModel>().pendingRoute.value = "homeJalmeTixLockoutScreen"
        home.idle(3000)
        assertTrue(home.texts().toString(), context.getString(R.string.valet_mode_lockout_screen_title) in home.texts())
    }

    /**
     * The other home routes that no link and no other test opens, each handed to the home graph as the lockout screen
     * is: the ownership verification (its case and the support call), the offers (no preferred dealer in the seed: the
     * empty dealer page), the finance account and the message details (their titles) open without a crash; the
     * connected-EV wallet route loads the pay account's wallet page (the stand-in's) in its web view.
     */
    @Test
    fun homeNavigatorOpensTheOtherHomeScreens() {
        val context = RuntimeEnvironment.getApplication()
        for ((route, shown) in listOf(
            "homeOwnershipVerificationScreen" to R.string.ownership_verification_call_customer_support,
            "homeOffersAndPromotionsScreen" to R.string.vehicle_empty_dealer_screen,
            "homeNCFAccountScreen" to R.string.home_menu_item_ncf_account_title,
            "homeMessageDetailsScreen" to R.string.notification_message,
        )) {
            val home = SignedIn.open(server, "belvenix://home")
            (home.activity as ComponentActivity).getViewModel<DeliveryViewModel>().pendingRoute.value = route
            val texts = home.awaitText(context.getString(shown))
            assertTrue(route + " " + texts, context.getString(shown) in texts)
        }
        val home = SignedIn.open(server, "belvenix://home")
        (home.activity as ComponentActivity).getViewModel<DeliveryViewModel>().pendingRoute.value = "homeNorleVexScreen"
        fun webViews(view: View): List<WebView> = when (view) {
            is WebView -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { webViews(view.getChildAt(it)) }
            else -> emptyList()
        }
        repeat(40) { if (webViews(home.activity.window.decorView).isEmpty()) { Thread.sleep(250); home.idle(250) } }
        assertEquals(listOf(server.url + "/store/wallet"), webViews(home.activity.window.decorView).map { shadowOf(it).lastLoadedUrl })
    }
}
