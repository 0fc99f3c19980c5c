package app.analytics4

import android.content.Context
import app.analytics3.AdobeTracker
import app.analytics3.HomeClimateEventHost
import app.analytics3.HomeTrackerData
import app.screens2.ActionType
import screens.ElementType
import com.velmevex.droid.belvenix.R

/**
 * Wraps the tracker for home-screen cards, buttons and messages. Text is sent as given, with no
 * lowercasing.
 */
class HomeTracker(
    context: Context,
    private val tracker: AdobeTracker
) : HomeClimateEventHost {

    /**
     * Resolved once at construction and used as the location for trackHomeMessageDefault.
     */
    private val contentLocation: String =
        context.resources.getString(R.string.content_location_value)

    /**
     * The location is always "home". The caller supplies the destination.
     */
    fun trackHomeCard(
        cardName: String,
        destination: String,
        elementType: ElementType
    ) {
        tracker.trackNavigation(
            elementType = elementType,
            elementName = cardName,
            location = "home",
            destination = destination
        )
    }

    fun trackHomeButton(buttonText: String, location: String, homeTrackerData: HomeTrackerData) {
        tracker.trackInteraction(
            elementType = ElementType.Button,
            elementName = buttonText,
            location = location,
            action = ActionType.Tap,
            homeTrackerData = homeTrackerData
        )
    }

    fun trackHomeMessage(messageText: String, location: String, adobeHomeTrackerData: HomeTrackerData) {
        tracker.trackInteraction(
            elementType = ElementType.Message,
            elementName = messageText,
            location = location,
            action = ActionType.Display,
            homeTrackerData = adobeHomeTrackerData
        )
    }

    /**
     * Sends exactly the same event as trackHomeMessage.
     */
    fun trackHomeMessageDisplay(messageText: String, location: String, adobeHomeTrackerData: HomeTrackerData) {
        tracker.trackInteraction(
            elementType = ElementType.Message,
            elementName = messageText,
            location = location,
            action = ActionType.Display,
            homeTrackerData = adobeHomeTrackerData
        )
    }

    fun trackHomeMessageDefault(messageText: String, homeTrackerData: HomeTrackerData) {
        tracker.trackInteraction(
            elementType = ElementType.Message,
            elementName = messageText,
            location = contentLocation,
            action = ActionType.Display,
            homeTrackerData = homeTrackerData
        )
    }
}
