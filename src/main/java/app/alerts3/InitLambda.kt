/*
 * Runs one of two VehicleViewModel start-up actions. Flag 0 loads the first page with loading
 * shown, or, when RequestFactories.enabled is set, shows the lazily built demo list without
 * fetching. Any other flag marks refreshing and loads the next page.
 */
package app.alerts3

import app.ui12.RequestFactories

class InitLambda(
    private val viewModel: VehicleViewModel,
    private val flag: Int
) {

    suspend fun run() {
        when (flag) {
            0 -> {
                if (!RequestFactories.enabled) {
                    viewModel.loadingState2.value = true
                    viewModel.loadVehicleData(false)
                } else {
                    viewModel.loadingState2.value = false
                    // Reading lazyVehicle.value builds the demo list on first access.
                    viewModel.vehicleListState.value = viewModel.lazyVehicle.value
                    viewModel.remoteCommandState.value = true
                }
            }
            else -> {
                viewModel.refreshingState.value = true
                viewModel.loadVehicleData(true)
            }
        }
    }
}
