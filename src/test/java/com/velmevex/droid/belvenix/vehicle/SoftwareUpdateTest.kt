/*
 * Runs one Robolectric test against a stub server that is started once for the whole class: it
 * signs the seed driver in, picks the Ariya from the vehicle list, then walks the vehicle tab from
 * the update offer through its download and checks that the install prompt follows.
 */
package com.velmevex.droid.belvenix.vehicle

import com.velmevex.droid.belvenix.AppScreen
import com.velmevex.droid.belvenix.R
import com.velmevex.droid.belvenix.StubServer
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
import org.robolectric.annotation.GraphicsMode

/** Job 19: the vehicle tab offers the picked vehicle's software update; its details download it to the vehicle (the stand-in). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SoftwareUpdateTest {
    companion object {
        /**
         * Shared by every test in the class; startStubs sets it before any test runs.
         */
        private lateinit var server: StubServer

        @BeforeClass @JvmStatic fun startStubs() { server = StubServer.start() }

        @AfterClass @JvmStatic fun stopStubs() = server.close()
    }

    /**
     * Closes the screens and clears Koin and ComponentHolder, so the next test's sign-in builds
     * its own dependencies.
     */
    @After
    fun tearDown() {
        AppScreen.closeAll()
        stopKoin()
        ComponentHolder.instance = null
    }

    @Test
    fun theUpdateDownloadsFromItsDetails() {
        // The seed's Ariya holds an update that is ready for download.
        SignedIn.open(server, "belvenix://add_vehicle").click("2025 Ariya Evolve", 5000)
        // Opened after the pick, home shows the Ariya, so the vehicle tab offers that vehicle's
        // update.
        val home = AppScreen.open("belvenix://home")
        home.click(home.activity.getString(R.string.vehicle_screen))
        val available = home.activity.getString(R.string.ota_update_available_for_download)
        assertTrue(home.awaitText(available).toString(), available in home.texts())
        home.click(available)
        val download = home.activity.getString(R.string.ota_update_accept_download)
        assertTrue(home.awaitText(download).toString(), download in home.texts())
        // Idles 5000 ms rather than click's default 3000, giving the download's server call time
        // to finish.
        home.click(download, 5000)
        // Downloaded, the vehicle's update is ready to install.
        val install = home.activity.getString(R.string.ota_update_accept_install)
        assertTrue(home.awaitText(install).toString(), install in home.texts())
    }
}
