/*
 * Runs one of two suspend vehicle jobs for HomeViewModel, chosen by kind, and can be passed
 * wherever a suspend (CoroutineScope) -> Unit is expected. Kind 0 loads menu items for vehicleId
 * unless some are already present. Other kinds enable the VIN and may update the alert state.
 */
package app.vehicle6

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

internal class VehicleSyncLambda2(
    @JvmField
    val viewModel: HomeViewModel,
    @JvmField
    val vehicleId: String,
    @JvmField
    val kind: Int = 0,
    @JvmField
    val updateAlertState: Boolean = false
) : suspend (CoroutineScope) -> Unit {
    /** The launchers' form (view model, vehicle, no continuation yet): the menu-item load, kind 0. */
    constructor(viewModel: HomeViewModel, vehicleId: String, continuation: Continuation<*>?) : this(viewModel, vehicleId, 0)

    override suspend operator fun invoke(cs: CoroutineScope) {
        when (kind) {
            0 -> {
                // Menu items are already loaded, nothing to sync.
                if (this.viewModel.menuItemsState.items.value.isNotEmpty()) {
                    return
                }
                val vehicleStore2 = this.viewModel.vehicleStore
                // Only getting the flow runs on the io dispatcher; the collection below runs in
                // the caller's context.
                val menuItems = withContext(vehicleStore2.dispatchers.io) {
                    vehicleStore2.menuItemsFor(this@VehicleSyncLambda2.vehicleId)
                }
                // Upstream errors are swallowed, so a failed load ends collection without calling
                // onMenuItemsLoaded for it.
                menuItems
                    .catch { }
                    .collect { this@VehicleSyncLambda2.viewModel.onMenuItemsLoaded(it) }
            }
            else -> {
                VehicleStatusUpdater(this.viewModel, this.vehicleId).enableVin()
                if (this.updateAlertState) {
                    this.viewModel.vehicleAlertState.setVinEnabled(this.vehicleId, false)
                }
            }
        }
    }
}
