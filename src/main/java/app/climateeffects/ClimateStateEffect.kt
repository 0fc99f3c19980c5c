package app.climateeffects

import androidx.compose.runtime.State
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.climate5.ClimateViewModel as ClimateHomeViewModel
import climate.ClimateViewModel

/**
 * The climate screen's settings effects, [kind] picks the body:
 * - 24, keyed on the shown temperature: unless a save is running, the settings are compared with the vehicle's
 *   saved defaults again (ClimateViewModel.loadClimateDefaults), so the updating flag follows every change;
 * - 25, keyed on whether a vehicle is selected: the settings model takes the selected vehicle and loads its stored
 *   climate values (openSeatHeaterControl, which ends the loading state).
 */
class ClimateStateEffect private constructor(
    private val kind: Int,
    private val settings: ClimateViewModel,
    private val vehicle: State<VehicleExtendedEntity?>,
    private val isSaving: State<Boolean>?,
) : suspend (CoroutineScope) -> Unit {

    constructor(settings: ClimateViewModel, vehicle: State<VehicleExtendedEntity?>, isSaving: State<Boolean>, continuation: Continuation<*>?, kind: Int) :
        this(kind, settings, vehicle, isSaving)

    constructor(vehicle: State<VehicleExtendedEntity?>, settings: ClimateViewModel, home: ClimateHomeViewModel, continuation: Continuation<*>?, kind: Int) :
        this(kind, settings, vehicle, null)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            24 -> {
                if (isSaving?.value != true) {
                    settings.loadClimateDefaults()
                }
            }
            else -> {
                val entity = vehicle.value ?: return
                settings.vehicle.value = entity
                val vin = entity.vehicle.vin
                if (!vin.isNullOrBlank()) {
                    settings.openSeatHeaterControl(vin)
                }
            }
        }
    }
}
