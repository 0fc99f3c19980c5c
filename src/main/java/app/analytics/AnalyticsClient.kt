/*
 * Two static forwarders, reachable from Java without an instance, hand each argument to
 * AdobeTracker unchanged and return its result, so the tracker alone decides what the mask does.
 */
package app.analytics

import app.analytics3.AdobeHomeTrackerData
import app.analytics3.AdobeTracker
import app.screens2.ActionType
import app.screens2.ElementType

/** AdobeTracker's interaction and navigation events in the compiled form (a mask of defaulted arguments). */
object AnalyticsClient {
    /**
     * An interaction on the current page; null location, selection, page suffix and home data pass
     * through as given.
     */
    @JvmStatic
    fun logAction(tracker: AdobeTracker, contentType: ElementType, contentValue: String, contentLocation: String?, contentAction: ActionType, contentSelect: String?, pageSuffix: String?, homeData: AdobeHomeTrackerData?, mask: Int) =
        AdobeTracker.trackInteraction(tracker, contentType, contentValue, contentLocation, contentAction, contentSelect, pageSuffix, homeData, mask)

    /**
     * A navigation toward destination; a null isFullDestination passes through as given.
     */
    @JvmStatic
    fun logEvent(tracker: AdobeTracker, contentType: ElementType, contentValue: String, contentLocation: String?, destination: String?, isFullDestination: Boolean?, mask: Int) =
        AdobeTracker.trackNavigation(tracker, contentType, contentValue, contentLocation, destination, isFullDestination, mask)
}
