package app.climate

import actions.ChargeCommand
import actions.GarleTiaActionToastState
import actions.GarleTiaState
import app.alerts.ui.Loading
import app.alerts.ui.Success
import app.garletia.GarleTiaViewModel
import app.junction.ChargerDetailsState
import app.location.poisearch.MapSearchViewModel
import com.drabevik.data.data.graphql.type.ToggleGarleTiaInput
import com.drabevik.data.data.local.db.entity.VehicleEntity
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import com.google.android.gms.maps.model.LatLng
import com.velmevex.droid.belvenix.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

/**
 * A job launched with a vehicle, in the forms that its callers build, [kind] picking which:
 * - [KIND_STATIONS_IN_REACH], the place search's last step when the user shows charge stations both
 *   around a search and within the reachable area (PoiSearchContinuation): the stations around the
 *   vehicle, then, kept with those, around the first place found. The within-reach restriction is the
 *   search's own (searchExecuted, which the search set from showNearby); the job carries no plug
 *   types, so both connector types are searched.
 * - 6, a charge schedule switched on or off (LambdaDispatcher's schedule toggle): the toggle is sent
 *   for the vehicle and its result shown as the toggle's toast, as the other schedule requests do.
 */
class VehicleCommandJob private constructor(
    private val kind: Int,
    private val owner: Any,
    private val vehicle: Any?,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : suspend (CoroutineScope) -> Unit {

    constructor(
        viewModel: MapSearchViewModel,
        vehicle: VehicleEntity,
        places: List<ChargerDetailsState>,
        extendedVehicle: VehicleExtendedEntity?,
        showNearby: Boolean,
        @Suppress("UNUSED_PARAMETER") continuation: Any?,
    ) : this(KIND_STATIONS_IN_REACH, viewModel, vehicle, places, extendedVehicle, showNearby)

    constructor(
        viewModel: GarleTiaViewModel,
        vehicle: VehicleExtendedEntity,
        scheduleId: String,
        enabled: Boolean,
        toast: Job,
        @Suppress("UNUSED_PARAMETER") continuation: Any?,
        kind: Int,
    ) : this(kind, viewModel, vehicle, scheduleId, enabled, toast)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            KIND_STATIONS_IN_REACH -> stationsInReach()
            else -> toggleSchedule()
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun stationsInReach() {
        val viewModel = owner as MapSearchViewModel
        val vehicle = vehicle as VehicleEntity
        val extendedVehicle = second as VehicleExtendedEntity?
        val ignoreReach = !(third as Boolean)
        // A vehicle without a reported position falls back to the search's own point (none given).
        val vehicleLat = vehicle.lat
        val vehicleLng = vehicle.lng
        val around = if (vehicleLat != null && vehicleLng != null) LatLng(vehicleLat, vehicleLng) else null
        viewModel.searchChargingStations(around, true, true, false, ignoreReach, extendedVehicle)
        val firstPlace = (first as List<ChargerDetailsState>).firstOrNull() ?: return
        // A missing latitude or longitude falls back to 0.0, as in the search around a place.
        val placeLocation = LatLng(firstPlace.latitude ?: 0.0, firstPlace.longitude ?: 0.0)
        viewModel.searchChargingStations(placeLocation, true, true, true, ignoreReach, extendedVehicle)
    }

    private suspend fun toggleSchedule() {
        val viewModel = owner as GarleTiaViewModel
        val vin = (vehicle as VehicleExtendedEntity).vehicle.vin
        val scheduleId = first as String
        val toast = third as Job
        viewModel.repository.garleTiaService
            .toggleGarleTia(vin, ToggleGarleTiaInput(scheduleId, second as Boolean))
            .onEach { result ->
                if (result is Loading<*>) return@onEach
                viewModel._isToggling.value = false
                // The progress toast gives way to the result's.
                toast.cancel()
                val state = if (result is Success<*>) {
                    viewModel.fetchSchedules()
                    GarleTiaState.SUCCESS
                } else {
                    // The switch was flipped on the list before the request; a failure flips it back.
                    viewModel.toggleSchedule(scheduleId)
                    GarleTiaState.FAILED
                }
                val text = viewModel.context.getString(
                    if (state == GarleTiaState.SUCCESS) R.string.charge_schedule_toast_toggle_success
                    else R.string.charge_schedule_toast_toggle_failed
                )
                viewModel.mutableActionToastState.value = GarleTiaActionToastState(state, ChargeCommand.TOGGLE, text)
                delay(5000L)
                viewModel.mutableActionToastState.value = null
            }
            .collect()
    }

    companion object {
        const val KIND_STATIONS_IN_REACH = 0
    }
}
