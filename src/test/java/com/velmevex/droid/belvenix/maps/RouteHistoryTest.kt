package com.velmevex.droid.belvenix.maps

import android.location.Address
import android.location.Geocoder
import com.velmevex.droid.belvenix.AppScreen
import com.velmevex.droid.belvenix.R
import com.velmevex.droid.belvenix.StubServer
import com.velmevex.droid.belvenix.vehicle.SignedIn
import com.velmevex.droid.belvenix.vehicle.SignedIn.click
import dicontext.ComponentHolder
import java.util.Locale
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Job 13: the vehicle's trips. The driving history lists the trips of the first day that the stand-in's history holds
 * (the Leaf's two drives of December 8; its December 12 drive is another day's), each on its card (the first: 18.4 km,
 * driven by the signed-in owner).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [RouteHistoryTest.CityGeocoder::class])
class RouteHistoryTest {
    companion object {
        private lateinit var server: StubServer

        @BeforeClass @JvmStatic fun startStubs() { server = StubServer.start() }

        @AfterClass @JvmStatic fun stopStubs() = server.close()
    }

    /** The device's geocoder, which the history labels each trip's ends with (a trip with no address is dropped). */
    @Implements(Geocoder::class)
    class CityGeocoder {
        @Implementation
        fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int, listener: Geocoder.GeocodeListener) =
            listener.onGeocode(listOf(Address(Locale.CANADA).apply { locality = "Toronto"; adminArea = "Ontario" }))
    }

    @After
    fun tearDown() {
        AppScreen.closeAll()
        stopKoin()
        ComponentHolder.instance = null
    }

    @Test
    fun theDrivingHistoryListsTheTripsOfTheFirstDay() {
        SignedIn.open(server, "belvenix://add_vehicle").click("2024 Leaf SV", 5000)
        val screen = AppScreen.open("belvenix://vehicle")
        screen.click(screen.activity.getString(R.string.vehicle_screen_driving_history))
        val firstDistance = screen.activity.getString(R.string.distance_unit_of_measure, "18.4")
        val texts = screen.awaitText(firstDistance)
        assertTrue(texts.toString(), firstDistance in texts)
        assertTrue(texts.toString(), screen.activity.getString(R.string.driving_history_trip_title, 1) in texts)
        assertTrue(texts.toString(), screen.activity.getString(R.string.driving_history_trip_title, 3) !in texts)
        assertEquals(texts.toString(), "2", texts[texts.indexOf(screen.activity.getString(R.string.driving_history_number_of_trips)) + 1])
        // The signed-in owner drove it: the card names the driver as the user.
        assertTrue(texts.toString(), screen.activity.getString(R.string.driving_history_trip_card_me) in texts)
    }
}
