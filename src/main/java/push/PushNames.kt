// app.sync2.PlayerViewModel under the name that VehicleSyncLambda kind 1 (push-token registration) casts it to:
// DispatchingSuspendLambda kind 14 launches that kind with the PlayerViewModel, whose use case holds the stored
// token and the registration call.
package push

typealias PushRegistrationViewModel = app.sync2.PlayerViewModel
