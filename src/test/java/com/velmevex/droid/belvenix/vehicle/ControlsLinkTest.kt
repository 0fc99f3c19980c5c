package com.velmevex.droid.belvenix.vehicle

import com.velmevex.droid.belvenix.R
import com.velmevex.droid.belvenix.StubServer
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

/**
 * Job 8: a controls link that names another of the driver's vehicles selects it on the home screen and opens its
 * remote controls (the home's link handler, HomeNavigationHandler, once the vehicle is synced and its menu has the
 * controls card).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ControlsLinkTest {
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
    fun controlsLinkOpensTheNamedVehiclesControls() {
        // The seed driver's second vehicle (the Ariya); home starts on the first, the Leaf.
        val screen = SignedIn.open(server, "belvenix://controls?vin=JN1AZ0EV0RA000005")
        val texts = screen.awaitText(screen.activity.getString(R.string.controls_title))
        assertTrue(texts.toString(), screen.activity.getString(R.string.controls_title) in texts)
        assertTrue(texts.toString(), screen.activity.getString(R.string.home_controls_favorites) in texts)
    }
}
