package com.velmevex.droid.belvenix.service

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.activity.ComponentActivity
import app.navigation2.DeliveryViewModel
import app.remote2.VehicleClimateApi
import com.velmevex.droid.belvenix.AppScreen
import com.velmevex.droid.belvenix.R
import com.velmevex.droid.belvenix.StubServer
import com.velmevex.droid.belvenix.vehicle.SignedIn
import dicontext.ComponentHolder
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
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
 * seed's Leaf has none yet. The manuals and guides route (homeManualAndGuidesScreen) loads the vehicle's quick guides
 * page (its quickGuidesUrl, which the stand-in serves) in the screen's web view.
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
        AppScreen.closeAll()
        stopKoin()
        ComponentHolder.instance = null
    }

    /** A signed-in home with the Leaf as the user's current vehicle (what the select-vehicle sheet stores), on [route]. */
    private fun openHomeRoute(route: String) = SignedIn.open(server, "belvenix://home").also { home ->
        runBlocking { GlobalContext.get().get<VehicleClimateApi>().fetchVehicle(SignedIn.LEAF) }
        home.idle(2000)
        (home.activity as ComponentActivity).getViewModel<DeliveryViewModel>().pendingRoute.value = route
    }

    @Test
    fun myPhotosShowsTheSelectedVehiclesPhotos() {
        val context = RuntimeEnvironment.getApplication()
        val home = openHomeRoute("homeMyPhotosScreen")
        val texts = home.awaitText(context.getString(R.string.my_photos_no_photo_history))
        assertTrue(texts.toString(), context.getString(R.string.my_photos_title) in texts)
        assertTrue(texts.toString(), context.getString(R.string.my_photos_no_photo_history) in texts)
    }

    @Test
    fun manualsAndGuidesLoadTheVehiclesGuidesPage() {
        val home = openHomeRoute("homeManualAndGuidesScreen")
        val expected = server.url + "/guides/" + SignedIn.LEAF
        fun webViews(view: View): List<WebView> = when (view) {
            is WebView -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { webViews(view.getChildAt(it)) }
            else -> emptyList()
        }
        var urls = emptyList<String?>()
        for (attempt in 0 until 40) {
            urls = webViews(home.activity.window.decorView).map { it.url }
            if (expected in urls) break
            Thread.sleep(250); home.idle(250)
        }
        assertTrue(home.texts().toString(), home.activity.getString(R.string.support_item_manual) in home.texts())
        assertEquals(listOf(expected), urls)
    }
}
