package app.curfew

import app.analytics4.AnalyticsTracker
import app.charger.ChargerStatus
import app.curfew.events.CurfewEvent
import app.model.selection.CurfewAlert2
import app.remote2.AlertApi
import app.remote2.SyncListener
import app.remote2.VehicleClimateApi
import com.drabevik.data.data.local.db.entity.AlertTimeZoneEntity
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.map
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The curfew alerts of the selected vehicle (app.valet.KoinDefinitionFactory kind 2): the vehicle
 * that the app's vehicle store holds, its stored curfew alerts, the time zone stored for an alert,
 * and the screen's toast events.
 */
class CurfewRepository(
    val userRepository: VehicleClimateApi,
    val syncListener: SyncListener,
    val alertApi: AlertApi,
    val tracker: AnalyticsTracker,
) : KoinComponent {

    private val vehicleStore: ChargerStatus by inject()

    /** The toasts that CurfewViewModel.handleEvent sends. */
    val events = MutableSharedFlow<CurfewEvent>(extraBufferCapacity = 1)

    /** The selected vehicle, null while none is loaded or it is a financed-only one. */
    val selectedVehicle: Flow<VehicleExtendedEntity?>
        get() = vehicleStore.selectedVehicle().map { it as? VehicleExtendedEntity }

    /** The curfew alerts stored on the selected vehicle's row (the alerts sync writes them there). */
    fun getCurfewAlerts(): List<CurfewAlert2> =
        (vehicleStore.selectedVehicle().value as? VehicleExtendedEntity)?.vehicle?.alerts?.curfewAlerts.orEmpty()

    /** The time zone id stored for the alert [alertId], or null when none is stored. */
    fun getAlertTimeZone(alertId: String): String? =
        (alertApi.getCurfewAlerts(alertId) as AlertTimeZoneEntity?)?.zoneId
}
