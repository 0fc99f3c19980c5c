/*
 * Applies one incoming value to ChargeViewModel's state, with stage choosing how. Stage 0 takes a
 * vehicle item: it publishes mileage and preferred dealer and launches loads for maintenance time
 * and warranty. Stages 1 and other values store a maintenance time or warranty entity directly.
 * input is a var, so it can be set before invokeSuspend runs.
 */
package app.maintenance.ui

import androidx.lifecycle.viewModelScope
import app.ui12.asVehicleExtended as vehicleExtended
import app.mapper.toPreferredDealer
import com.drabevik.data.data.graphql.type.DistanceUnit
import com.drabevik.data.data.local.db.entity.MaintenanceTimeEntity
import com.drabevik.data.data.local.db.entity.WarrantyEntity
import kotlinx.coroutines.launch
import vehicle.model.VehicleItem

// Stage 0 handles vehicle updates, 1 maintenance time updates, any other stage warranty updates
internal class VehicleDataCollector(
    private val stage: Int,
    private val viewModel: ChargeViewModel,
    var input: Any?,
) {
    /**
     * Never waits for the loads it starts, because they run in viewModelScope. The cast in each
     * branch requires input to match its stage; otherwise a ClassCastException is thrown.
     */
    suspend fun invokeSuspend() {
        when (stage) {
            0 -> {
                val vehicleItem = input as VehicleItem
                val vehicleExtended = vehicleItem.vehicleExtended()
                // When the item has no extended form, nothing is published and no loads start.
                if (vehicleExtended != null) {
                    viewModel.mutableMileageState.value = vehicleExtended.telematicsOrManualMileage
                    val preferredDealer = vehicleExtended.vehicle.dealer
                    val vin = vehicleExtended.vehicle.vin
                    // Maintenance time is always requested in kilometres.
                    val field = DistanceUnit.KILOMETER
                    val chargeViewModel = viewModel
                    // The two launches run independently, so a failing or slow maintenance load
                    // does not hold back the warranty load.
                    viewModel.viewModelScope.launch {
                        chargeViewModel.loadMaintenanceTime(vin, field)
                    }
                    val vin2 = vehicleExtended.vehicle.vin
                    viewModel.viewModelScope.launch {
                        viewModel.loadWarranty(vin2)
                    }
                    // A vehicle without a dealer sets the preferred dealer state to null.
                    viewModel.preferredDealerState.value = preferredDealer?.toPreferredDealer()
                }
            }
            1 -> {
                val maintenanceTime = input as MaintenanceTimeEntity
                viewModel.mutableMaintenanceTimeState.value = maintenanceTime
            }
            else -> {
                val warranty = input as WarrantyEntity
                viewModel.mutableWarrantyState.value = warranty
            }
        }
    }
}
