// The analytics bindings under the names that the page and toast trackers read (app.functions.DispatchingSuspendLambda):
// the analytics module binds app.analytics4.ScreenTracker as ChargerModel (the charge screens' StationHandle wraps it),
// ControlTracker as ChargeSettingsModel (the climate screens' ClimateTracker wraps it), AnalyticsConfig2 as InvoiceModel
// (the finance account's OwnerScreenTracker), AnniversaryContext as SettingsModel (SettingsHandle) and
// RemoteDataWipeTracker as the remote data wipe's callbacks (ResetActions); the maintenance schedule's tracker is the
// ErrorTracker (as package trackers names it). adobeTracker is the binding's Adobe tracker, and trackEvent a tracked
// interaction on the current page.
package app.trackers

import app.analytics2.StationHandle
import app.analytics3.AdobeTracker
import app.analytics3.ChargerModel
import app.analytics3.trackInteraction
import app.analytics4.AnalyticsConfig2
import app.analytics4.AnniversaryContext
import app.analytics4.ControlTracker
import app.analytics4.ErrorTracker
import app.analytics4.RemoteDataWipeTracker
import app.analytics4.ScreenTracker
import app.screens2.ActionType
import app.screens2.ElementType

typealias GarleTiaAnalyticsImpl = ScreenTracker

typealias ClimateAnalyticsImpl = ControlTracker

typealias MaintenanceScheduleAnalyticsImpl = ErrorTracker

typealias PayoutQuoteAnalyticsImpl = AnalyticsConfig2

typealias RemoteWipeAnalyticsImpl = RemoteDataWipeTracker

typealias SettingsAnalyticsImpl = AnniversaryContext

val StationHandle.analytics: ChargerModel get() = delegate

/** The marketing preferences' handle: its NotificationModel binding. */
val app.analytics2.MarketingPreferenceHandler.analytics get() = delegate

val ScreenTracker.adobeTracker: AdobeTracker get() = tracker

val ControlTracker.adobeTracker: AdobeTracker get() = tracker

val ErrorTracker.adobeTracker: AdobeTracker get() = tracker

val AnalyticsConfig2.adobeTracker: AdobeTracker get() = analytics

val RemoteDataWipeTracker.adobeTracker: AdobeTracker get() = tracker

val AnniversaryContext.adobeTracker: AdobeTracker get() = analytics

fun AdobeTracker.trackEvent(contentType: ElementType, contentValue: String, contentLocation: String, contentAction: ActionType) =
    trackInteraction(contentType, contentValue, contentLocation, contentAction)
