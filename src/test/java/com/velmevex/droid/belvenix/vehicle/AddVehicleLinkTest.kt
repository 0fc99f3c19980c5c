package com.velmevex.droid.belvenix.vehicle

import com.velmevex.droid.belvenix.R
import com.velmevex.droid.belvenix.StubServer
import com.velmevex.droid.belvenix.vehicle.SignedIn.click
import com.velmevex.droid.belvenix.vehicle.SignedIn.type
import dicontext.ComponentHolder
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/** Job 6: the belvenix://add_vehicle link opens the add-vehicle screen over the signed-in app, not its home. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AddVehicleLinkTest {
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
    fun theLinkOpensAddVehicle() {
        val context = RuntimeEnvironment.getApplication()
        val texts = SignedIn.open(server, "belvenix://add_vehicle").texts()
        assertTrue(texts.toString(), context.getString(R.string.add_vehicle) in texts)
        assertTrue(texts.toString(), context.getString(R.string.select_vehicle_add_vehicle) in texts)
        // The add-vehicle screen stands alone: no bottom bar, no home menu.
        assertTrue(texts.toString(), context.getString(R.string.home_menu_item_control_title) !in texts)
    }

    /** A VIN typed on the add-vehicle screen goes to the server's VIN check; a vehicle in no garage answers with its terms. */
    @Test
    fun aVinInNoGarageOpensItsTerms() {
        val context = RuntimeEnvironment.getApplication()
        val screen = SignedIn.open(server, "belvenix://add_vehicle")
        screen.type(context.getString(R.string.add_vehicle_vin), "JN1BJ1CW0RW000002")
        screen.click(context.getString(R.string.add_vehicle_validate_vin))
        val texts = screen.awaitText("Terms of the connected services for 2024 Qashqai SL.")
        assertTrue(texts.toString(), "Terms of the connected services for 2024 Qashqai SL." in texts)
    }
}
