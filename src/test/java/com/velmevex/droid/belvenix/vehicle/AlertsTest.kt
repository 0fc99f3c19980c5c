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
 * Job 11: the seed's Leaf has the four alert services, so the home offers its alerts, and the belvenix://alerts link
 * (routed by the home's HomeNavigationHandler to homeAlertsScreen) shows the valet, boundary, curfew and speed alert
 * cards.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AlertsTest {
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
    fun alertsScreenShowsTheFourAlertCards() {
        // The alerts link for the driver's Leaf: home routes it to the alerts screen.
        val home = SignedIn.open(server, "belvenix://alerts?vin=" + SignedIn.LEAF)
        val context = home.activity
        val speed = context.getString(R.string.alert_screen_max_speed_card_title)
        val texts = home.awaitText(speed)
        for (card in listOf(R.string.alert_screen_valet_card_title, R.string.alert_screen_boundary_card_title,
                R.string.alert_screen_curfew_card_title, R.string.alert_screen_max_speed_card_title)) {
            assertTrue(texts.toString(), context.getString(card) in texts)
        }
    }
}
