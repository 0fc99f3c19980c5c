package com.velmevex.droid.belvenix.vehicle

import androidx.activity.ComponentActivity
import app.navigation2.DeliveryViewModel
import com.velmevex.droid.belvenix.R
import com.velmevex.droid.belvenix.StubServer
import dicontext.ComponentHolder
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Job 11: the seed's Leaf has the four alert services, so the home menu offers the alerts card, and the alerts screen
 * (homeAlertsScreen, handed to the home graph as the activity's navigator hands it a route) shows the valet, boundary,
 * curfew and speed alert cards.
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
        val home = SignedIn.open(server, "belvenix://home")
        val context = home.activity
        val alertsCard = context.getString(R.string.home_menu_item_alerts_title)
        assertTrue(home.texts().toString(), alertsCard in home.awaitText(alertsCard))
        (home.activity as ComponentActivity).getViewModel<DeliveryViewModel>().pendingRoute.value = "homeAlertsScreen"
        home.idle(3000)
        val speed = context.getString(R.string.alert_screen_max_speed_card_title)
        val texts = home.awaitText(speed)
        for (card in listOf(R.string.alert_screen_valet_card_title, R.string.alert_screen_boundary_card_title,
                R.string.alert_screen_curfew_card_title, R.string.alert_screen_max_speed_card_title)) {
            assertTrue(texts.toString(), context.getString(card) in texts)
        }
    }
}
