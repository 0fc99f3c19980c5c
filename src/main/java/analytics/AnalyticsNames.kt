// Library and project classes under the names that the decompiled code imports from this package.
package analytics

typealias ElementType = app.screens2.ElementType

/** A message that [location]'s page shows, sent as an interaction of [type] with [action]. */
fun app.analytics3.AdobeTracker.trackMessage(type: ElementType, message: String, location: String, action: app.screens2.ActionType) =
    app.analytics3.AdobeTracker.trackInteraction(this, type, message, location, action)

/** The vehicle's page with its dealer (the dealer state), as the vehicle trackers send it. */
fun app.analytics3.AdobeTracker.trackVehicleScreen(model: String, modelYear: String, program: String, packages: String, dealerName: String, dealerAddress: String, dealerId: String, pageName: String) =
    app.analytics3.AdobeTracker.trackVehiclePage(this, model, modelYear, program, packages, dealerName, dealerAddress, dealerId, pageName)

/** The bottom bar's navigation tracker (MainScreen's BottomBarNavigationTrackerHelper), as the tab handler takes it. */
typealias NavigationAnalytics = app.tracking.BottomBarNavigationTrackerHelper

/** The app's Adobe analytics tracker (a Koin singleton), as the repositories and lambdas importing it from here type it. */
typealias AnalyticsTracker = app.analytics4.AnalyticsTracker

/** The app's analytics tracker under the name that the details view model (app.search.viewmodel.DefinitionFactory id 2) takes. */
typealias Analytics = app.analytics4.AnalyticsTracker

/**
 * AdobeTracker's interaction event (the compiled call's form: a set bit of mask takes that parameter's default) under the
 * name that the form components' lambdas call it by.
 */
object EventTracker {
    fun trackAction(tracker: app.analytics3.AdobeTracker, contentType: ElementType, contentValue: String, contentLocation: String?, contentAction: app.screens2.ActionType, contentSelect: String?, pageSuffix: String?, homeData: app.analytics3.AdobeHomeTrackerData?, mask: Int) =
        app.analytics3.AdobeTracker.trackInteraction(tracker, contentType, contentValue, contentLocation, contentAction, contentSelect, pageSuffix, homeData, mask)

    /** AdobeTracker's navigation event (a tap that leads to [destination]) in the same mask form. */
    fun trackClick(tracker: app.analytics3.AdobeTracker, contentType: ElementType, contentValue: String, contentLocation: String?, destination: String?, isFullDestination: Boolean?, mask: Int) =
        app.analytics3.AdobeTracker.trackNavigation(tracker, contentType, contentValue, contentLocation, destination, isFullDestination, mask)
}

/** The upcoming appointment's tracker handle (the component actions' kind 14); its delegate is the screen's binding. */
typealias AppointmentAnalytics = app.analytics2.AppointmentTracker

val app.analytics2.AppointmentTracker.delegate: app.analytics3.TripHistoryModel get() = screen

/** The dealer offers' tracker handle (the component actions' kind 5): it wraps the offers tracker that Koin binds as OfferModel. */
class DealerOfferAnalytics(val delegate: OfferModel)
