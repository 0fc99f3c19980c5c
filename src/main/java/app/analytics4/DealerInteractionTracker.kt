/*
 * Sends dealer interaction events straight to Analytics and exposes the wrapped tracker through
 * getTracker. It reads the current page name from that tracker, which therefore has to be an
 * AnalyticsTracker or the cast throws.
 */
package app.analytics4

import app.analytics3.AdobeTracker
import app.analytics3.OnboardingModel
import app.ui10.Analytics

class DealerInteractionTracker(@JvmField val tracker: AdobeTracker) : OnboardingModel {

    override fun getTracker(): AdobeTracker = tracker

    fun trackScheduleService(dealerName: String, dealerAddress: String, dealerId: String) {
        trackDealerInteraction(
            dealerName,
            dealerAddress,
            dealerId,
            "schedule a service",
            "dealer_details"
        )
    }

    override fun trackDealerInteraction(
        dealerName: String?,
        dealerAddress: String,
        dealerId: String?,
        dealerAction: String,
        dealerComponentType: String
    ) {
        // A null dealerName or dealerId goes into the map as a null value rather than being
        // dropped.
        Analytics.trackEvent(
            "dealer_interaction",
            hashMapOf(
                "dealer_action" to dealerAction,
                "dealer_name" to dealerName,
                "dealer_address" to dealerAddress,
                "dealer_id" to dealerId,
                "dealer_component_type" to dealerComponentType,
                "page_name" to (tracker as AnalyticsTracker).pageName
            )
        )
    }

}
