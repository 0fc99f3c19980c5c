// The vehicle profile's analytics (VehicleEntityTracker, whose events go to its TrackerHost) under the name that the
// decompiled lambdas import from this package.
package app.analytics

import app.analytics2.VehicleEntityTracker

typealias VehicleNicknameAnalytics = VehicleEntityTracker

val VehicleEntityTracker.events get() = delegate
