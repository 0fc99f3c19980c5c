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
}
