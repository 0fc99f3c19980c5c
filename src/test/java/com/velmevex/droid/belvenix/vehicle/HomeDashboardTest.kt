package com.velmevex.droid.belvenix.vehicle

import com.velmevex.droid.belvenix.AppScreen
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/** Job 5: the home dashboard shows the signed-in driver's vehicle and, once its capability is synced, the connected menu. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeDashboardTest {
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
    fun homeShowsTheVehicleAndItsConnectedMenu() {
        val context = RuntimeEnvironment.getApplication()
        // The capability sync runs on background threads after the vehicle list loads: wait for the card.
        val texts = SignedIn.open(server, "belvenix://home").awaitText(context.getString(R.string.home_menu_item_control_title))
        // The seed's first vehicle of driver@example.com: the Leaf, telematics AVK2 (a connected vehicle).
        assertTrue(texts.toString(), texts.any { "Leaf" in it })
        // The controls card shows only for a connected vehicle, i.e. once the synced capability reaches the menu.
        assertTrue(texts.toString(), context.getString(R.string.home_menu_item_control_title) in texts)
    }
}
