package com.velmevex.droid.belvenix.vehicle

import com.velmevex.droid.belvenix.AppScreen
import com.velmevex.droid.belvenix.R
import com.velmevex.droid.belvenix.StubServer
import com.velmevex.droid.belvenix.vehicle.SignedIn.click
import com.velmevex.droid.belvenix.vehicle.SignedIn.vehicleHeader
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
import org.robolectric.annotation.GraphicsMode

/**
 * Job 7: the vehicle list offers each of the account's vehicles, and the one that the user picks is home's vehicle,
 * and the vehicle tab's header's.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SelectVehicleTest {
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
    fun thePickedVehicleIsHomesVehicle() {
        val list = SignedIn.open(server, "belvenix://add_vehicle")
        // The seed driver's two vehicles: the Leaf (home's first) and the Ariya.
        val texts = list.texts()
        assertTrue(texts.toString(), "2024 Leaf SV" in texts && "2025 Ariya Evolve" in texts)
        list.click("2025 Ariya Evolve", 5000)
        val home = AppScreen.open("belvenix://home").awaitText("Ariya")
        assertTrue(home.toString(), "Ariya" in home && "Leaf" !in home)
        // The vehicle tab's header (the screen's first controls without text): its tap, and the actions of its vehicle,
        // which it offers only while it holds the (enrolled, connected) vehicle.
        val screen = AppScreen.open("belvenix://home")
        screen.click(screen.activity.getString(R.string.vehicle_screen))
        assertEquals(2, screen.vehicleHeader().children.size)
    }
}
