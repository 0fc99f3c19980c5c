// Classes (the project's own, or a library's) under the names that the files importing package trackers use.
package trackers

import app.analytics3.trackPageViewWithModel

typealias MapTracker = app.analytics4.MapTracker
typealias ProfileTracker = app.analytics4.ProfileTracker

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
