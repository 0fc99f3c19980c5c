// The screens' analytics classes under the names that the decompiled lambdas import from this package; each one's
// events are the tracker holder that it was built with.
package app.analytics

import app.analytics2.InvoiceHandle
import app.analytics2.LoginAnalytics
import app.analytics2.StationHandle
import app.analytics4.HomeAnalyticsTracker

typealias HomeAnalytics = HomeAnalyticsTracker
typealias PlannedRouteAnalytics = InvoiceHandle
typealias ChargeNetworkAnalytics = StationHandle

val HomeAnalyticsTracker.events get() = this
val InvoiceHandle.events get() = delegate
val StationHandle.events get() = delegate
val LoginAnalytics.events get() = tracker

/** The app's Adobe analytics tracker (a Koin singleton), as the repositories and lambdas importing it from here type it. */
typealias AnalyticsTracker = app.analytics4.AnalyticsTracker

/**
 * The app's performance traces, as the locate-vehicle and location requests start one: create(name) starts the root
 * span of that name (app.tracing.PerformanceTraces.startTrace under the name these callers use), put sets an attribute.
 */
typealias EventFactory = tracing.TraceStarter

fun tracing.TraceStarter.create(name: String): tracing.TraceSpan = start(name)

fun tracing.TraceSpan.put(name: String, value: String?) = putAttribute(name, value)
