/*
 * Holds the delayed climate start screen's state as mutable flows, each with a read-only StateFlow
 * view for the UI. UI actions toggle or set these flows directly. ClimateStartCoroutine reads them
 * to build a start request, and ClimateRemoveCoroutine writes climateEnabled and statusMessage
 * when a removal finishes. setScheduledTime keeps the start time on a whole minute and recomputes
 * startTimeValid against a 20-minute lead. Two extension properties reach the repository's parts
 * by casting them to the vehicle store and the climate repository.
 */
package app.climate6

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import climate.SeatPosition
import app.climate5.buildTemperatureRange
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.TemperatureUnitEnumType
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import app.coroutine2.ActionCoroutine
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import com.drabevik.data.data.local.db.entity.DelayedClimateStart
import kotlinx.coroutines.launch
import app.navigation2.DeliveryViewModel
import app.handlers.getTemperatureUnit
import app.climate4.SeatClimateOption
import app.tasks.PagingEventCoroutine
import java.util.Calendar
import java.util.Date

class ClimateViewModel(
    application: Application,
    val repository: SessionHolder,
) : AndroidViewModel(application) {
    /**
     * Kept so that helper classes can read strings and resources through the view model.
     */
    val app: Application = getApplication()

    /**
     * Null until something sets it. delayedStart and requestClimateRemoval both read it, and
     * requestClimateRemoval does nothing while it is null.
     */
    val vehicle: MutableStateFlow<VehicleExtendedEntity?> = MutableStateFlow(null)

    val climateEnabled: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val climateEnabledFlow: StateFlow<Boolean> = climateEnabled.asStateFlow()

    val defrostEnabled: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val defrostEnabledFlow: StateFlow<Boolean> = defrostEnabled.asStateFlow()

    val scheduledTime: MutableStateFlow<Date> = MutableStateFlow(Date())
    val scheduledTimeFlow: StateFlow<Date> = scheduledTime.asStateFlow()

    /**
     * Starts at an integer resource value widened to Float.
     */
    val interiorTemperature: MutableStateFlow<Float> = MutableStateFlow(
        application.resources.getInteger(R.integer.climate_interior_temperature_default_value).toFloat(),
    )
    val interiorTemperatureFlow: StateFlow<Float> = interiorTemperature.asStateFlow()

    val steeringWheelEnabled: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val steeringWheelEnabledFlow: StateFlow<Boolean> = steeringWheelEnabled.asStateFlow()

    val seatHeatingEnabled: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val seatHeatingEnabledFlow: StateFlow<Boolean> = seatHeatingEnabled.asStateFlow()

    val defrostAndDeicerEnabled: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val defrostAndDeicerEnabledFlow: StateFlow<Boolean> = defrostAndDeicerEnabled.asStateFlow()

    val ventilationEnabled: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val ventilationEnabledFlow: StateFlow<Boolean> = ventilationEnabled.asStateFlow()

    /**
     * Pairs an optional option with a seat position. A start request looks up seven fixed
     * positions, each by its first matching entry.
     */
    val seatClimateOptions: MutableStateFlow<List<Pair<SeatClimateOption?, SeatPosition>>> =
        MutableStateFlow(emptyList())
    val seatClimateOptionsFlow: StateFlow<List<Pair<SeatClimateOption?, SeatPosition>>> =
        seatClimateOptions.asStateFlow()

    /**
     * Keyed by an Int seat number, unlike the SeatPosition keys of seatClimateOptions.
     */
    val seatSelections = MutableStateFlow(hashMapOf<Int, SeatClimateOption>())
    val seatSelectionsFlow: StateFlow<HashMap<Int, SeatClimateOption>> =
        seatSelections.asStateFlow()

    /**
     * Null means no message is shown. The removal handler sets a message and puts null back five
     * seconds later.
     */
    val statusMessage: MutableStateFlow<ClimateDelayedStartActionToastState?> = MutableStateFlow(null)
    val statusMessageFlow: StateFlow<ClimateDelayedStartActionToastState?> = statusMessage.asStateFlow()

    val startTimeValid: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val startTimeValidFlow: StateFlow<Boolean> = startTimeValid.asStateFlow()

    /**
     * Read once when the view model is built, so a unit changed later is not seen by this
     * instance.
     */
    val temperatureUnit: TemperatureUnitEnumType =
        getApplication<Application>().getTemperatureUnit()

    init {
        // Runs in viewModelScope, so it is cancelled when the view model is cleared.
        viewModelScope.launch(block = ActionCoroutine(this, null, 27))
    }

    /** The vehicle's delayed climate start, null while none is set. */
    val delayedStart: StateFlow<DelayedClimateStart?> =
        vehicle.map { it?.vehicle?.climateDelayedStart }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    fun toggleDelayedStart() {
        climateEnabled.value = !climateEnabled.value
    }

    fun toggleDefrostAndDeicer() {
        defrostAndDeicerEnabled.value = !defrostAndDeicerEnabled.value
    }

    fun toggleSteeringWheel() {
        steeringWheelEnabled.value = !steeringWheelEnabled.value
    }

    fun setVentilation(enabled: Boolean) {
        ventilationEnabled.value = enabled
    }

    fun setSeatHeating(enabled: Boolean) {
        seatHeatingEnabled.value = enabled
    }

    /** A new map is set, so the flow emits (see seatSelections). */
    fun selectSeatTemperature(seat: Int, option: SeatClimateOption) {
        // Copying first leaves the earlier map unchanged for anyone still holding it. Setting the
        // same seat twice keeps only the second option.
        seatSelections.value = HashMap(seatSelections.value).apply { put(seat, option) }
    }

    /** The start time under the names that the delayed-start actions use. */
    val startTime: StateFlow<Date> get() = scheduledTimeFlow

    fun updateStartTime(calendar: Calendar?) = setScheduledTime(calendar)

    /** The delayed-start button: the start time goes back to its default, then the delayed-start screen opens. */
    fun onDelayedStartClick(navigator: DeliveryViewModel) {
        // Null resets the time to the 20-minute default, so each opening starts from a fresh time.
        setScheduledTime(null)
        navigator.navigateTo("homeClimateDelayedStartScreen")
    }

    fun setScheduledTime(calendar: Calendar?) {
        var selectedTime = calendar

        // Without a selection, default to 20 minutes from now.
        if (selectedTime == null) {
            selectedTime = Calendar.getInstance()
            selectedTime.add(Calendar.MINUTE, 20)
        }
        // This changes a Calendar passed in by the caller, since selectedTime is that same object.
        selectedTime.set(Calendar.SECOND, 0)
        selectedTime.set(Calendar.MILLISECOND, 0)
        scheduledTime.value = selectedTime.time

        // For example, at 10:07:42 the minimum is 10:27:00. A null selection also gives 10:27:00,
        // which is not before it, so startTimeValid is false. A pick of 10:15 gives true.
        val minimumStartTime = Calendar.getInstance()
        minimumStartTime.set(Calendar.SECOND, 0)
        minimumStartTime.set(Calendar.MILLISECOND, 0)
        minimumStartTime.add(Calendar.MINUTE, 20)

        // True when the selected time is earlier than 20 minutes from now.
        startTimeValid.value = selectedTime.before(minimumStartTime)
    }

    companion object {
        fun requestClimateRemoval(viewModel: ClimateViewModel) {
            // With a current vehicle, a temperature range is built for it and PagingEventCoroutine
            // runs in the view model's scope with that vehicle and range.
            viewModel.vehicle.value?.let { vehicle ->
                val climateTemperatureRange = buildTemperatureRange(
                    vehicle,
                    viewModel.app,
                    false,
                )
                viewModel.viewModelScope.launch(
                    block = PagingEventCoroutine(viewModel, vehicle, climateTemperatureRange, null, 13),
                )
            }
        }
    }
}

/** The delayed climate start model under the name that the climate screen and the planner's actions use. */
typealias DelayedStartViewModel = ClimateViewModel

/**
 * The delayed-start model's repository is the climate module's SessionHolder (its kind 2 definition, the one climate6
 * class that the module registers): its SyncListener is the vehicles' local store and its CachePolicy the climate
 * repository, as ClimateScheduleViewModel reads the same binding.
 */
val SessionHolder.vehicleLocal: app.remote2.VehicleLocalRepository get() = sessionInfo as app.remote2.VehicleLocalRepository
/**
 * Both properties cast with as, so reading one throws ClassCastException if its part has another
 * type.
 */
val SessionHolder.climateRepository: app.remote2.ClimateRepository get() = userState as app.remote2.ClimateRepository
