/*
 * Signs in, opens home through its link, clicks the text that starts with the envelope sign, and
 * checks that the notification center's title string then shows; one stub server serves the whole
 * class, and teardown after each test closes every screen and stops Koin.
 */
package com.velmevex.droid.belvenix

import com.velmevex.droid.belvenix.vehicle.SignedIn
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/** Job 12: home's envelope button (VehicleHomeBody) opens the notification center (homeNotificationScreen). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NotificationsTest {
    companion object {
        private lateinit var server: StubServer

        /**
         * Started before any screen opens, so its URL property is set before the app's clients
         * read it.
         */
        @BeforeClass @JvmStatic fun startStubs() { server = StubServer.start() }

        @AfterClass @JvmStatic fun stopStubs() = server.close()
    }

    @After
    fun tearDown() {
        AppScreen.closeAll()
        // Stopping Koin lets the next test's Application start it afresh.
        stopKoin()
        ComponentHolder.instance = null
    }

    @Test
    fun envelopeOpensTheNotificationCenter() {
        val context = RuntimeEnvironment.getApplication()
        val home = SignedIn.open(server, "belvenix://home")
        // "\u2709", with the unread count after it when there is one.
        home.click(home.texts().first { it.startsWith("\u2709") })
        // On failure, the message lists every text on the screen.
        assertTrue(home.texts().toString(), context.getString(R.string.notification_notification_center) in home.texts())
    }
}
