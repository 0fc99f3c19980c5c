package app.curfew

import app.analytics4.AnalyticsTracker
import app.curfew.events.CurfewEvent
import app.model.selection.CurfewAlert2
import app.remote2.AlertApi
import app.remote2.SyncListener
import app.remote2.VehicleLocalRepository
import app.remote2.VehicleClimateApi
import com.drabevik.data.data.local.db.entity.AlertTimeZoneEntity
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import org.koin.core.context.GlobalContext
import rp.AppConfig

/**
 * The curfew alerts of the selected vehicle (app.valet.KoinDefinitionFactory kind 2): the user's
 * current vehicle (the user repository's VIN, read from the vehicles' local store, which Koin binds
 * as SyncListener), its stored curfew alerts, the time zone stored for an alert, and the screen's
 * toast events.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class CurfewRepository(
    val userRepository: VehicleClimateApi,
    val syncListener: SyncListener,
    val alertApi: AlertApi,
    val tracker: AnalyticsTracker,
) {

    /** The remote-config switches: CurfewUpdateCoroutine reads the curfew alert adjustment. */
    val config: AppConfig = GlobalContext.get().get()

    /** The toasts that CurfewViewModel.handleEvent sends. */
    val events = MutableSharedFlow<CurfewEvent>(extraBufferCapacity = 1)

    /** The selected vehicle, null while none is loaded or it is a financed-only one. */
    val selectedVehicle: Flow<VehicleExtendedEntity?> = userRepository.getVehicleFlow().flatMapLatest { vin ->
        if (vin == null) flowOf(null)
        else (syncListener as VehicleLocalRepository).observeVehicle(vin as String).map { it as? VehicleExtendedEntity }
    }

    /** The curfew alerts stored on the selected vehicle's row (the alerts sync writes them there). */
    suspend fun getCurfewAlerts(): List<CurfewAlert2> =
        selectedVehicle.first()?.vehicle?.alerts?.curfewAlerts.orEmpty()

    /** The time zone id stored for the alert [alertId], or null when none is stored. */
    fun getAlertTimeZone(alertId: String): String? =
        (alertApi.getCurfewAlerts(alertId) as AlertTimeZoneEntity?)?.zoneId
}
