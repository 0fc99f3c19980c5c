package com.velmevex.droid.belvenix

import com.velmevex.droid.belvenix.vehicle.SignedIn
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

/**
 * Job 5, vehicle status: belvenix://vehicle_status names its pager page (screen=vehicle); the main screen opens the
 * vehicle status screen on it, through the main graph's navigator alone (the home graph holds no such route).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class VehicleStatusLinkTest {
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
    fun linkOpensTheVehiclePageOfTheVehicleStatus() {
        val context = RuntimeEnvironment.getApplication()
        val screen = SignedIn.open(server, "belvenix://vehicle_status?screen=vehicle")
        // The page of the vehicle that home shows (the seed's Leaf, the user's first): it has no service campaign.
        val texts = screen.awaitText(context.getString(R.string.recalls_no_active_service_campaigns))
        assertTrue(texts.toString(), context.getString(R.string.recalls_no_active_service_campaigns) in texts)
    }
}
