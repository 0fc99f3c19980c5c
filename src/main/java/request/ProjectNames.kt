// The request outcomes that the alert repositories' toggle flows emit (app.alerts.ui's Result2 family), under the
// names that the files importing package request use: still running, succeeded, failed.
package request

typealias RequestState = app.alerts.ui.Result2<*>
typealias RequestLoading = app.alerts.ui.Loading<*>
typealias RequestSucceeded = app.alerts.ui.Success<*>
typealias RequestFailed = app.alerts.ui.ErrorResult<*>

/** A service booking as it is sent (app.ui.SuspendBlock kind 13 hands the failed one back to the booking view model). */
typealias BookingRequest = com.drabevik.data.data.graphql.type.ServiceAppointmentInput
