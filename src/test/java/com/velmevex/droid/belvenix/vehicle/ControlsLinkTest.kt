package com.velmevex.droid.belvenix.vehicle

import com.apollographql.apollo.ApolloClient
import com.drabevik.data.data.graphql.VehicleDoorsStatusQuery
import com.drabevik.data.data.graphql.type.DoorLockStatus
import com.velmevex.droid.belvenix.AppScreen
import com.velmevex.droid.belvenix.R
import com.velmevex.droid.belvenix.StubServer
import com.velmevex.droid.belvenix.vehicle.SignedIn.click
import com.velmevex.droid.belvenix.vehicle.SignedIn.tap
import dicontext.ComponentHolder
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Job 8: a controls link that names another of the driver's vehicles selects it on the home screen and opens its
 * remote controls (the home's link handler, HomeNavigationHandler, once the vehicle is synced and its menu has the
 * controls card); the home's quick-action tiles then send that vehicle's commands to the server.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ControlsLinkTest {
    companion object {
        private lateinit var server: StubServer

        @BeforeClass @JvmStatic fun startStubs() { server = StubServer.start() }

        @AfterClass @JvmStatic fun stopStubs() = server.close()

        /** The seed driver's second vehicle. */
        const val ARIYA = "JN1AZ0EV0RA000005"
    }

    @After
    fun tearDown() {
        AppScreen.closeAll()
        stopKoin()
        ComponentHolder.instance = null
    }

    @Test
    fun controlsLinkOpensTheNamedVehiclesControls() {
        // The seed driver's second vehicle (the Ariya); home starts on the first, the Leaf.
        val screen = SignedIn.open(server, "belvenix://controls?vin=$ARIYA")
        val texts = screen.awaitText(screen.activity.getString(R.string.controls_title))
        assertTrue(texts.toString(), screen.activity.getString(R.string.controls_title) in texts)
        assertTrue(texts.toString(), screen.activity.getString(R.string.home_controls_favorites) in texts)
        // The whole list stays laid out (its container is not padded by the list's own measured size): the more-controls
        // section's horn and the edit button show, and still do a layout pass later.
        screen.idle(1000)
        for (label in listOf(R.string.home_quick_action_horn, R.string.home_controls_edit_controls)) {
            assertTrue(screen.texts().toString(), screen.activity.getString(label) in screen.texts())
        }

        // The home's quick-action tiles send the selected vehicle's commands (the Ariya, which the link selected): a tap on
        // unlock, confirmed, unlocks its doors at the stand-in, and a later query shows it.
        val home = AppScreen.open("belvenix://home")
        val client = GlobalContext.get().get<ApolloClient>()
        fun lock() = runBlocking { client.query(VehicleDoorsStatusQuery(ARIYA)).execute() }
            .data?.vehicle?.onBaseAVKVehicle?.doorsStatus?.doorsStatusDetails?.overallLock?.lock
        assertEquals(DoorLockStatus.LOCKED, lock())
        val homeTexts = home.awaitText(home.activity.getString(R.string.home_quick_action_unlock))
        assertTrue(homeTexts.toString(), "Ariya" in homeTexts)
        home.tap("Quick action Unlock button")
        home.click(home.activity.getString(R.string.confirmation_alert_positive_button))
        repeat(20) { if (lock() != DoorLockStatus.UNLOCKED) { Thread.sleep(250); home.idle(250) } }
        assertEquals(DoorLockStatus.UNLOCKED, lock())
    }
}
