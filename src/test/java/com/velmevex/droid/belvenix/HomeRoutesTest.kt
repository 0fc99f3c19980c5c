package com.velmevex.droid.belvenix

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.activity.ComponentActivity
import app.navigation2.DeliveryViewModel
import app.vehicle8.VehicleViewModel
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
        AppScreen.closeAll()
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
     * is, with the Leaf picked as the select-vehicle sheet picks it: the ownership verification (its case and the
     * support call), the offers (no preferred dealer in the seed: the empty dealer page), the vehicle protection (the
     * picked vehicle's VIN) and the finance account (its title) open without a crash; the
     * connected-EV wallet route loads the pay account's wallet page (the stand-in's) in its web view.
     */
    @Test
    fun homeNavigatorOpensTheOtherHomeScreens() {
        val context = RuntimeEnvironment.getApplication()
        fun open(route: String): AppScreen {
            val home = SignedIn.open(server, "belvenix://home")
            (home.activity as ComponentActivity).getViewModel<VehicleViewModel>().loadVehicle(SignedIn.LEAF, SignedIn.LEAF + "NON_FINANCE")
            home.awaitText("Leaf")
            (home.activity as ComponentActivity).getViewModel<DeliveryViewModel>().pendingRoute.value = route
            return home
        }
        for ((route, shown) in listOf(
            "homeOwnershipVerificationScreen" to context.getString(R.string.ownership_verification_call_customer_support),
            "homeOffersAndPromotionsScreen" to context.getString(R.string.vehicle_empty_dealer_screen),
            "homeVehicleProtectionScreen" to SignedIn.LEAF,
            "homeNCFAccountScreen" to context.getString(R.string.home_menu_item_ncf_account_title),
        )) {
            val texts = open(route).awaitText(shown)
            assertTrue(route + " " + texts, shown in texts)
        }
        val home = open("homeNorleVexScreen")
        fun webViews(view: View): List<WebView> = when (view) {
            is WebView -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { webViews(view.getChildAt(it)) }
            else -> emptyList()
        }
        repeat(40) { if (webViews(home.activity.window.decorView).isEmpty()) { Thread.sleep(250); home.idle(250) } }
        assertEquals(listOf(server.url + "/store/wallet"), webViews(home.activity.window.decorView).map { shadowOf(it).lastLoadedUrl })
    }
}
