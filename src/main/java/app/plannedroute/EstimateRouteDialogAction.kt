package app.plannedroute

import app.route2.RoutePlannerViewModel
import routeplanner.RouteErrorDetails

/**
 * The planned-route screen's estimate dialogs' buttons: kind 0 closes the estimate's error dialog
 * (the failure is cleared, and the dialog shows only while there is one); kind 1 cancels the
 * estimate's loading (the retry dialog follows the loading flag).
 */
class EstimateRouteDialogAction(private val viewModel: RoutePlannerViewModel, private val kind: Int) : (String) -> Unit {
    override fun invoke(buttonText: String) {
        if (kind == 0) {
            viewModel.routeState.value = RouteErrorDetails.None
        } else {
            viewModel.loadingState.value = false
        }
    }
}
