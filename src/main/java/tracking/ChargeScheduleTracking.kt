// The charge screens' analytics handle (StationHandle, which wraps the ChargerModel binding) under the name that the
// charge schedule click handler reads (app.dispatch2.LambdaDispatcher); its analytics is app.trackers.analytics.
package tracking

typealias ChargeScheduleTracking = app.analytics2.StationHandle
