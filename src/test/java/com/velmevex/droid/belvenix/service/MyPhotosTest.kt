package com.velmevex.droid.belvenix.service

import androidx.activity.ComponentActivity
import app.navigation2.DeliveryViewModel
import app.remote2.VehicleClimateApi
import com.velmevex.droid.belvenix.R
import com.velmevex.droid.belvenix.StubServer
import com.velmevex.droid.belvenix.vehicle.SignedIn
import dicontext.ComponentHolder
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/**
 * Job 17: the home graph's my photos route (homeMyPhotosScreen), handed to the home the way the app hands it a route
 * (the activity's navigator's pending route), opens the photos of the selected vehicle (my_photos_screen_root): the
 * seed's Leaf has none yet.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MyPhotosTest {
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
    fun myPhotosShowsTheSelectedVehiclesPhotos() {
        val context = RuntimeEnvironment.getApplication()
        val home = SignedIn.open(server, "belvenix://home")
        // The Leaf as the user's current vehicle (what the select-vehicle sheet stores).
        runBlocking { GlobalContext.get().get<VehicleClimateApi>().fetchVehicle(SignedIn.LEAF) }
        home.idle(2000)
        (home.activity as ComponentActivity).getViewModel<DeliveryViewModel>().pendingRoute.value = "homeMyPhotosScreen"
        val texts = home.awaitText(context.getString(R.string.my_photos_no_photo_history))
        assertTrue(texts.toString(), context.getString(R.string.my_photos_title) in texts)
        assertTrue(texts.toString(), context.getString(R.string.my_photos_no_photo_history) in texts)
    }
}
