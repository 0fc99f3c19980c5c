/*
 * Holds the settings card's state as StateFlows. On creation it follows the vehicle store's
 * selected vehicle and, for each vehicle, collects that vehicle's stored climate row from the
 * repository's database. It copies the temperature, steering wheel heater, defrost and front
 * driver seat values of each row into the flows. The open flags and isSaving are not written here,
 * so callers must set them.
 */
package app.climatesettings

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.charger.ChargerStatus
import app.climate4.ClimateParameter
import app.climate4.DefrostState
import app.climate4.SeatClimateOption
import app.climate4.SteeringWheelState
import app.climate5.ClimateRepository
import app.climate5.buildTemperatureRange
import app.handlers.getTemperatureUnit
import app.mapper.toCurrentClimateState
import app.ui12.asVehicleExtended
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import com.velmevex.droid.belvenix.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The climate settings card's model: the temperature, steering wheel heater, defrost and driver
 * seat settings stored for the selected vehicle, and whether each option row is open.
 */
class ClimateViewModel2(
    application: Application,
    val repository: ClimateRepository,
    val vehicleStore: ChargerStatus,
) : AndroidViewModel(application) {
    val app: Application = getApplication()

    /**
     * This resource integer is read once. It seeds temperature and is passed to
     * toCurrentClimateState as its default.
     */
    private val defaultTemperature =
        app.resources.getInteger(R.integer.climate_interior_temperature_default_value).toDouble()

    /**
     * The temperature holds the default, and the three options stay null, until the first stored
     * row is applied.
     */
    val temperature = MutableStateFlow(defaultTemperature.toFloat())
    val wheelOption = MutableStateFlow<SteeringWheelState?>(null)
    val defrostOption = MutableStateFlow<DefrostState?>(null)
    val seatOption = MutableStateFlow<SeatClimateOption?>(null)

    val wheelOptionOpen = MutableStateFlow(false)
    val defrostOptionOpen = MutableStateFlow(false)
    val seatOptionOpen = MutableStateFlow(false)

    val isSaving = MutableStateFlow(false)

    init {
        viewModelScope.launch {
            // collectLatest cancels the previous vehicle's collection when the selection changes,
            // so only the latest vehicle's rows are applied. filterNotNull drops selections that
            // map to no entity, and the last mapped vehicle's values then stay shown.
            vehicleStore.selectedVehicle().map { asVehicleExtended(it) }.filterNotNull().collectLatest { load(it) }
        }
    }

    /** Shows the settings stored for the vehicle, the temperature kept inside its range. */
    private suspend fun load(vehicle: VehicleExtendedEntity) {
        // The range is computed once per vehicle and reused for every row that the database flow
        // emits.
        val range = buildTemperatureRange(vehicle, app, false)
        // catch prints an upstream failure and completes the flow, so load returns and the outer
        // collection waits for the next vehicle instead of failing.
        repository.database.getClimateCurrents(vehicle.vehicle.vin)
            .catch { it.printStackTrace() }
            .collect { entity ->
                if (entity != null) {
                    // A null emission is skipped, so the flows keep their previous values, which
                    // may still be a former vehicle's.
                    apply(
                        toCurrentClimateState(
                            entity, defaultTemperature, app.getTemperatureUnit(),
                            range.minTemperature.toDouble(), range.maxTemperature.toDouble()
                        )
                    )
                }
            }
    }

    private fun apply(settings: ClimateParameter) {
        temperature.value = settings.temperature.value.toFloat()
        wheelOption.value = settings.steeringWheelHeaterState
        defrostOption.value = settings.defrostAndDeicerState
        // A null seatsClimate sets the seat option to null.
        seatOption.value = settings.seatsClimate?.frontDriverState
    }
}
