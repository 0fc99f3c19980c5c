package com.velmevex.droid.belvenix

import com.adobe.marketing.mobile.MobileCore
import com.velmevex.droid.belvenix.vehicle.SignedIn.click
import dicontext.ComponentHolder
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/**
 * Job 29: a screen's event reaches the analytics SDK through the tracker that app/di4 binds: the landing screen's
 * demo button sends DemoModeLaunchLambda's navigation event (AdobeTracker.trackNavigation to MobileCore.trackAction),
 * which the Adobe stand-in records.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AnalyticsTest {
    @After
    fun tearDown() {
        AppScreen.closeAll()
        stopKoin()
        ComponentHolder.instance = null
    }

    @Test
    fun demoButtonSendsItsNavigationEvent() {
        val context = RuntimeEnvironment.getApplication()
        val landing = AppScreen.open()
        val before = MobileCore.trackedCalls().size
        landing.click(context.getString(R.string.landing_screen_demo_mode), 5000)
        val sent = MobileCore.trackedCalls().drop(before).filter { it.startsWith("action:navigation") }
        val destination = context.getString(R.string.analytics_app_name) + "|demo-mode"
        assertTrue(MobileCore.trackedCalls().toString(), sent.any {
            "content_value=demo-mode" in it && "content_location=splash" in it && "destination=$destination" in it
        })
        // The home tracker that app/di4 binds sends a button tap with the button's text as its value.
        val tapped = MobileCore.trackedCalls().size
        org.koin.core.context.GlobalContext.get().get<app.analytics4.HomeAnalyticsTracker>().trackButtonTap("dashboard", "unlock")
        val tap = MobileCore.trackedCalls().drop(tapped)
        assertTrue(tap.toString(), tap.any { "content_value=unlock" in it && "content_location=dashboard" in it })
    }
}
