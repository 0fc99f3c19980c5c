// The screens' tracker holders under the names that app.actions2.ScreenEventHandler imports from this package, with the
// events sender that its kinds read.
package analytics

import app.analytics3.AdobeTracker
import app.screens2.ActionType
import app.trackers.trackEvent

/** The curfew alert screen's tracker holder (the one CurfewScreen resolves and hands to the delete confirmation). */
typealias CurfewAnalytics = app.analytics4.AlertContext

/** The climate screen's tracker (its delegate is the ControlTracker binding). */
typealias ClimateAnalytics = app.analytics2.ClimateTracker

/** A tracker holder's events: the Adobe tracker they go through; a confirmation is the tapped answer on its location. */
class ScreenEvents(val tracker: AdobeTracker) {
    fun trackConfirmation(answer: String, location: String) =
        tracker.trackEvent(app.screens2.ElementType.Button, answer, location, ActionType.Tap)
}

val CurfewAnalytics.events: ScreenEvents get() = ScreenEvents(analytics)

val ClimateAnalytics.events: ScreenEvents get() = ScreenEvents(delegate.getTracker())

/** The service appointment screens' tracker holder (its screen binding is the PrefsBinding): the service request's events. */
val app.analytics2.AppointmentTracker.events: ScreenEvents get() = ScreenEvents((screen as app.analytics4.PrefsBinding).analytics)

/** The V2L minimum state-of-charge picker's tracker (its "smart-charging" taps; its delegate is the AnalyticsConfig binding). */
typealias SmartChargingAnalytics = app.analytics2.EvSettingsHandler

val SmartChargingAnalytics.events: ScreenEvents get() = ScreenEvents((delegate as app.analytics4.AnalyticsConfig).analytics)

/** The charge station details' tracker handle (its delegate is the SessionTracker binding, as its direction-options tap reads it). */
typealias ChargeStationAnalytics = app.analytics2.ChargerHandle

val ChargeStationAnalytics.events: ScreenEvents get() = ScreenEvents((delegate as app.analytics4.SessionTracker).tracker)

/** The drive zone screens' tracker (its source is the CheckoutTracker binding, as its search and tab events read it). */
val app.analytics2.DriveZoneAnalytics.events: ScreenEvents get() = ScreenEvents((tracker as app.analytics4.CheckoutTracker).tracker)
