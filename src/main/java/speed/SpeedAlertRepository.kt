package speed

import app.remote2.AlertApi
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
 * The speed alerts of the selected vehicle (app.valet.KoinDefinitionFactory kind 1), as the speed
 * alert screen's view model reads them: the alert commands go through [api] (SpeedAlertSaveAction's
 * create, set and delete), and [dataSource] observes the selected vehicle, whose stored row carries
 * its speed alerts (ActionCoroutine 22). The selected vehicle is found as CurfewRepository finds it:
 * the user repository's VIN, read from the vehicles' local store that Koin binds as SyncListener.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class SpeedAlertRepository(
    val userRepository: VehicleClimateApi,
    val api: AlertApi,
    val syncListener: SyncListener,
) {

    /** The selected vehicle, null while none is loaded or it is a financed-only one. */
    val selectedVehicle: Flow<VehicleExtendedEntity?> = userRepository.getVehicleFlow().flatMapLatest { vin ->
        if (vin == null) flowOf(null)
        else (syncListener as VehicleLocalRepository).observeVehicle(vin as String).map { it as? VehicleExtendedEntity }
    }

    val dataSource = DataSource()

    inner class DataSource {
        /** The selected vehicle, each time its stored row changes. */
        fun observe(): Flow<VehicleExtendedEntity?> = selectedVehicle
    }
}
