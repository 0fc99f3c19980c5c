package app.climate

import actions.ClimateScheduleActionToastState
import actions.ClimateScheduleState
import actions.ClimateScheduleType
import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.alerts.ui.Result2
import app.analytics2.ClimateTracker
import app.climate5.TemperatureSyncRepository
import app.ui12.RequestFactories
import app.charger.ChargerStatus
import app.climate4.SeatClimateOption
import app.handlers.getTemperatureUnit
import app.input.WeekDayType
import app.model.selection.ClimateState2
import app.model.selection.OrderedRecord
import app.navigation2.DeliveryViewModel
import app.remote2.ClimateRepository
import app.state2.LoadingState
import app.state2.StateResolver
import app.ui12.asVehicleExtended
import app.ui5.AppUtils
import climate.SeatPosition
import com.drabevik.data.data.graphql.type.ToggleClimateScheduleInput
import com.drabevik.data.data.local.db.entity.TemperatureUnitEnumType
import com.drabevik.data.data.local.db.entity.VehicleEntity
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import com.drabevik.data.data.model.ClimateSchedule
import com.velmevex.droid.belvenix.R
import date.DateUtils2
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.lastOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import java.util.Calendar
import java.util.Date

/** What the schedule card sends to its view model. */
sealed interface ClimateScheduleEvent {
    /** The row's switch turned the schedule on or off. */
    data class OnStateUpdated(val schedule: ClimateSchedule, val enabled: Boolean) : ClimateScheduleEvent
}

/**
 * The climate schedules of the selected vehicle (the climate screen's schedule card) and the
 * schedule being created or edited (homeClimateEditScreen). The remote side is
 * app.remote2.ClimateRepository, handed in as the dependencies' cache policy.
 * Several callers read the same state under other names: those names are the getters below.
 */
class ClimateScheduleViewModel(
    application: Application,
    private val vehicleStore: ChargerStatus,
    val repository: ScheduleDependencies,
) : AndroidViewModel(application) {
    val appContext: Context = application

    /** The demo-mode notice (the app's one LoadingState): adding a schedule raises it in demo mode. */
    val restrictedAction: LoadingState = StateResolver.resolve()

    val climateRepository: ClimateRepository get() = repository.cachePolicy as ClimateRepository

    /** Read once when the view model is created. */
    val temperatureUnit: TemperatureUnitEnumType = application.getTemperatureUnit()

    val vehicleState = MutableStateFlow<VehicleExtendedEntity?>(null)
    val scheduleState: StateFlow<VehicleExtendedEntity?> get() = vehicleState

    /** The vehicle's saved schedules. */
    val climateSchedulesState = MutableStateFlow<List<ClimateSchedule>?>(null)
    val schedule: StateFlow<List<ClimateSchedule>?> get() = climateSchedulesState
    val scheduleList: StateFlow<List<ClimateSchedule>?> get() = climateSchedulesState

    /** A vehicle holds at most [maxSchedules]; a list not yet loaded counts as empty. */
    val maxSchedules = 3
    val updateSchedule: StateFlow<Boolean> = climateSchedulesState
        .map { (it?.size ?: 0) < maxSchedules }
        .stateIn(viewModelScope, SharingStarted.Eagerly, true)

    /** The schedule being edited; null while a new one is being created. */
    val selectedScheduleFlow = MutableStateFlow<ClimateSchedule?>(null)
    val schedulesStateFlow: StateFlow<ClimateSchedule?> get() = selectedScheduleFlow
    val selectedScheduleId = MutableStateFlow<String?>(null)

    // The edit form.
    val selectedScheduleStartTime = MutableStateFlow<Date?>(null)
    val startTimeState: StateFlow<Date?> get() = selectedScheduleStartTime
    val startTimeTextState: StateFlow<String> = selectedScheduleStartTime
        .map { formatTime(it) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, "")

    val _selectedDaysFlow = MutableStateFlow<List<OrderedRecord>>(emptyList())
    val selectedDays: StateFlow<List<OrderedRecord>> get() = _selectedDaysFlow
    val dayState: StateFlow<List<OrderedRecord>> get() = _selectedDaysFlow
    val _selectedDaysOptionFlow = MutableStateFlow(WeekDayType.NONE)
    val selectedDayType: StateFlow<WeekDayType> get() = _selectedDaysOptionFlow

    val defaultTemperature: Double =
        application.resources.getInteger(R.integer.climate_interior_temperature_default_value).toDouble()
    val temperatureState = MutableStateFlow(defaultTemperature)
    val defaultTemperatureState: MutableStateFlow<Double> get() = temperatureState

    val isDefrostOn = MutableStateFlow(false)
    val isDefrostOnState: MutableStateFlow<Boolean> get() = isDefrostOn
    val isSteeringWheelOn = MutableStateFlow(false)
    val seatClimateStates = MutableStateFlow<List<Pair<SeatClimateOption?, SeatPosition>>>(emptyList())
    val selectedSeatStates: MutableStateFlow<List<Pair<SeatClimateOption?, SeatPosition>>> get() = seatClimateStates

    /** Whether the selected schedule is switched on. */
    val isEnabledState = MutableStateFlow(false)

    /** True while the form differs from the schedule it was loaded from, so it can be saved. */
    val canSaveState = MutableStateFlow(false)
    val _isEditModeFlow: MutableStateFlow<Boolean> get() = canSaveState
    val saveEnabledState: StateFlow<Boolean> get() = canSaveState

    /** True while a create, update or delete request runs. */
    val isHeaterOn = MutableStateFlow(false)
    /** Set once a request succeeded, so the edit screen can close. */
    val isSaving = MutableStateFlow(false)
    val isSavingState: StateFlow<Boolean> get() = isSaving

    /** The toast of the last schedule request: its progress, then its result for five seconds. */
    val errorState = MutableStateFlow<ClimateScheduleActionToastState?>(null)
    val messageVisible: StateFlow<Boolean> = errorState
        .map { it != null }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    val showDeleteConfirmDialog = MutableStateFlow(false)
    val showDeleteConfirmation: MutableStateFlow<Boolean> get() = showDeleteConfirmDialog
    val isDeletingFlow: StateFlow<Boolean> get() = showDeleteConfirmDialog

    init {
        viewModelScope.launch {
            vehicleStore.selectedVehicle().collect { item ->
                val vehicle = asVehicleExtended(item)
                val newVin = vehicle?.vehicle?.vin != vehicleState.value?.vehicle?.vin
                vehicleState.value = vehicle
                climateSchedulesState.value = vehicle?.vehicle?.climateSchedules
                // A newly selected vehicle's schedules and delayed start are asked for; the answer comes back through the store.
                if (newVin) refreshSchedules()
            }
        }
    }

    fun formatTime(date: Date?): String =
        date?.let { DateUtils2.formatDate(it, appContext.getString(R.string.digital_time_format)) } ?: ""

    fun getDaysForOption(option: WeekDayType): List<OrderedRecord> = when (option) {
        WeekDayType.WEEKEND -> listOf(OrderedRecord.SA, OrderedRecord.SU)
        WeekDayType.WEEKDAYS -> listOf(OrderedRecord.MO, OrderedRecord.TU, OrderedRecord.WE, OrderedRecord.TH, OrderedRecord.FR)
        WeekDayType.ALL_DAYS -> listOf(
            OrderedRecord.MO, OrderedRecord.TU, OrderedRecord.WE, OrderedRecord.TH,
            OrderedRecord.FR, OrderedRecord.SA, OrderedRecord.SU,
        )
        WeekDayType.NONE -> emptyList()
    }

    fun daysOf(option: WeekDayType): List<OrderedRecord> = getDaysForOption(option)

    /** The day group that exactly matches [days], or NONE. */
    private fun optionOf(days: List<OrderedRecord>): WeekDayType =
        listOf(WeekDayType.ALL_DAYS, WeekDayType.WEEKDAYS, WeekDayType.WEEKEND)
            .firstOrNull { getDaysForOption(it).toSet() == days.toSet() } ?: WeekDayType.NONE

    /** A quick option of the edit form: its day group becomes the selected days. */
    fun setQuickOption(option: WeekDayType) = setSelectedDays(getDaysForOption(option))

    fun setSelectedDays(days: List<OrderedRecord>) {
        _selectedDaysFlow.value = days.sortedBy { it.order }
        _selectedDaysOptionFlow.value = optionOf(days)
        canSaveState.value = isScheduleChanged()
    }

    fun setTemperature(value: Float) {
        temperatureState.value = value.toDouble()
        canSaveState.value = isScheduleChanged()
    }

    fun updateTemperature(value: Float) = setTemperature(value)

    /** Today at the picked hour and minute. */
    fun onTimeSelected(hourOfDay: Int, minute: Int) {
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
        calendar.set(Calendar.MINUTE, minute)
        selectedScheduleStartTime.value = calendar.time
        canSaveState.value = isScheduleChanged()
    }

    private fun minutesOfDay(date: Date): Int {
        val calendar = Calendar.getInstance()
        calendar.time = date
        return calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE)
    }

    /**
     * A new schedule can be saved once it has a start time and at least one day. An edited one
     * differs from its saved form in time (to the minute), days or temperature.
     */
    fun isScheduleChanged(): Boolean {
        val days = _selectedDaysFlow.value
        if (days.isEmpty()) return false
        val start = selectedScheduleStartTime.value ?: return false
        val saved = selectedScheduleFlow.value ?: return true
        val savedStart = saved.startDateTime
        val timeChanged = savedStart == null || minutesOfDay(savedStart) != minutesOfDay(start)
        val daysChanged = saved.weekDays.orEmpty().filterNot { it == OrderedRecord.UNKNOWN }.toSet() != days.toSet()
        val temperatureChanged = saved.temperature?.value != temperatureState.value
        return timeChanged || daysChanged || temperatureChanged
    }

    /** Fills the form from the selected schedule, or empties it for a new one. */
    fun loadSchedule(entity: VehicleExtendedEntity?) {
        if (entity != null) vehicleState.value = entity
        val saved = selectedScheduleFlow.value
        selectedScheduleId.value = saved?.id
        selectedScheduleStartTime.value = saved?.startDateTime
        val days = saved?.weekDays.orEmpty().filterNot { it == OrderedRecord.UNKNOWN }.sortedBy { it.order }
        _selectedDaysFlow.value = days
        _selectedDaysOptionFlow.value = optionOf(days)
        temperatureState.value = saved?.temperature?.value ?: defaultTemperature
        isEnabledState.value = saved?.state == ClimateState2.ON
        isSaving.value = false
        canSaveState.value = false
    }

    /** The schedule that the edit form shows (null: a new one), its fields loaded from it. */
    fun selectSchedule(schedule: ClimateSchedule?) {
        selectedScheduleFlow.value = schedule
        loadSchedule(vehicleState.value)
    }

    fun onAddScheduleClick(navigator: DeliveryViewModel, @Suppress("UNUSED_PARAMETER") tracker: ClimateTracker) {
        selectSchedule(null)
        AppUtils.openScreenWithArgs(EDIT_ROUTE, null, 6, navigator, null)
    }

    fun onScheduleSelected(schedule: ClimateSchedule, navigator: DeliveryViewModel) {
        selectSchedule(schedule)
        AppUtils.openScreenWithArgs(EDIT_ROUTE, null, 6, navigator, null)
    }

    fun onEvent(event: ClimateScheduleEvent, @Suppress("UNUSED_PARAMETER") tracker: ClimateTracker) {
        when (event) {
            is ClimateScheduleEvent.OnStateUpdated -> toggleSchedule(event.schedule, event.enabled)
        }
    }

    private fun toggleSchedule(schedule: ClimateSchedule, enabled: Boolean) {
        val vin = vehicleState.value?.vehicle?.vin ?: return
        val id = schedule.id ?: return
        viewModelScope.launch {
            val result = climateRepository.toggleClimateSchedule(vin, ToggleClimateScheduleInput(id, enabled)).lastOrNull()
                ?: return@launch
            val success = result is app.alerts.ui.Success
            if (success) {
                climateSchedulesState.value = climateSchedulesState.value?.map {
                    if (it.id == id) it.copy(state = if (enabled) ClimateState2.ON else ClimateState2.OFF) else it
                }
            }
            showResult(
                ClimateScheduleType.TOGGLE,
                if (success) ClimateScheduleState.SUCCESS else ClimateScheduleState.FAILED,
                if (success) R.string.climate_schedule_toast_toggle_success else R.string.climate_schedule_toast_toggle_failed,
            )
        }
    }

    private suspend fun showResult(type: ClimateScheduleType, state: ClimateScheduleState, text: Int) {
        errorState.value = ClimateScheduleActionToastState(state, type, appContext.getString(text))
        delay(5000)
        errorState.value = null
    }

    /**
     * Asks the server for the vehicle's schedules again (after a toggle went through); the saved answer reaches
     * [climateSchedulesState] through the vehicle store.
     */
    fun refreshSchedules() {
        val vin = vehicleState.value?.vehicle?.vin ?: return
        val resources = appContext.resources
        viewModelScope.launch {
            climateRepository.getClimateSchedules(
                vin,
                com.drabevik.data.data.graphql.type.TemperatureUnitEnumType.safeValueOf(temperatureUnit.name),
                resources.getInteger(R.integer.climate_interior_temperature_min_value).toDouble(),
                resources.getInteger(R.integer.climate_interior_temperature_max_value).toDouble(),
            ).collect()
        }
    }

    /** A toggle that failed: the schedule with [scheduleId] is switched back in the shown list. */
    fun revertToggle(scheduleId: String) {
        climateSchedulesState.value = climateSchedulesState.value?.map {
            if (it.id == scheduleId) {
                it.copy(state = if (it.state == ClimateState2.ON) ClimateState2.OFF else ClimateState2.ON)
            } else {
                it
            }
        }
    }

    /** After a saved request nothing in the form is left unsaved. */
    fun sendParameters() {
        canSaveState.value = false
    }

    /**
     * The edit form's delete button: the delete confirmation opens (its answer deletes, see [deleteSchedule]). In demo
     * mode the demo notice shows instead, as for the form's save.
     */
    fun requestDeleteSchedule(temperatureSync: TemperatureSyncRepository, @Suppress("UNUSED_PARAMETER") tracker: ClimateTracker) {
        if (RequestFactories.enabled) {
            temperatureSync.restrictedAction.markLoading()
        } else {
            showDeleteConfirmDialog.value = true
        }
    }

    fun dismissDeleteAlert() {
        showDeleteConfirmDialog.value = false
    }

    /** The delete confirmation's "yes": deletes the selected schedule of the current vehicle. */
    fun deleteSchedule() {
        showDeleteConfirmDialog.value = false
        val vehicle = vehicleState.value?.vehicle ?: return
        val saved = selectedScheduleFlow.value ?: return
        viewModelScope.launch { deleteSchedule(vehicle, saved) }
    }

    suspend fun deleteSchedule(vehicle: VehicleEntity, schedule: ClimateSchedule) {
        val id = schedule.id ?: return
        isHeaterOn.value = true
        val flow = climateRepository.deleteClimateSchedule(vehicle.vin, id)
        flow.collect { result: Result2<Unit> ->
            if (result is app.alerts.ui.Success) {
                climateSchedulesState.value = climateSchedulesState.value?.filterNot { it.id == id }
                selectedScheduleFlow.value = null
            }
            ClimateScheduleResultHandler(1, this, Job()).emit(result)
        }
    }

    companion object {
        const val EDIT_ROUTE = "homeClimateEditScreen"
    }
}
