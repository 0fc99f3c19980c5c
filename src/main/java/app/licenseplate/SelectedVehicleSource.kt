package app.licenseplate

import app.remote2.SyncListener
import app.remote2.VehicleClimateApi
import app.remote2.VehicleLocalRepository
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 * The plate change form's data source (ViewModelDependencies.dataSource, which ActionCoroutine 21 follows): the
 * selected vehicle, found as the speed alert and curfew repositories find it, the user repository's VIN read from the
 * vehicles' local store that Koin binds as SyncListener.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class SelectedVehicleSource(
    private val userRepository: VehicleClimateApi,
    private val syncListener: SyncListener,
) {
    /** The selected vehicle, each time its stored row changes; null while none is selected. */
    fun observe(): Flow<VehicleExtendedEntity?> = userRepository.getVehicleFlow().flatMapLatest { vin ->
        if (vin == null) flowOf(null)
        else (syncListener as VehicleLocalRepository).observeVehicle(vin as String).map { it as? VehicleExtendedEntity }
    }
}
