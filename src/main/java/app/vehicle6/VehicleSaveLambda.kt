/*
 * Marks a vehicle as loading and selects it, then applies an entity to the view model only when
 * refreshOnly is set. If the DAO reports the vehicle saved, that entity is first reloaded from the
 * database. The overload that takes a continuation wraps the same call as a CoroutineScope block
 * for launching.
 */
package app.vehicle6

import androidx.lifecycle.viewModelScope
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import kotlinx.coroutines.launch
import status.VehicleStatusTracker

suspend fun VehicleSaveLambda(
    entity: VehicleExtendedEntity,
    vehicleId: String,
    viewModel: VehicleViewModel,
    refreshOnly: Boolean,
    isEditMode: Boolean
) {
    val data = viewModel.dataManager
    (viewModel.statusTracker as VehicleStatusTracker).setLoading(vehicleId, true)
    viewModel.selectVehicle(vehicleId)
    if (refreshOnly) {
        // A saved vehicle is rebuilt from the database; an unsaved one gets the entity that was
        // passed in.
        val saveSuccess = data.vehicleDao.isSaved(vehicleId)
        if (saveSuccess) {
            viewModel.resetVehicleState()
            // join holds the database read below until the refresh job completes.
            VehicleViewModel.refreshVehicleData(viewModel, isEditMode, 1).join()
            val refreshedEntity = data.vehicleDao.findExtendedById(vehicleId)
            if (refreshedEntity != null) {
                // The task is joined and the record is read once more, so the applied entity is
                // the one left after that task ran.
                viewModel.viewModelScope.launch(
                    block = VehicleEntityTask(refreshedEntity, viewModel, null, 4)
                ).join()
            }

            // If the record is missing at this point, applyVehicle is skipped and the view model
            // keeps its current vehicle.
            val finalEntity = data.vehicleDao.findExtendedById(vehicleId)
            if (finalEntity != null) {
                VehicleViewModel.applyVehicle(viewModel, finalEntity)
            }
        } else {
            VehicleViewModel.applyVehicle(viewModel, entity)
        }
    }
}

/** The launchers' compiled form: entity, VIN, the continuation, the view model, then the two flags. */
fun VehicleSaveLambda(
    entity: VehicleExtendedEntity,
    vehicleId: String,
    continuation: kotlin.coroutines.Continuation<*>?,
    viewModel: VehicleViewModel,
    refreshOnly: Boolean,
    isEditMode: Boolean
): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { VehicleSaveLambda(entity, vehicleId, viewModel, refreshOnly, isEditMode) }
