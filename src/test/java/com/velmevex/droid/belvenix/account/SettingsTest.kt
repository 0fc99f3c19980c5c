/*
 * Robolectric tests that sign in against a StubServer started once for the class, open the app at
 * the settings deep link and check the texts that the screen shows. Expected labels come from the
 * app's string resources, so the checks follow the running locale. After each test the screens are
 * closed, Koin is stopped and ComponentHolder is cleared, while the server stays up for every
 * test.
 */
package com.velmevex.droid.belvenix.account

import com.velmevex.droid.belvenix.AppScreen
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
 * Job 21: belvenix://settings/myprofile opens the settings tab (setting_sheet_root) with its profile and terms rows;
 * its my profile row opens the signed-in driver's profile as the server holds it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsTest {
    companion object {
        /**
         * Set in startStubs before any test runs and shared by all tests in this class.
         */
        private lateinit var server: StubServer

        @BeforeClass @JvmStatic fun startStubs() { server = StubServer.start() }

        @AfterClass @JvmStatic fun stopStubs() = server.close()
    }

    @After
    fun tearDown() {
        // Global state is reset here so the next test's sign-in builds its own dependency graph.
        AppScreen.closeAll()
        stopKoin()
        ComponentHolder.instance = null
    }


    @Test
    fun myProfileLinkOpensTheSettingsTab() {
        val context = RuntimeEnvironment.getApplication()
        val profile = context.getString(R.string.settings_my_profile)
        val settings = SignedIn.open(server, "belvenix://settings/myprofile")
        val texts = settings.awaitText(profile)
        // The message lists every text on screen, so a failure shows what was there instead.
        assertTrue(texts.toString(), profile in texts)
        assertTrue(texts.toString(), context.getString(R.string.settings_terms_of_service) in texts)
        // The sign-out entry's label is one of the texts that the settings list shows.
        assertTrue(texts.toString(), context.getString(R.string.sign_out_alert_title) in texts)
        settings.click(profile)
        // The seed driver's email, as the server holds it, appearing means the profile screen has
        // loaded.
        val shown = settings.awaitText(SignedIn.EMAIL)
        assertTrue(shown.toString(), SignedIn.EMAIL in shown)
        assertTrue(shown.toString(), "Alex Rivera" in shown)
    }

    /** The terms of service row opens its screen in place of the settings list. */
    @Test
    fun termsOfServiceRowOpensItsScreen() {
        val context = RuntimeEnvironment.getApplication()
        val profile = context.getString(R.string.settings_my_profile)
        val settings = SignedIn.open(server, "belvenix://settings/myprofile")
        settings.awaitText(profile)
        settings.click(context.getString(R.string.settings_terms_of_service))
        // The profile row's label being gone shows that the terms screen replaced the list rather
        // than sitting over it.
        assertTrue(settings.texts().toString(), profile !in settings.texts())
    }
}
