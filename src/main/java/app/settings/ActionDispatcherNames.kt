// The screens' tracker handles as the settings click dispatcher reads them (handle.analytics.client): a handle's
// analytics is the analytics binding that it wraps (the analytics module binds one to each), its client the binding's
// Adobe tracker; logTap is a button tap on the given page.
package app.settings

import analytics.RoutePlannerModel
import app.analytics2.ClimateTracker
import app.analytics2.RoadsideAnalytics
import app.analytics2.RoutePlannerActions
import app.analytics2.ServiceHolder
import app.analytics2.TabTracker
import app.analytics2.VehicleEntityTracker
import app.analytics2.VehicleHandle
import app.analytics3.AdobeTracker
import app.analytics3.ChargeSettingsModel
import app.analytics3.TabEventHost
import app.analytics3.TrackerHost
import app.analytics4.AnalyticsContext
import app.analytics4.HelpTracker
import app.analytics4.RoutePlannerTracker
import app.analytics4.SupportEventSender
import app.screens2.ActionType
import app.screens2.ElementType
import app.ui12.BundleFormatKt

val VehicleHandle.analytics: HelpTracker get() = delegate as HelpTracker
val HelpTracker.client: AdobeTracker get() = tracker

val ServiceHolder.analytics: AnalyticsContext get() = target
val AnalyticsContext.client: AdobeTracker get() = analytics

val TabTracker.analytics: TabEventHost get() = delegate
val TabEventHost.client: AdobeTracker get() = tracker

val VehicleEntityTracker.analytics: TrackerHost get() = delegate
val TrackerHost.client: AdobeTracker get() = tracker

val RoutePlannerActions.analytics: RoutePlannerModel get() = target
val RoutePlannerModel.client: AdobeTracker get() = (this as RoutePlannerTracker).tracker

val RoadsideAnalytics.analytics: SupportEventSender get() = tracker as SupportEventSender
val SupportEventSender.client: AdobeTracker get() = tracker
fun SupportEventSender.logTap(value: String, location: String) =
    AdobeTracker.trackInteraction(tracker, ElementType.Button, value, location, ActionType.Tap)

/** The alerts' tracker holder (AlertContext, the curfew buttons') holds the Adobe tracker itself: that is its client. */
val AdobeTracker.client: AdobeTracker get() = this

val ClimateTracker.analytics: ChargeSettingsModel get() = delegate
fun ChargeSettingsModel.logTap(value: String, location: String) =
    AdobeTracker.trackInteraction(getTracker(), ElementType.Button, value, location, ActionType.Tap)

/** A navigation argument bundle of the given pairs. */
fun BundleFormatKt.bundleOf(pairs: Array<Pair<String, Any?>>) = toBundle(*pairs)

/** Moves the focus the given way (the voice PIN form's next field, settings dispatcher case 5). */
fun androidx.compose.ui.focus.FocusManager.focus(direction: androidx.compose.ui.focus.FocusDirection) = moveFocus(direction)

/** Logs a screen's navigation event ([ScreenEvent]) as a button's navigation. */
fun AdobeTracker.logScreenEvent(event: app.screens2.ScreenEvent) =
    AdobeTracker.trackNavigation(this, ElementType.Button, event.contentValue, event.contentLocation, event.destination)
