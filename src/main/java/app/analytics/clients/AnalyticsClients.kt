// The analytics bindings under the names that the screens' click and back handlers read (app.functions.
// MultiActionFunction): a handle's client is the binding that the analytics module gives it (HelpTracker,
// DealerTracker, DealerInteractionTracker as OnboardingModel, AddVehicleAnalytics), the binding's analytics its
// Adobe tracker. A screen tracked on back is the back navigation to that screen (AnalyticsTracker.trackBackNavigation).
package app.analytics.clients

import app.analytics2.DealerActionTracker
import app.analytics2.ScheduleServiceTracker
import app.analytics2.VehicleAnalytics
import app.analytics2.VehicleHandle
import app.analytics3.AdobeTracker
import app.analytics4.DealerInteractionTracker
import app.analytics4.DealerTracker
import app.analytics4.HelpTracker
import app.geo.ButtonStyle

typealias HelpAnalyticsClient = HelpTracker

typealias DealerAnalyticsClient = DealerTracker

typealias ScheduleServiceAnalyticsClient = DealerInteractionTracker

typealias VehicleAnalyticsClient = app.analytics4.AddVehicleAnalytics

typealias ScreenTracker = app.analytics4.AnalyticsTracker

val VehicleHandle.client get() = delegate

val DealerActionTracker.client get() = delegate

val ScheduleServiceTracker.client get() = delegate

val VehicleAnalytics.client get() = tracker

val HelpTracker.analytics: AdobeTracker get() = tracker

val DealerTracker.analytics: AdobeTracker get() = tracker

val DealerInteractionTracker.analytics: AdobeTracker get() = tracker

fun app.analytics4.AnalyticsTracker.trackScreen(destination: ButtonStyle) = trackBackNavigation(destination)
