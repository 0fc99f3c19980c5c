// The analytics bindings under the names that the toast trackers read (app.functions.DispatchingSuspendLambda): the
// analytics module binds app.analytics4.ScreenTracker as ChargerModel (the charge screens' StationHandle wraps it) and
// ControlTracker as ChargeSettingsModel (the climate screens' ClimateTracker wraps it); adobeTracker is the binding's
// Adobe tracker, and trackEvent a tracked interaction on the current page.
package app.trackers

import app.analytics2.StationHandle
import app.analytics3.AdobeTracker
import app.analytics3.ChargerModel
import app.analytics3.trackInteraction
import app.analytics4.ControlTracker
import app.analytics4.ScreenTracker
import app.screens2.ActionType
import app.screens2.ElementType

typealias GarleTiaAnalyticsImpl = ScreenTracker

typealias ClimateAnalyticsImpl = ControlTracker

val StationHandle.analytics: ChargerModel get() = delegate

val ScreenTracker.adobeTracker: AdobeTracker get() = tracker

val ControlTracker.adobeTracker: AdobeTracker get() = tracker

fun AdobeTracker.trackEvent(contentType: ElementType, contentValue: String, contentLocation: String, contentAction: ActionType) =
    trackInteraction(contentType, contentValue, contentLocation, contentAction)
