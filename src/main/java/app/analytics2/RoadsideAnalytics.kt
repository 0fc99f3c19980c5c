package app.analytics2

import app.analytics3.AdobeTracker
import app.analytics3.SupportBase
import app.analytics4.SupportEventSender
import app.screens2.ActionType
import app.screens2.ElementType

class RoadsideAnalytics(val tracker: SupportBase) {
    fun trackSolraRia(viewTitle: String, isUrlVisible: Boolean) {
        // The accordion state reported comes from isUrlVisible: Open when it is true, Close
        // otherwise.
        AdobeTracker.trackInteraction(
            (tracker as SupportEventSender).analytics,
            contentType = ElementType.Accordion,
            contentValue = viewTitle,
            contentLocation = "accident-helper",
            contentAction = if (isUrlVisible) ActionType.Open else ActionType.Close
        )
    }

    /**
     * The support screen's page view ("support", as ServiceCommandCoroutine's support kind sends it), once each
     * time the screen opens; the vehicle is the caller's, the page name doesn't carry it.
     */
    @Suppress("UNUSED_PARAMETER")
    fun trackSupportScreen(vehicle: Any?) {
        AdobeTracker.trackScreen((tracker as SupportEventSender).analytics, "support")
    }

    /**
     * The roadside assistance screen's page view, once each time the screen opens, under the region name that its
     * other events carry; the assistance status is the caller's, the page name doesn't carry it.
     */
    @Suppress("UNUSED_PARAMETER")
    fun trackRoadsideAssistanceScreen(status: Any?) {
        AdobeTracker.trackScreen((tracker as SupportEventSender).analytics, "roadside-assistance")
    }

    /** A tap on the sheet's back button, on the route that shows ("roadside-assistance" when none is known). */
    fun trackBackClick(route: String?) {
        AdobeTracker.trackInteraction(
            (tracker as SupportEventSender).analytics,
            contentType = ElementType.Button,
            contentValue = "back",
            contentLocation = route ?: "roadside-assistance",
            contentAction = ActionType.Tap
        )
    }

    /**
     * The accident helper's page view, once each time the screen opens, under the region name that its accordion
     * events carry ("accident-helper"); the vehicle is the caller's, the page name doesn't carry it.
     */
    @Suppress("UNUSED_PARAMETER")
    fun trackScreenView(vehicle: Any?) {
        AdobeTracker.trackScreen((tracker as SupportEventSender).analytics, "accident-helper")
    }

    /** A tap on the accident helper's roadside assistance website button (its site opens from the dialog that follows). */
    fun trackRoadsideAssistanceWebsiteClick() {
        (tracker as SupportEventSender).trackSupportTap("accident-helper", "roadside assistance website")
    }

    fun trackRoadsideAssistanceLink(link: String) {
        // Text and region are fixed, so the caller's link is the only value that varies.
        AdobeTracker.trackNavigation(
            (tracker as SupportEventSender).analytics,
            ElementType.Link,
            "get roadside assistance online",
            "roadside-assistance",
            link
        )
    }
}
