/*
 * Forwards button taps and dealer page visits to the injected AdobeTracker. analytics returns that
 * same tracker, and the class keeps no other state.
 */
package app.analytics4

import app.analytics3.AdobeTracker
import app.screens2.ActionType
import app.screens2.ElementType
import app.analytics3.trackVehiclePage
import app.analytics3.trackInteraction

/**
 * Analytics for button taps and dealer page visits.
 */
class ButtonEventSender(val tracker: AdobeTracker) : app.analytics3.AnalyticsService {
    /** The same tracker, under the name that some callers read. */
    val analytics: AdobeTracker get() = tracker

    /**
     * Nullable label and section are handed on as they are, with no defaulting or trimming.
     */
    fun trackButtonTap(label: String?, siteSection: String?) {
        tracker.trackInteraction(
            contentType = ElementType.Button,
            contentValue = label,
            contentLocation = siteSection,
            contentAction = ActionType.Tap
        )
    }

    fun trackDealerVisit(
        vin: String?,
        label: String?,
        modelYear: String,
        dealerName: String?,
        zipcode: String?,
        state: String?,
        dealerAddress: String,
        dealerId: String?
    ) {
        // Every dealer argument reaches trackVehiclePage unchanged and in one call. Nothing is
        // checked or lowercased first.
        tracker.trackVehiclePage(
            label = label,
            siteSection = modelYear,
            dealerName = dealerName,
            zipcode = zipcode,
            state = state,
            city = dealerAddress,
            dealerId = dealerId,
            vin = vin
        )
    }
}
