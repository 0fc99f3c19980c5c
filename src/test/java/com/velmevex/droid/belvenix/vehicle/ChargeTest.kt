package com.velmevex.droid.belvenix.vehicle

import androidx.activity.ComponentActivity
import app.navigation2.DeliveryViewModel
import app.vehicle8.VehicleSyncViewModel
import com.velmevex.droid.belvenix.R
import com.velmevex.droid.belvenix.StubServer
import dicontext.ComponentHolder
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Job 10: the home menu offers the charge card for the seed's Leaf, and the charge home (homeChargeScreen, handed to
 * the home graph as the activity's navigator hands it a route) shows the status card of the selected vehicle.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChargeTest {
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
    fun chargeHomeShowsTheSelectedVehiclesStatusCard() {
        val home = SignedIn.open(server, "belvenix://home")
        val chargeCard = home.activity.getString(R.string.home_menu_item_charge_title)
        assertTrue(home.texts().toString(), chargeCard in home.awaitText(chargeCard))
        // The user picks the Leaf: what the select-vehicle sheet stores (sign-in itself stores no current vehicle).
        runBlocking { GlobalContext.get().get<VehicleSyncViewModel>().storeSelection(SignedIn.LEAF, SignedIn.LEAF) }
        (home.activity as ComponentActivity).getViewModel<DeliveryViewModel>().pendingRoute.value = "homeChargeScreen"
        home.idle(3000)
        val battery = home.activity.getString(R.string.charge_screen_battery_level)
        repeat(20) { if (home.texts().none { it.startsWith(battery) }) { Thread.sleep(250); home.idle(250) } }
        assertTrue(home.texts().toString(), home.texts().any { it.startsWith(battery) })
    }
}
