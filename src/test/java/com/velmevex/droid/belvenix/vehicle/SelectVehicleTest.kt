package com.velmevex.droid.belvenix.vehicle

import com.velmevex.droid.belvenix.AppScreen
import com.velmevex.droid.belvenix.StubServer
import com.velmevex.droid.belvenix.vehicle.SignedIn.click
import dicontext.ComponentHolder
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Job 7: the vehicle list offers each of the account's vehicles, and the one that the user picks is home's vehicle. */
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
    }
}
