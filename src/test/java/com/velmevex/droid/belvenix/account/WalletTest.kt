package com.velmevex.droid.belvenix.account

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.velmevex.droid.belvenix.AppScreen
import com.velmevex.droid.belvenix.R
import com.velmevex.droid.belvenix.StubServer
import com.velmevex.droid.belvenix.vehicle.SignedIn
import com.velmevex.droid.belvenix.vehicle.SignedIn.click
import com.velmevex.droid.belvenix.vehicle.SignedIn.vehicleHeader
import androidx.compose.ui.semantics.SemanticsActions
import androidx.activity.ComponentActivity
import app.navigation2.DeliveryViewModel
import app.vehicle8.VehicleSyncViewModel
import kotlinx.coroutines.runBlocking
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.context.GlobalContext
import dicontext.ComponentHolder
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * Job 22: the belvenix://wallet link for the signed-in vehicle (routed by the home's HomeNavigationHandler) shows the
 * pay account's digital wallet page at the URL that the stand-in's pay account gives, once that URL has come; the
 * vehicle profile's package info lists the vehicle's packages, and its package details button opens their details; the
 * pricing details route shows the prices of the packages that the stand-in's catalog offers the vehicle.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WalletTest {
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

    private fun webViews(view: View): List<WebView> = when (view) {
        is WebView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { webViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun walletLinkShowsThePayAccountsWalletPage() {
        // The wallet link for the driver's Leaf, followed with home already open while the stand-in is slow to answer:
        // home routes it to the digital wallet page (homeNorleVexScreen) before the pay account's wallet URL is there,
        // which waits for it (nothing stops the main thread), then loads it (no payment methods held: nothing is paid).
        val failures = mutableListOf<Throwable>()
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { thread, e -> failures += e; handler?.uncaughtException(thread, e) }
        try {
            SignedIn.open(server, "belvenix://home").awaitText("Leaf")
            val home = server.holding { AppScreen.open("belvenix://wallet?vin=" + SignedIn.LEAF).also { it.idle(3000) } }
            val title = home.activity.getString(R.string.charge_plan_nissan_pay_screen_title)
            val texts = home.awaitText(title)
            assertEquals(emptyList<Throwable>(), failures)
            assertTrue(texts.toString(), title in texts)
            val urls = webViews(home.activity.window.decorView).map { shadowOf(it).lastLoadedUrl }
            assertEquals(listOf(server.url + "/store/wallet"), urls)
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler)
        }
    }

    @Test
    fun packageInfoListsTheVehiclesPackagesAndOpensTheirDetails() {
        // The Leaf's package, as the stand-in holds it: the profile's package info item lists it by name.
        SignedIn.open(server, "belvenix://add_vehicle").click("2024 Leaf SV", 5000)
        val screen = AppScreen.open("belvenix://vehicle")
        screen.vehicleHeader().children.first().config[SemanticsActions.OnClick].action!!.invoke()
        screen.awaitText(screen.activity.getString(R.string.vehicle_profile))
        // The profile holds the Leaf (its VIN shows) before the package info tap, whose refresh asks for that vehicle.
        screen.awaitText(SignedIn.LEAF)
        screen.click(screen.activity.getString(R.string.vehicle_profile_package_info), 5000)
        val list = screen.awaitText("Connected Services Premium")
        assertTrue(list.toString(), "Connected Services Premium" in list)
        val detailsTitle = screen.activity.getString(R.string.vehicle_package_info_details_screen_title)
        assertTrue(list.toString(), detailsTitle !in list)
        screen.click(screen.activity.getString(R.string.vehicle_screen_package_details_title))
        val details = screen.awaitText(detailsTitle)
        assertTrue(details.toString(), detailsTitle in details && "Connected Services Premium" in details)
    }

    @Test
    fun pricingDetailsShowTheCatalogsPrices() {
        // The home host opens the pricing details route that it is handed; with no pricing id they list the selected
        // Leaf's catalog packages, each with its price for each term (the discounted one where there is one).
        val home = SignedIn.open(server, "belvenix://home")
        home.awaitText("Leaf")
        runBlocking { GlobalContext.get().get<VehicleSyncViewModel>().storeSelection(SignedIn.LEAF, SignedIn.LEAF) }
        (home.activity as ComponentActivity).getViewModel<DeliveryViewModel>().pendingRoute.value = "vehiclePricingDetailsScreen"

        val texts = home.awaitText("Wi-Fi Hotspot")
        assertTrue(texts.toString(), home.activity.getString(R.string.vehicle_pricing_details_screen_title) in texts)
        val month = home.activity.getString(R.string.vehicle_subscription_available_for_purchase_buy_now_month, 20.0)
        val year = home.activity.getString(R.string.vehicle_subscription_available_for_purchase_buy_now_year, 129.99)
        assertTrue(texts.toString(), "Connected Services Premium" in texts && month in texts && year in texts)
    }
}
