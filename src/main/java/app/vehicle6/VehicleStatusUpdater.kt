/*
 * Sets per-VIN flags on the HomeViewModel for one fixed VIN. markLoadingAndRefresh also asks the
 * view model to refresh once loading is flagged.
 */
package app.vehicle6

class VehicleStatusUpdater(private val viewModel: HomeViewModel, private val vin: String) {
    fun markLoadingAndRefresh() {
        viewModel.vinToLoadingMap[vin] = true
        viewModel.refreshEntity()
    }

    fun markLoading() {
        viewModel.vinToLoadingMap[vin] = true
    }

    fun enableVin() {
        viewModel.vehicleState.putVinFlagSecond(vin, true)
    }
}
