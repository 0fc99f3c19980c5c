package analyticsimpl

/** The screens' trackers under the names that the home controls' bodies cast their analytics to. */
typealias HomeAnalyticsImpl = app.analytics4.HomeAnalyticsTracker
typealias RoutePlannerAnalyticsImpl = app.analytics4.RoutePlannerTracker
typealias DriveZoneTrackingImpl = app.analytics4.CheckoutTracker
