package analytics

import app.analytics3.AdobeTracker
import app.analytics3.AdobeHomeTrackerData
import app.analytics3.pageName
import app.screens2.ElementType
import app.ui10.Analytics
import events.UserAction

/**
 * The trackers' interaction and navigation events in the form that the compiled callers write: a
 * set bit of mask takes that parameter's default, as in AdobeTracker's companion.
 */
object AnalyticsLogger {

    /** An interaction on [logger]'s last page (or that page with [pageSuffix]) with the user's [action]. */
    @JvmStatic
    fun logInteraction(logger: AdobeTracker, contentType: ElementType, contentValue: String, contentLocation: String?, action: UserAction, contentSelect: String?, pageSuffix: String?, homeData: AdobeHomeTrackerData?, mask: Int) {
        val suffix = if (mask and 32 != 0) "" else pageSuffix.orEmpty()
        val page = if (suffix.isEmpty()) logger.pageName else logger.pageName + "|" + suffix
        val data = HashMap<String, String?>()
        data["content_type"] = contentType.value
        data["content_value"] = contentValue
        data["content_action"] = action.value
        data["content_select"] = if (mask and 16 != 0) "" else contentSelect
        data["page_name"] = page
        data["content_location"] = if (mask and 4 != 0) "" else contentLocation
        Analytics.trackAction("interaction", data)
    }

    /** A navigation from [logger]'s page to [destination]. */
    @JvmStatic
    fun logNavigation(logger: AdobeTracker, contentType: ElementType, contentValue: String, contentLocation: String?, destination: String?, isFullDestination: Boolean?, mask: Int) =
        AdobeTracker.trackNavigation(logger, contentType, contentValue, contentLocation, destination, isFullDestination, mask)
}
