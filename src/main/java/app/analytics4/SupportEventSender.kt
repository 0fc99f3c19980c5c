package app.analytics4

import app.analytics3.AdobeTracker
import app.analytics3.SupportService
import app.geo.ButtonStyle
import app.screens2.ActionType
import app.screens2.ElementType
import java.util.Locale
import app.analytics3.trackVehiclePage
import app.analytics3.trackNavigation
import app.analytics3.trackInteraction
import app.analytics3.trackPageView

/**
 * Analytics for the support screen. Uses support|<destination> page addresses
 * for navigation events. It is also the live chat feed's action tracker (ChatFeedHolder's FeedActionTracker).
 */
class SupportEventSender(val tracker: AdobeTracker) : SupportService, app.tracking.FeedActionTracker {
    /** The same tracker, under the name that some callers read. */
    val analytics: AdobeTracker get() = tracker

    /**
     * pageName is sent as the element label and elementName as the site section.
     */
    fun trackSupportTap(elementName: String?, pageName: String?) {
        tracker.trackInteraction(
            contentType = ElementType.Button,
            contentValue = pageName,
            contentLocation = elementName,
            contentAction = ActionType.Tap,
        )
    }

    fun trackSupportItem(itemName: String, destination: ButtonStyle) {
        tracker.trackNavigation(
            targetName = ElementType.Button,
            destinationPage = itemName.lowercase(Locale.getDefault()).replace("\n", " "),
            source = "support",
            targetUrl = ("support|" + destination.route).lowercase()
        )
    }

    fun trackDealerContact(
        source: String?,
        modelYear: String,
        target: String?,
        zipcode: String?,
        state: String?,
        dealerAddress: String,
        dealerId: String?
    ) {
        // This event always carries an empty VIN. Source is sent as the label and target as the
        // dealer name.
        tracker.trackVehiclePage(
            label = source,
            siteSection = modelYear,
            dealerName = target,
            zipcode = zipcode,
            state = state,
            city = dealerAddress,
            dealerId = dealerId,
            vin = ""
        )
    }

    /** The support page's vehicle state with its dealer (SupportActionLambda's pages), on [tracker]. */
    fun trackVehiclePage(model: String, year: String, program: String, subscription: String, dealer: String, dealerCity: String, dealerCode: String, page: String) =
        tracker.trackVehiclePage(model, year, program, subscription, dealer, dealerCity, dealerCode, page)

    /** A support page view without dealer details. */
    fun trackPageView(page: String) = tracker.trackPageView(page)

}
