// The tracker holders (each holds the AdobeTracker that a screen's events go to) under the names that the decompiled
// lambdas import from this package.
package app.tracking.adobe

import app.analytics3.AdobeTracker
import app.analytics3.trackScreen
import app.analytics4.ProviderOscar

typealias AnalyticsClient = AdobeTracker
typealias VehicleProfileEventsImpl = app.analytics4.PromoTracker
typealias HomeEventsImpl = app.analytics4.HomeAnalyticsTracker
typealias PlannedRouteEventsImpl = app.analytics4.MessageTracker
typealias ChargeNetworkEventsImpl = app.analytics4.ScreenTracker
typealias LoginEventsImpl = ProviderOscar

val ProviderOscar.tracker: AdobeTracker get() = analytics

/** A page view under [name]. */
fun AdobeTracker.trackPage(name: String) = trackScreen(name)
