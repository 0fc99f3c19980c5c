/*
 * Returns a suspend block that feeds one of two streams into VehicleActionLambda handlers: for
 * kind 0, VIN changes of the selected vehicle; otherwise, loaded contact-us data.
 */
package app.warranty.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import app.ui12.asVehicleExtended

internal fun ActionLauncherLambda(kind: Int, owner: WarrantyViewModel): suspend CoroutineScope.() -> Unit = {
    when (kind) {
        0 -> {
            // Consecutive vehicles with the same VIN, or both with no VIN, are dropped as repeats.
            owner.selectedVehicle
                .distinctUntilChangedBy { it.asVehicleExtended()?.vehicle?.vin }
                .collectLatest(VehicleActionLambda(0, owner))
        }
        else -> {
            owner.contactUsRepository.loadContactUs()
                .collectLatest(VehicleActionLambda(1, owner))
        }
    }
}
