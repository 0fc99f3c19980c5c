/*
 * Handles a failed sync flow by caseIndex: case 0 records a failed status, raises the error flag,
 * reports the page load and turns off cache and loading; any other index ends the refresh and
 * starts a new one.
 */
package app.vehicle6

import kotlinx.coroutines.flow.FlowCollector
import vehicle.state.VehicleStateRepository

class SyncErrorLambda(
    private val viewModel: HomeViewModel,
    private val caseIndex: Int
) {
    suspend operator fun invoke(flowCollector: FlowCollector<*>, throwable: Throwable) {
        when (caseIndex) {
            0 -> {
                val statusState = viewModel.vehicleStatusState as VehicleStateRepository
                statusState.updateStatus(VehicleListStatus.SyncFailed)
                viewModel.errorOccurredState.value = true
                viewModel.reportPageLoad()
                viewModel.cacheEnabled.value = false
                statusState.loadingState.value = false
                throwable.printStackTrace()
            }
            else -> {
                // The throwable is not used in this branch.
                viewModel.isRefreshingState.value = false
                viewModel.refreshVehicles(true)
            }
        }
    }
}
