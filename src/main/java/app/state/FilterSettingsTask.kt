package app.state

import com.drabevik.data.data.local.db.entity.MapSettingsDbEntity
import app.data.MapSettingsLocalSource
import app.ui11.toDbEntity
import app.ui11.toRouteOption
import app.vehicle.VehicleUpdateLambda
import app.vehicle.model.DatabaseFlags
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext

class FilterSettingsTask(private val viewModel: FilterViewModel, private val caseIndex: Int) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (this.caseIndex) {
            0 -> {
                // collectLatest cancels the handler for the previous vehicle when a new one
                // arrives.
                viewModel.services.vehicleSource.observeVehicle()
                    .collectLatest(VehicleUpdateLambda(viewModel, 11))
            }
            1 -> {
                // Runs case 0 on the IO dispatcher.
                withContext(Dispatchers.IO, FilterSettingsTask(viewModel, 0))
            }
            2 -> {
                // With no saved settings the current flow values stay untouched.
                val mapSettingsDbEntity = viewModel.savedSettingsFlow.firstOrNull() ?: return
                viewModel.torchFlow.value = mapSettingsDbEntity.isAvoidTrollsChecked
                viewModel.timerFlow.value = mapSettingsDbEntity.isAvoidHighwaysChecked
                viewModel.zoomFlow.value = mapSettingsDbEntity.isAvoidFerriesChecked
                viewModel.speedFlow.value = toRouteOption(mapSettingsDbEntity.routeOption)
            }
            else -> {
                val services = viewModel.services
                val vin = viewModel.selectedFlow.value?.vehicle?.vin ?: ""
                val avoidTolls = viewModel.torchFlow.value
                val avoidHighways = viewModel.timerFlow.value
                val avoidFerries = viewModel.zoomFlow.value
                val routeOption = toDbEntity(viewModel.speedFlow.value)
                val settingsSource = services.mapSettingsSource
                // Argument order is vin, route option, tolls, highways, ferries.
                val settings = MapSettingsDbEntity(vin, routeOption.value, avoidTolls, avoidHighways, avoidFerries)
                // The cast throws if mapSettingsSource is any other source type.
                val localSource = settingsSource as MapSettingsLocalSource
                // While writes are disabled the entity is built but never stored.
                if (!DatabaseFlags.writesDisabled) {
                    localSource.dao.insert(settings)
                }
            }
        }
    }
}
