package routeplanner

/**
 * Why an estimated route could not be shown: None while there is no error, else the failure that
 * the route planning reported. messageResId is a message of the failure's own, where it has one;
 * the estimate screen's dialog falls back to its general text.
 */
sealed class RouteErrorDetails(val messageResId: Int? = null) {
    object None : RouteErrorDetails()
    object MissingBatteryErrorDetails : RouteErrorDetails()
    object UnableToCompleteSubStepErrorDetails : RouteErrorDetails()
    object NoChargingStationWithinRangeErrorDetails : RouteErrorDetails()
    object TimeoutErrorDetails : RouteErrorDetails()
}

/** The same under the name that the vehicle-list lambdas (app.cart) read it by. */
typealias RouteErrorType = RouteErrorDetails
