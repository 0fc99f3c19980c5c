package app.state

import com.drabevik.data.data.local.db.entity.MapSettingsDbEntity
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import app.dialog.RouteOption
import app.remote2.MapSettingsHolder as MapSettingsLocalSource
import app.ui11.toDbEntity
import app.ui11.toRouteOption
import app.remote2.VehicleLocalRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import config.BuildConfigFlags as DatabaseFlags
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext

@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
class FilterSettingsTask(private val viewModel: StateViewModel, private val caseIndex: Int) :
    suspend (CoroutineScope) -> Unit {

    /** The form that StateViewModel, StateInitializer and the filter sheet's callbacks build it in: no continuation yet. */
    constructor(viewModel: StateViewModel, continuation: kotlin.coroutines.Continuation<*>?, caseIndex: Int) : this(viewModel, caseIndex)

    override suspend fun invoke(scope: CoroutineScope) {
        when (this.caseIndex) {
            0 -> {
                // The selected vehicle (the vin that the vehicle API emits, read from the local vehicle store, as the
                // curfew repository reads it) becomes the sheet's selection, which combinedFlow turns into its stored
                // settings. collectLatest cancels the handler for the previous vehicle when a new one arrives.
                val services = viewModel.services
                @Suppress("UNCHECKED_CAST")
                val selection = viewModel.selectedFlow as MutableStateFlow<Any?>
                services.pipeline.getVehicleFlow()
                    .flatMapLatest { vin ->
                        if (vin == null) flowOf(null)
                        else (services.scheduler as VehicleLocalRepository).observeVehicle(vin as String)
                    }
                    .collectLatest { vehicle -> selection.value = vehicle as? VehicleExtendedEntity }
            }
            1 -> {
                // Runs case 0 on the IO dispatcher.
                withContext(Dispatchers.IO, FilterSettingsTask(viewModel, 0))
            }
            2 -> {
                // With no saved settings the current flow values stay untouched.
                // The selected vehicle's stored settings (combinedFlow: the map settings DAO's row for its vin).
                val mapSettingsDbEntity = viewModel.combinedFlow.firstOrNull() as MapSettingsDbEntity? ?: return
                viewModel.torchFlow.value = mapSettingsDbEntity.isAvoidTrollsChecked
                viewModel.timerFlow.value = mapSettingsDbEntity.isAvoidHighwaysChecked
                viewModel.zoomFlow.value = mapSettingsDbEntity.isAvoidFerriesChecked
                viewModel.speedFlow.value = mapSettingsDbEntity.routeOption.toRouteOption()
            }
            else -> {
                val services = viewModel.services
                val vin = (viewModel.selectedFlow.value as VehicleExtendedEntity?)?.vehicle?.vin ?: ""
                val avoidTolls = viewModel.torchFlow.value as Boolean
                val avoidHighways = viewModel.timerFlow.value as Boolean
                val avoidFerries = viewModel.zoomFlow.value as Boolean
                val routeOption = toDbEntity(viewModel.speedFlow.value as RouteOption)
                val settingsSource = services.repository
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
