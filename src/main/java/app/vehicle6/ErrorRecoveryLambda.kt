/*
 * Handles a flow error for one VIN by running the cleanup step chosen by caseIndex against the
 * home view model's state. Depending on the case, it clears the VIN's loading flag, queues the VIN
 * as pending, disables its photo setting, removes it from the vehicle updater, or clears a per-VIN
 * flag. The error is only printed (cases 2, 3 and 6) and is never rethrown.
 */
package app.vehicle6

import kotlinx.coroutines.flow.FlowCollector

class ErrorRecoveryLambda(
    private val viewModel: HomeViewModel,
    private val vin: String,
    private val caseIndex: Int
) : suspend (FlowCollector<*>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<*>, error: Throwable) {
        when (caseIndex) {
            0 -> {
                viewModel.vinToLoadingMap[vin] = false
                viewModel.refreshEntity()
            }
            1 -> {
                // This is a lock-free add: if another writer changes the value between the read
                // and compareAndSet, the loop re-reads and retries, so neither VIN is lost.
                while (true) {
                    val old = viewModel.vehicleUpdater.pendingVins.value
                    val new = old + vin
                    if (viewModel.vehicleUpdater.pendingVins.compareAndSet(old, new)) break
                }
            }
            2 -> {
                viewModel.photoSettings.setVinEnabled(vin, false)
                viewModel.vehicleUpdater.removeVin(vin)
                error.printStackTrace()
                viewModel.addPendingVin(vin)
            }
            3 -> {
                viewModel.photoSettings.setVinEnabled(vin, false)
                viewModel.vehicleUpdater.removeVin(vin)
                viewModel.addPendingVin(vin)
                error.printStackTrace()
            }
            4 -> {
                viewModel.vinToLoadingMap[vin] = false
            }
            5 -> {
                viewModel.vinToLoadingMap[vin] = false
            }
            6 -> {
                viewModel.addPendingVin(vin)
                viewModel.vehicleUpdater.removeVin(vin)
                error.printStackTrace()
            }
            else -> {
                // The VIN's in-progress flag is the vehicle state's second per-VIN map, which the home view model
                // reads as vehicleSyncingByVin.
                viewModel.photoSettings.putVinFlagSecond(vin, false)
            }
        }
    }
}
