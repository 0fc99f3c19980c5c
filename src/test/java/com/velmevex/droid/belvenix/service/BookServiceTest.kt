package com.velmevex.droid.belvenix.service

import com.velmevex.droid.belvenix.R
import com.velmevex.droid.belvenix.StubServer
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

/**
 * Job 14: the book-service link opens the vehicle tab, whose maintenance care section opens the schedule service flow
 * in the main host (the link's screen event no longer sends the host back to the vehicle tab).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BookServiceTest {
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
    fun scheduleServiceOpensTheBookingFlow() {
        val context = RuntimeEnvironment.getApplication()
        val vehicle = SignedIn.open(server, "belvenix://vehicle/book_service", 6000)

        vehicle.click(context.getString(R.string.maintenance_care_schedule_service), 4000)

        // The vehicle has no preferred dealer in the stand-in's seed: the flow opens on the dealer search.
        assertTrue(vehicle.texts().toString(), context.getString(R.string.schedule_service_title_select_dealer) in vehicle.texts())
    }
}
