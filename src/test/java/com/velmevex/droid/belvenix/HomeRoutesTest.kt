package com.velmevex.droid.belvenix

import androidx.activity.ComponentActivity
import app.navigation2.DeliveryViewModel
import com.velmevex.droid.belvenix.vehicle.SignedIn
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/**
 * Job 27: a home route that no link names, handed to the home graph the way the app hands it one: the activity's
 * navigator's pending route, which HomeMainScreen passes on to the home graph's own navigator: the valet lockout screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeRoutesTest {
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
    fun homeNavigatorOpensTheLockoutScreen() {
        val context = RuntimeEnvironment.getApplication()
        val home = SignedIn.open(server, "belvenix://home")
        (home.activity as ComponentActivity).getViewModel<DeliveryViewModel>().pendingRoute.value = "homeJalmeTixLockoutScreen"
        home.idle(3000)
        assertTrue(home.texts().toString(), context.getString(R.string.valet_mode_lockout_screen_title) in home.texts())
    }
}
