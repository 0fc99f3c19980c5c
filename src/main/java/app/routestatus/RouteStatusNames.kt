// Classes (the project's own) under the names that the files importing package app.routestatus use.
package app.routestatus

typealias Failure = estimate.EstimateRouteActionToastState
typealias RouteStatus = estimate.EstimateRouteState
typealias RouteAction = estimate.EstimateRouteAction

/**
 * The toast of a planned route's action (send or delete, the view model's toast states): while visible, its message
 * on a success or an error background (the planned-route screen's status column).
 */
@androidx.compose.runtime.Composable
fun LoadingIndicator(state: Failure, modifier: androidx.compose.ui.Modifier?) {
    if (state.visible) {
        app.ui11.ToastMessage(state.message, state.status == RouteStatus.SUCCESS, modifier ?: androidx.compose.ui.Modifier)
    }
}
