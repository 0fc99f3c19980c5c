// Classes (the project's own, or a library's) under the names that the files importing package trackers use.
package trackers

import app.analytics3.trackPageViewWithModel

typealias MapTracker = app.analytics4.MapTracker
/** The my-profile screens' tracker: the HelpTracker that their VehicleHandle holds (Koin binds it as ServiceRouteHolder). */
typealias ProfileTracker = app.analytics4.HelpTracker

// The holders of the AdobeTracker (their `client`) that the screens' trackers hand their events to.
typealias AnalyticsClient = app.analytics3.AdobeTracker
typealias MaintenanceTrackerImpl = app.analytics4.ErrorTracker
typealias ProfileTrackerImpl = app.analytics4.ProfileTracker
typealias PartsReminderTrackerImpl = app.analytics4.FormTracker
typealias ChargeStationTrackerImpl = app.analytics4.SessionTracker
typealias EditPinTrackerImpl = app.analytics4.AnniversaryContext

val app.analytics4.ErrorTracker.client get() = tracker
val app.analytics4.ProfileTracker.client get() = tracker
val app.analytics4.FormTracker.client get() = tracker
val app.analytics4.SessionTracker.client get() = tracker
val app.analytics4.AnniversaryContext.client get() = analytics

/** A page view under [name] with the vehicle's model and year. */
fun app.analytics3.AdobeTracker.trackScreenForModel(name: String, model: String?, modelYear: String) =
    trackPageViewWithModel(name, model, modelYear)

// The hosts that the screens' handles wrap (handle.delegate), under the names that the component actions
// (ComponentActionInvoker) cast them to; each hands its events to its AdobeTracker (tracker).
/** The vehicle status list's tab host (TabTracker's delegate). */
typealias TabEvents = app.analytics3.TabEventHost
/** The recalls' back from the recalls screen: PromoHandle's delegate. */
typealias RecallEvents = app.analytics4.PromoTracker
/** The accident helper's insurance link: the dealer analytics' sender. */
typealias InsuranceEvents = app.analytics4.ButtonEventSender
/** The second delivery's support call: ContactSupportActions' page tracker. */
typealias SupportEvents = app.analytics4.PageTracker
/** The schedule-service steps: ScheduleServiceTracker's dealer interaction tracker. */
typealias ServiceEvents = app.analytics4.DealerInteractionTracker
/** The appointment screens' binding (AppointmentTracker's screen); its tracker is the binding's Adobe tracker. */
typealias AppointmentEvents = app.analytics4.PrefsBinding

val app.analytics4.PrefsBinding.tracker get() = analytics

/** The dealer offers' tracker (DealerOfferAnalytics' delegate). */
typealias OfferEvents = app.analytics4.OfferTracker

/** The controls' tracker: the one SupportModel (a SupportHandle's delegate), which holds the AdobeTracker (its logger). */
typealias ControlsTracker = app.analytics4.VehicleTracker

val app.analytics4.VehicleTracker.logger get() = tracker

val app.analytics4.HomeTracker.logger get() = getTracker()

/** The climate and charger screens' trackers: the climate tracker's settings model, whose AdobeTracker is its logger. */
typealias ClimateScheduleTracker = app.analytics3.ChargeSettingsModel
typealias ChargerTracker = app.analytics3.ChargeSettingsModel

val app.analytics3.ChargeSettingsModel.logger get() = getTracker()
val app.analytics4.MapTracker.logger get() = tracker
val app.analytics4.HelpTracker.logger get() = tracker
