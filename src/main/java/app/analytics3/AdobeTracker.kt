package app.analytics3

import app.activity.AddressFormatter
import app.analytics4.AnalyticsTracker
import app.geo.ButtonStyle
import app.screens2.ActionType
import app.screens2.ElementType
import app.ui10.Analytics
import com.velmevex.droid.belvenix.R
import java.util.Locale

/**
 * Every extension casts its receiver to AnalyticsTracker, so an implementer that is not one throws
 * ClassCastException.
 */
interface AdobeTracker {
    /**
     * The tracking calls with the tracker as their first argument, as most callers write them.
     */
    companion object {
        @JvmStatic
        fun trackDealerState(tracker: AdobeTracker, modelName: String, modelYear: String, telematicsProgram: String, packages: String, dealerName: String, dealerAddress: String, dealerId: String, pageName: String) =
            tracker.trackDealerState(modelName, modelYear, telematicsProgram, packages, dealerName, dealerAddress, dealerId, pageName)

        @JvmStatic
        fun trackDealerPage(tracker: AdobeTracker, modelName: String, modelYear: String, telematicsProgram: String, packages: String, dealerName: String, dealerAddress: String) =
            tracker.trackDealerPage(modelName, modelYear, telematicsProgram, packages, dealerName, dealerAddress)

        @JvmStatic
        @JvmOverloads
        fun trackInteraction(tracker: AdobeTracker, contentType: ElementType, contentValue: String, contentLocation: String = "", contentAction: ActionType, contentSelect: String = "", pageSuffix: String = "", homeData: AdobeHomeTrackerData? = null) =
            tracker.trackInteraction(contentType, contentValue, contentLocation, contentAction, contentSelect, pageSuffix, homeData)

        /** The same event as trackInteraction. */
        @JvmStatic
        @JvmOverloads
        fun trackEvent(tracker: AdobeTracker, contentType: ElementType, contentValue: String, contentLocation: String = "", contentAction: ActionType, contentSelect: String = "", pageSuffix: String = "", homeData: AdobeHomeTrackerData? = null) =
            tracker.trackInteraction(contentType, contentValue, contentLocation, contentAction, contentSelect, pageSuffix, homeData)

        @JvmStatic
        @JvmOverloads
        fun trackScreen(tracker: AdobeTracker, screenName: String, isLoggedIn: Boolean = true) = tracker.trackScreen(screenName, isLoggedIn)

        /** The same page view as trackScreen. */
        @JvmStatic
        @JvmOverloads
        fun trackScreenView(tracker: AdobeTracker, screenName: String, isLoggedIn: Boolean = true) = tracker.trackScreen(screenName, isLoggedIn)

        @JvmStatic
        @JvmOverloads
        fun trackNavigation(tracker: AdobeTracker, contentType: ElementType, contentValue: String, contentLocation: String = "", destination: String = "", isFullDestination: Boolean = false, pageSuffix: String = "", includeTapAction: Boolean = false) =
            tracker.trackNavigation(contentType, contentValue, contentLocation, destination, isFullDestination, pageSuffix, includeTapAction)

        /** The form that the Java callers write: a set bit of [mask] takes that parameter's default. */
        @JvmStatic
        fun trackInteraction(tracker: AdobeTracker, contentType: ElementType, contentValue: String, contentLocation: String?, contentAction: ActionType, contentSelect: String?, pageSuffix: String?, homeData: AdobeHomeTrackerData?, mask: Int) =
            tracker.trackInteraction(contentType, contentValue, if (mask and 4 != 0) "" else contentLocation!!, contentAction,
                if (mask and 16 != 0) "" else contentSelect!!, if (mask and 32 != 0) "" else pageSuffix!!, if (mask and 64 != 0) null else homeData)

        @JvmStatic
        @JvmName("trackInteraction\$default")
        fun trackInteractionWithMask(tracker: AdobeTracker, contentType: ElementType, contentValue: String, contentLocation: String?, contentAction: ActionType, contentSelect: String?, pageSuffix: String?, homeData: AdobeHomeTrackerData?, mask: Int) =
            trackInteraction(tracker, contentType, contentValue, contentLocation, contentAction, contentSelect, pageSuffix, homeData, mask)

        /** The form that the Java callers write: a set bit of [mask] takes that parameter's default. */
        @JvmStatic
        fun trackNavigation(tracker: AdobeTracker, contentType: ElementType, contentValue: String, contentLocation: String?, destination: String?, isFullDestination: Boolean?, mask: Int) =
            tracker.trackNavigation(contentType, contentValue, if (mask and 4 != 0) "" else contentLocation!!,
                if (mask and 8 != 0) "" else destination!!, if (mask and 16 != 0) false else isFullDestination!!)

        @JvmStatic
        @JvmName("trackNavigation\$default")
        fun trackNavigationWithMask(tracker: AdobeTracker, contentType: ElementType, contentValue: String, contentLocation: String?, destination: String?, isFullDestination: Boolean?, mask: Int) =
            trackNavigation(tracker, contentType, contentValue, contentLocation, destination, isFullDestination, mask)

        /** trackNavigation's compiled form under the name that the component actions (ComponentActionInvoker) call it by. */
        @JvmStatic
        fun trackEvent(tracker: AdobeTracker, contentType: ElementType, contentValue: String, contentLocation: String?, destination: String?, isFullDestination: Boolean?, mask: Int) =
            trackNavigation(tracker, contentType, contentValue, contentLocation, destination, isFullDestination, mask)

        /** With the dealer, the page is the dealer state. */
        @JvmStatic
        fun trackVehiclePage(tracker: AdobeTracker, modelName: String, modelYear: String, telematicsProgram: String, packages: String, dealerName: String, dealerAddress: String, dealerId: String, pageName: String) =
            tracker.trackDealerState(modelName, modelYear, telematicsProgram, packages, dealerName, dealerAddress, dealerId, pageName)

        @JvmStatic
        fun trackVehiclePage(tracker: AdobeTracker, modelName: String, modelYear: String, telematicsProgram: String, packages: String, pageName: String) =
            tracker.trackVehiclePage(modelName, modelYear, telematicsProgram, packages, pageName)

        /** A dealer page without the vehicle's program and subscriptions (an existing appointment's pages): those go empty. */
        @JvmStatic
        fun trackPageBasic(tracker: AdobeTracker, modelName: String, modelYear: String, dealerName: String, dealerAddress: String, dealerId: String, pageName: String) =
            tracker.trackDealerState(modelName, modelYear, "", "", dealerName, dealerAddress, dealerId, pageName)

        /** trackInteraction in the form that the compiled callers write (a set bit of [mask] takes that default). */
        @JvmStatic
        fun trackEvent(tracker: AdobeTracker, contentType: ElementType, contentValue: String, contentLocation: String?, contentAction: ActionType, contentSelect: String?, pageSuffix: String?, homeData: AdobeHomeTrackerData?, mask: Int) =
            trackInteraction(tracker, contentType, contentValue, contentLocation, contentAction, contentSelect, pageSuffix, homeData, mask)

        /** The vehicle's page with its dealer (the dealer state), as trackVehiclePage sends it. */
        @JvmStatic
        fun trackVehicleState(tracker: AdobeTracker, modelName: String, modelYear: String, telematicsProgram: String, packages: String, dealerName: String, dealerAddress: String, dealerId: String, pageName: String) =
            tracker.trackDealerState(modelName, modelYear, telematicsProgram, packages, dealerName, dealerAddress, dealerId, pageName)

        /** trackScreen in the compiled callers' form: bit 4 of [mask] leaves the login status at its default. */
        @JvmStatic
        fun trackState(tracker: AdobeTracker, screenName: String, mask: Int) = tracker.trackScreen(screenName)

        /** The vehicle's page without a dealer, in the form that the vehicle trackers write. */
        @JvmStatic
        fun trackVehicleScreen(tracker: AdobeTracker, model: String, year: String, program: String?, subs: String?, pageName: String) =
            tracker.trackVehiclePage(model, year, program.orEmpty(), subs.orEmpty(), pageName)
    }
}

fun AdobeTracker.trackDealerState(
    modelName: String,
    modelYear: String,
    telematicsProgram: String,
    packages: String,
    dealerName: String,
    dealerAddress: String,
    dealerId: String,
    pageName: String
) {
    val analyticsTracker = this as AnalyticsTracker
    val context = analyticsTracker.context
    // A non-empty pageName is joined to the current page name with "|" for this event only; unlike
    // trackScreen, nothing is stored.
    val fullPageName = if (pageName.length > 0) AddressFormatter.concat(analyticsTracker.pageName, "|", pageName) else analyticsTracker.pageName
    Analytics.trackState(fullPageName, hashMapOf(
        "page_name" to fullPageName,
        "model_name" to modelName,
        "model_year" to modelYear,
        "telematics_program" to telematicsProgram,
        "subscriptions" to packages,
        "dealer_name" to dealerName,
        "dealer_address" to dealerAddress,
        "dealer_id" to dealerId,
        "page_type" to context.resources.getString(R.string.page_type_app),
        "country_code" to "MX",
        "language_code" to context.resources.getString(R.string.language_code),
        "login_status" to "logged in"
    ))
}

fun AdobeTracker.trackDealerPage(
    modelName: String,
    modelYear: String,
    telematicsProgram: String,
    packages: String,
    dealerName: String,
    dealerAddress: String
) {
    this as AnalyticsTracker
    // The final argument is always null here.
    this.trackDealerPageView(modelName, modelYear, telematicsProgram, packages, dealerName, dealerAddress, null)
}

fun AdobeTracker.trackInteraction(
    contentType: ElementType,
    contentValue: String?,
    contentLocation: String? = "",
    contentAction: ActionType,
    contentSelect: String = "",
    pageSuffix: String = "",
    homeData: AdobeHomeTrackerData? = null
) {
    val analyticsTracker = this as AnalyticsTracker
    val pageName = if (pageSuffix.length == 0) analyticsTracker.pageName else AddressFormatter.concat(analyticsTracker.pageName, "|", pageSuffix)
    val data = HashMap<String, String?>()

    data.put("content_type", contentType.value)
    data.put("content_value", contentValue)
    data.put("content_action", contentAction.value)
    data.put("content_select", contentSelect)
    data.put("page_name", pageName)
    data.put("content_location", contentLocation)
    if (homeData != null) {
        data.put("model_name", homeData.modelName)
        data.put("model_year", homeData.modelYear)
        data.put("telematics_program", homeData.telematicsProgram)
        data.put("subscriptions", homeData.subscriptions)
        // Capabilities are added after the fixed keys, so a lowercased capability key equal to one
        // of them overwrites it. Lowercasing uses the device locale, so key text can vary between
        // locales.
        val iterator = homeData.capabilities.entries.iterator()
        while (iterator.hasNext()) {
            val entry = iterator.next()
            val key = entry.key as String
            val enabled = entry.value as Boolean

            data.put(key.lowercase(Locale.getDefault()), enabled.toString())
        }
    }
    Analytics.trackAction("interaction", data)
}

/** With the dealer, the page is the dealer state. */
fun AdobeTracker.trackVehiclePage(modelName: String, modelYear: String, telematicsProgram: String, packages: String, dealerName: String, dealerAddress: String, dealerId: String, pageName: String) =
    trackDealerState(modelName, modelYear, telematicsProgram, packages, dealerName, dealerAddress, dealerId, pageName)

/** An interaction on the last page viewed, as AnalyticsTracker sends it. */
fun AdobeTracker.trackInteraction(contentType: ElementType, contentValue: String, contentAction: ActionType) =
    (this as AnalyticsTracker).trackInteraction(contentType, contentValue, contentAction)

fun AdobeTracker.trackBackNavigation(destination: ButtonStyle) = (this as AnalyticsTracker).trackBackNavigation(destination)

/** The page name that the last page view stored. */
val AdobeTracker.pageName: String get() = (this as AnalyticsTracker).pageName

/** A page view under the given page name (the estimated-route and finance account pages name it pageName). */
fun AdobeTracker.trackPageView(pageName: String) = (this as AnalyticsTracker).trackPageView(pageName)

fun AdobeTracker.trackPageViewWithModel(page: String, modelName: String?, modelYear: String) =
    (this as AnalyticsTracker).trackPageViewWithModel(page, modelName, modelYear)

/** Stores the page name that later events report. */
fun AdobeTracker.setPageName(page: String) = (this as AnalyticsTracker).setPageName(page)

/** A page view: the state that trackScreen sends. */
fun AdobeTracker.trackState(screenName: String) = trackScreen(screenName)

fun AdobeTracker.trackScreen(
    screenName: String,
    isLoggedIn: Boolean = true
) {
    val analyticsTracker = this as AnalyticsTracker
    val context = analyticsTracker.context
    // The page name is stored before tracking, so this state and later interactions or navigation
    // report this screen.
    analyticsTracker.setPageName(screenName)
    Analytics.trackState(
        analyticsTracker.pageName, hashMapOf(
            "page_name" to analyticsTracker.pageName,
            "page_type" to context.resources.getString(R.string.page_type_app),
            "country_code" to "MX",
            "language_code" to context.resources.getString(R.string.language_code),
            "login_status" to if (isLoggedIn) "logged in" else "logged out"
        )
    )
}

fun AdobeTracker.trackNavigation(
    contentType: ElementType,
    contentValue: String,
    contentLocation: String = "",
    destination: String = "",
    isFullDestination: Boolean = false,
    pageSuffix: String = "",
    includeTapAction: Boolean = false
) {
    val analyticsTracker = this as AnalyticsTracker
    val pageName = if (pageSuffix.length == 0) analyticsTracker.pageName else AddressFormatter.concat(analyticsTracker.pageName, "|", pageSuffix)
    val data = HashMap<String, String>()
    data.put("content_type", contentType.value)
    data.put("content_value", contentValue)
    data.put("content_location", contentLocation)
    // Unless isFullDestination is set, destination is joined after the app name with "|".
    data.put("destination", if (isFullDestination) destination else AddressFormatter.concat(analyticsTracker.appName, "|", destination))
    data.put("page_name", pageName)
    // Without includeTapAction, content_action is left out entirely rather than sent empty.
    if (includeTapAction) {

        data.put("content_action", ActionType.Tap.value)
    }
    Analytics.trackAction("navigation", data)
}

/**
 * An interaction that also names its link (the manage-EV button of the smart charging events). Its
 * callers name every argument; linkName comes before actionType so that no positional call of the
 * form above lands here.
 */
fun AdobeTracker.trackInteraction(elementType: ElementType, elementLabel: String, siteSection: String, linkName: String, actionType: ActionType) {
    val analyticsTracker = this as AnalyticsTracker
    Analytics.trackAction("interaction", hashMapOf(
        "content_type" to elementType.value,
        "content_value" to elementLabel,
        "content_action" to actionType.value,
        "content_select" to "",
        "page_name" to analyticsTracker.pageName,
        "content_location" to siteSection,
        "link_name" to linkName
    ))
}

/**
 * A tap that belongs to a flow (the splash's sign-in, the subscription package's back arrow, adding a finance
 * account): an interaction on the last page viewed that also names the flow it is part of.
 */
fun AdobeTracker.trackFlowInteraction(contentType: ElementType, contentValue: String, contentLocation: String = "", flow: String) {
    val analyticsTracker = this as AnalyticsTracker
    Analytics.trackAction("interaction", hashMapOf(
        "content_type" to contentType.value,
        "content_value" to contentValue,
        "content_action" to ActionType.Tap.value,
        "page_name" to analyticsTracker.pageName,
        "content_location" to contentLocation,
        "flow_name" to flow
    ))
}

/**
 * A tap on a screen's element that opens another page (the notification center's preferences action): an
 * interaction reported under [pageName] after the app name, or under the last page viewed when none is given.
 */
fun AdobeTracker.trackElement(contentType: ElementType, contentValue: String, contentLocation: String = "", pageName: String = "") {
    val analyticsTracker = this as AnalyticsTracker
    Analytics.trackAction("interaction", hashMapOf(
        "content_type" to contentType.value,
        "content_value" to contentValue,
        "content_action" to ActionType.Tap.value,
        "page_name" to if (pageName.isEmpty()) analyticsTracker.pageName else AddressFormatter.concat(analyticsTracker.appName, "|", pageName),
        "content_location" to contentLocation
    ))
}

/**
 * trackNavigation in the form that the event senders write: the tapped element, the page it names,
 * where it was tapped and the destination; pageName is the page suffix.
 */
fun AdobeTracker.trackNavigation(targetName: ElementType, destinationPage: String, source: String, targetUrl: String, pageName: String = "") =
    trackNavigation(targetName, destinationPage, source, targetUrl, false, pageName)

/**
 * A dealer's page with its location, as the dealer event senders report it: the current page with
 * the label, site section, dealer and VIN that they pass.
 */
@JvmName("trackDealerLocationPage")
fun AdobeTracker.trackVehiclePage(
    label: String?,
    siteSection: String?,
    dealerName: String?,
    zipcode: String?,
    state: String?,
    city: String?,
    dealerId: String?,
    vin: String?
) {
    val analyticsTracker = this as AnalyticsTracker
    Analytics.trackState(analyticsTracker.pageName, hashMapOf(
        "page_name" to analyticsTracker.pageName,
        "label" to label,
        "site_section" to siteSection,
        "dealer_name" to dealerName,
        "dealer_zipcode" to zipcode,
        "dealer_state" to state,
        "dealer_city" to city,
        "dealer_id" to dealerId,
        "vin" to vin
    ))
}

fun AdobeTracker.trackVehiclePage(
    modelName: String,
    modelYear: String,
    telematicsProgram: String,
    packages: String,
    pageName: String
) {
    val analyticsTracker = this as AnalyticsTracker
    val context = analyticsTracker.context
    // The page name is stored first so this and later events report it.
    analyticsTracker.setPageName(pageName)
    Analytics.trackState(analyticsTracker.pageName, hashMapOf(
        "page_name" to analyticsTracker.pageName,
        "model_name" to modelName,
        "model_year" to modelYear,
        "telematics_program" to telematicsProgram,
        "page_type" to context.resources.getString(R.string.page_type_app),
        "country_code" to "MX",
        "language_code" to context.resources.getString(R.string.language_code),
        "login_status" to "logged in",
        "subscriptions" to packages))
}

fun AdobeTracker.trackFormError(errorMessage: String, formId: String, formLabel: String) =
    (this as AnalyticsTracker).trackFormError(errorMessage, formId, formLabel)

fun AdobeTracker.trackFormStart(formId: String, formLabel: String) =
    (this as AnalyticsTracker).trackFormStart(formId, formLabel)
