/*
 * Turns content-section events into tracker calls: shown messages become Message/Display
 * interactions, taps become Button/Tap interactions, and detail views become vehicle pages. It
 * holds only the tracker given at construction.
 */
package app.analytics4

import app.analytics3.AdobeTracker
import app.screens2.ActionType
import app.screens2.ElementType
import app.analytics3.trackVehiclePage
import app.analytics3.trackInteraction

/**
 * Analytics for app content sections.
 */
class ContentEventSender(val tracker: AdobeTracker) : app.analytics3.ParkingModel {

    /** A message was displayed in a content section. */
    fun trackMessageShown(source: String?, reason: String?) {
        // The source becomes the content value and the reason becomes the location.
        tracker.trackInteraction(
            contentType = ElementType.Message,
            contentValue = source,
            contentLocation = reason,
            contentAction = ActionType.Display
        )
    }

    /**
     * A tap on a button within a content section.
     */
    fun trackContentTap(contentValue: String, section: String?) {
        // contentValue is non-null here, so the tracker always gets a value, but section may still
        // be null.
        tracker.trackInteraction(
            contentType = ElementType.Button,
            contentValue = contentValue,
            contentLocation = section,
            contentAction = ActionType.Tap
        )
    }

    fun trackContentDetail(
        label: String?,
        modelYear: String,
        dealerName: String?,
        zipcode: String?,
        state: String?,
        dealerAddress: String,
        dealerId: String?,
        vin: String?
    ) {
        // This is the same field mapping as ButtonEventSender.trackDealerVisit, except that vin
        // comes last in the parameter list.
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
