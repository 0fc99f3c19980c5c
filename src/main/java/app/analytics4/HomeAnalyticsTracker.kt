/*
 * Sends home-screen analytics through an AdobeTracker. Screen views get a "home|" prefix, back
 * navigation is reported against HomeLocation, and taps are sent as Button/Tap interactions.
 */
package app.analytics4

import android.content.Context
import com.velmevex.droid.belvenix.R
import app.screens2.ActionType
import app.screens2.ElementType
import app.screens2.HomeLocation
import app.analytics3.AdobeTracker
import app.analytics3.HomeAnalytics
import app.analytics3.trackInteraction
import app.analytics3.trackBackNavigation
import app.analytics3.trackState

class HomeAnalyticsTracker(
    context: Context,
    val tracker: AdobeTracker
) : HomeAnalytics {

    init {
        // The string is looked up but not kept.
        context.resources.getString(R.string.content_location_value)
    }

    override fun trackBack() {
        this.tracker.trackBackNavigation(HomeLocation)
    }

    override fun trackScreen(location: String) {
        // For example, "settings" is sent as "home|settings".
        this.tracker.trackState("home|$location")
    }

    override fun trackButtonTap(
        location: String,
        buttonText: String
    ) {
        // buttonText is the content value and location the content location.
        this.tracker.trackInteraction(ElementType.Button, buttonText, location, ActionType.Tap)
    }
}
