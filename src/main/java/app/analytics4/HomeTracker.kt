/*
 * Reports home-screen cards, buttons and messages through the trackNavigation and trackInteraction
 * extensions on the wrapped tracker. Cards go out as navigation from the fixed location "home".
 * Buttons and messages are interactions that also carry a HomeTrackerData value. Only
 * trackHomeMessageDefault fills in the location itself, from a string resource.
 */
package app.analytics4

import android.content.Context
import app.analytics3.AdobeTracker
import app.analytics3.HomeClimateEventHost
import app.analytics3.HomeTrackerData
import app.screens2.ActionType
import screens.ElementType
import com.velmevex.droid.belvenix.R
import app.analytics3.trackNavigation
import app.analytics3.trackInteraction

class HomeTracker(
    context: Context,
    private val tracker: AdobeTracker
) : HomeClimateEventHost {

    /**
     * Resolved once when the tracker is built, then reused for every default message.
     */
    private val contentLocation: String =
        context.resources.getString(R.string.content_location_value)

    override fun getTracker(): AdobeTracker = tracker

    /**
     * Unlike the button and message methods, this sends no HomeTrackerData.
     */
    override fun trackHomeCard(
        cardName: String,
        destination: String,
        elementType: ElementType
    ) {
        tracker.trackNavigation(
            contentType = elementType,
            contentValue = cardName,
            contentLocation = "home",
            destination = destination
        )
    }

    /**
     * Buttons are sent as taps at the caller's location, and the text is passed as given rather
     * than lowercased.
     */
    fun trackHomeButton(buttonText: String, location: String, homeTrackerData: HomeTrackerData) {
        tracker.trackInteraction(
            contentType = ElementType.Button,
            contentValue = buttonText,
            contentLocation = location,
            contentAction = ActionType.Tap,
            homeData = homeTrackerData
        )
    }

    fun trackHomeMessage(messageText: String, location: String, adobeHomeTrackerData: HomeTrackerData) {
        tracker.trackInteraction(
            contentType = ElementType.Message,
            contentValue = messageText,
            contentLocation = location,
            contentAction = ActionType.Display,
            homeData = adobeHomeTrackerData
        )
    }

    /**
     * Sends exactly the same payload as trackHomeMessage.
     */
    fun trackHomeMessageDisplay(messageText: String, location: String, adobeHomeTrackerData: HomeTrackerData) {
        tracker.trackInteraction(
            contentType = ElementType.Message,
            contentValue = messageText,
            contentLocation = location,
            contentAction = ActionType.Display,
            homeData = adobeHomeTrackerData
        )
    }

    fun trackHomeMessageDefault(messageText: String, homeTrackerData: HomeTrackerData) {
        tracker.trackInteraction(
            contentType = ElementType.Message,
            contentValue = messageText,
            contentLocation = contentLocation,
            contentAction = ActionType.Display,
            homeData = homeTrackerData
        )
    }
}
