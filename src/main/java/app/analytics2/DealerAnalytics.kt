/*
 * Reports dealer-map actions to analytics. trackDealerCall builds a key-value map and sends it as
 * a "dealer_interaction" event through Analytics.trackEvent. Each button method instead reports a
 * tap to AdobeTracker.trackInteraction, with location "map" and a fixed label. Every method casts
 * the constructor's tracker to ButtonEventSender, so a tracker of another type makes the call
 * throw ClassCastException.
 */
package app.analytics2

import app.analytics3.AdobeTracker
import app.analytics3.AnalyticsService
import app.analytics4.AnalyticsTracker
import app.analytics4.ButtonEventSender
import app.screens2.ActionType
import app.screens2.ElementType
import app.ui10.Analytics

class DealerAnalytics(val tracker: AnalyticsService) {

    fun trackDealerCall(dealerAddress: String, dealerId: String, dealerName: String) {
        val sender = tracker as ButtonEventSender
        val data = HashMap<String, Any?>()
        data["dealer_action"] = "call"
        data["dealer_address"] = dealerAddress
        data["dealer_id"] = dealerId
        data["dealer_name"] = dealerName
        data["dealer_component_type"] = "map-list"
        // The sender's analytics must also be an AnalyticsTracker, since its current page name is
        // copied into the event.
        data["page_name"] = (sender.analytics as AnalyticsTracker).pageName
        Analytics.trackEvent("dealer_interaction", data)
    }

    /**
     * Sends the same element type, label, location and action as trackMapCancel, so the two taps
     * cannot be told apart in the reports.
     */
    fun trackCancel() {
        AdobeTracker.trackInteraction(
            (tracker as ButtonEventSender).analytics,
            ElementType.Button,
            "cancel",
            "map",
            ActionType.Tap
        )
    }

    fun trackMapCancel() {
        AdobeTracker.trackInteraction(
            (tracker as ButtonEventSender).analytics,
            ElementType.Button,
            "cancel",
            "map",
            ActionType.Tap
        )
    }

    fun trackCreateRoute() {
        AdobeTracker.trackInteraction(
            (tracker as ButtonEventSender).analytics,
            ElementType.Button,
            "create route",
            "map",
            ActionType.Tap
        )
    }

    fun trackGetDirections() {
        AdobeTracker.trackInteraction(
            (tracker as ButtonEventSender).analytics,
            ElementType.Button,
            "get directions in maps",
            "map",
            ActionType.Tap
        )
    }

    fun trackSendToVehicle() {
        AdobeTracker.trackInteraction(
            (tracker as ButtonEventSender).analytics,
            ElementType.Button,
            "send to vehicle",
            "map",
            ActionType.Tap
        )
    }
}
