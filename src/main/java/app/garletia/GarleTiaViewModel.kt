/*
 * Holds the state of one vehicle's charge-schedule screen: the fetched schedules, an edit form for
 * one schedule, busy flags and a progress toast. The vehicle is followed in init, and each newly
 * followed VIN triggers fetchSchedules, which fills the schedule list from the service's result
 * flow. setSelectedSchedule loads the form from a schedule. Each form handler then changes one
 * field, recomputes the ISO-8601 duration when both start and end are set, and recomputes
 * isFormValid by comparing the form with the selected schedule. showActionToast resolves the three
 * progress texts for a command and runs them in the view model's scope.
 */
package app.garletia

import app.dialog3.ContentState
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.model.selection.OrderedRecord
import com.drabevik.data.data.model.ChargeState as ScheduleState
import app.state2.StateResolver
import app.ui10.LocaleProvider
import app.ui11.adjustForDst
import app.ui11.minutesOfDay
import actions.AddVehicleParams
import actions.ChargeCommand
import actions.GarleTiaActionToastState
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.GarleTia
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.SimpleDateFormat
import java.time.Duration
import java.time.temporal.ChronoUnit
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.alerts.ui.ErrorResult
import app.alerts.ui.Success
import app.compose3.PinStatus as LoadingStateType
import app.climate.chargeLoadingStates
import app.remote2.VehicleLocalRepository

@HiltViewModel
class GarleTiaViewModel @Inject constructor(
    application: Application,
    val repository: GarleTiaRepository,
    loadingState: StateResolver
) : AndroidViewModel(application) {

    private val stateResolver: StateResolver = loadingState

    /**
     * The Application, used here only to resolve string resources in formatTime and
     * showActionToast.
     */
    val context = getApplication<Application>()
    
    /**
     * Stays null until the init collector delivers a vehicle; while it is null, fetchSchedules
     * returns without starting a request.
     */
    private val _vehicleExtendedState = MutableStateFlow<VehicleExtendedEntity?>(null)
    val vehicleExtendedState: StateFlow<VehicleExtendedEntity?> = _vehicleExtendedState.asStateFlow()
    /** The subject of the screen's page view (StationHandle.track): the vehicle whose charge schedules are shown. */
    val analyticsEvent: StateFlow<VehicleExtendedEntity?> get() = vehicleExtendedState
    internal val _isSaving = MutableStateFlow(false)

    /** The demo-mode dialog: deleting or saving a schedule in demo mode shows it instead (DeferredAction for the save). */
    val demoNotice = ContentState()
    val isSaving: StateFlow<Boolean> = _isSaving.asStateFlow()
    internal val _isDeleting = MutableStateFlow(false)
    val isDeleting: StateFlow<Boolean> = _isDeleting.asStateFlow()


    private val _isUpdating = MutableStateFlow(false)
    val isUpdating: StateFlow<Boolean> = _isUpdating.asStateFlow()


    /**
     * Null means no successful fetch yet, and canAddSchedule counts null as zero schedules;
     * entries in the list may themselves be null.
     */
    private val _schedulesState = MutableStateFlow<List<GarleTia?>?>(null)
    val schedulesFlow: StateFlow<List<GarleTia?>?> = _schedulesState.asStateFlow()
    /**
     * Upper bound checked by canAddSchedule: with 2 schedules it is true, with 3 it is false.
     */
    val maxSchedules = 3

    internal val _isToggling = MutableStateFlow(false)
    val isToggling: StateFlow<Boolean> = _isToggling.asStateFlow()
    private val _selectedScheduleState = MutableStateFlow<GarleTia?>(null)
    val selectedScheduleState: StateFlow<GarleTia?> = _selectedScheduleState.asStateFlow()

    private val _selectedScheduleId = MutableStateFlow<String?>(null)
    /** The selected schedule's id, as the update request sends it. */
    internal val selectedScheduleId: StateFlow<String?> get() = _selectedScheduleId
    /**
     * Start of the form's time window; setSelectedSchedule stores it already passed through
     * adjustForDst, which is why hasUnsavedChanges adjusts only the schedule's side.
     */
    private val _startDateState = MutableStateFlow<Date?>(null)
    val startDateState: StateFlow<Date?> = _startDateState.asStateFlow()
    private val _endDateState = MutableStateFlow<Date?>(null)
    val endDateState: StateFlow<Date?> = _endDateState.asStateFlow()

    /**
     * Recomputed from hasUnsavedChanges after every form change and after a selection, so it is
     * true only when the form differs from the selected schedule or a new schedule is complete.
     */
    private val _isFormValid = MutableStateFlow(false)
    val isFormValid: StateFlow<Boolean> = _isFormValid.asStateFlow()

    private val _selectedStateFlow = MutableStateFlow<ScheduleState?>(null)
    private val _durationState = MutableStateFlow<String?>(null)
    /** The schedule's duration text (ISO-8601), as the save requests send it. */
    internal val durationState: StateFlow<String?> get() = _durationState

    /**
     * Null and empty lists differ: hasUnsavedChanges reports no changes at all when the list is
     * empty.
     */
    private val _weekDaysState = MutableStateFlow<List<OrderedRecord?>?>(null)
    val weekDaysState: StateFlow<List<OrderedRecord?>?> = _weekDaysState.asStateFlow()

    private val _repeatOptionState = MutableStateFlow(AddVehicleParams.NONE)
    val repeatOptionState: StateFlow<AddVehicleParams> = _repeatOptionState.asStateFlow()
    private val _isEnabledState = MutableStateFlow(false)
    val isEnabledState: StateFlow<Boolean> = _isEnabledState.asStateFlow()
    /**
     * Holds the message of the last failed fetch; a later success does not clear it.
     */
    private val _errorState = MutableStateFlow<String?>(null)
    val errorState: StateFlow<String?> = _errorState.asStateFlow()

    /** The toast of the last schedule request: its progress steps, then its result for five seconds. */
    val mutableActionToastState = MutableStateFlow<GarleTiaActionToastState?>(null)
    val actionToastState: StateFlow<GarleTiaActionToastState?> = mutableActionToastState.asStateFlow()

    /**
     * This first fetch runs while the vehicle is still null, so it returns at once; the real first
     * fetch comes from the vehicle collector below.
     */
    init {
        viewModelScope.launch {
            fetchSchedules()
        }
        // The selected vehicle, which the schedules' fetch, save and delete read (vehicleExtendedState) and nothing
        // set: followed by VIN from the repository's vehicle api and local store, as the charge screen's view model
        // follows it (VehicleTaskLambda2 0, ChargeDataLoader 0); a vehicle newly followed has its schedules fetched.
        viewModelScope.launch {
            // collectLatest cancels the observation of the previous VIN when a new one arrives; a
            // null VIN leaves the current vehicle and schedules as they were.
            repository.vehicleApi.getVehicleFlow().collectLatest { vin ->
                if (vin != null) (repository.statusService as VehicleLocalRepository).observeVehicle(vin as String).collect {
                    // Read before the overwrite so the comparison uses the previous VIN; repeated
                    // emissions for the same vehicle do not refetch, while the first emission
                    // (null versus a VIN) does.
                    val followed = _vehicleExtendedState.value?.vehicle?.vin
                    _vehicleExtendedState.value = it as VehicleExtendedEntity?
                    if (followed != it?.vehicle?.vin) fetchSchedules()
                }
            }
        }
    }

    /**
     * The initial value is computed once at construction; WhileSubscribed(5000) keeps mapping the
     * list for five seconds after the last collector leaves.
     */
    val canAddSchedule: StateFlow<Boolean> = this.schedulesFlow.map { schedules -> (schedules?.size
        ?: 0) < maxSchedules }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), (_schedulesState.value?.size ?: 0) < maxSchedules)

    /**
     * Changes only the local list and sends no request. ON becomes OFF, and any other state
     * becomes ON. A null list becomes an empty one.
     */
    fun toggleSchedule(scheduleId: String) {
        _schedulesState.value = _schedulesState.value?.map {
            if (it?.id == scheduleId) it.copy(state = if (it.state == ScheduleState.ON) ScheduleState.OFF else ScheduleState.ON) else it
        } ?: emptyList()
    }

    /**
     * With a selected schedule, it compares start minute-of-day, duration text and day sets. Day
     * order is ignored, so [MO, TU] against [TU, MO] counts as unchanged, but [MO] against [MO,
     * TU] counts as changed through the size check. Without a selection, it needs days, a start
     * and an end.
     */
    private fun hasUnsavedChanges(): Boolean {
        val wd = _weekDaysState.value
        if (wd == null || wd.isNotEmpty()) {
            val schedule = _selectedScheduleState.value
            if (schedule != null) {
                val selTime = schedule.startDateTime?.let { minutesOfDay(adjustForDst(it)) } ?: 0L
                val stTime = _startDateState.value?.let { minutesOfDay(it) } ?: 0L
                val timeChanged = selTime != stTime
                val durationChanged = schedule.duration != _durationState.value
                val daysContains = schedule.weekDays?.containsAll(_weekDaysState.value ?: emptyList()) == true
                return daysContains.not() || schedule.weekDays?.size != _weekDaysState.value?.size || timeChanged || durationChanged
            } else if (_weekDaysState.value?.isNotEmpty() == true && _startDateState.value != null && _endDateState.value != null) {
                return true
            }
        }
        return false
    }

    /**
     * Needs both the exact days and the exact count: [SA, SU] gives WEEKEND, but [MO, TU, WE, TH,
     * FR, SA] gives NONE because the size is 6.
     */
    private fun updateRepeatOption() {
        val weekDays = _weekDaysState.value
        if (weekDays != null) {
            _repeatOptionState.value = when {
                weekDays.containsAll(getWeekDaysFor(AddVehicleParams.WEEKEND)) && weekDays.size == 2 -> AddVehicleParams.WEEKEND
                weekDays.containsAll(getWeekDaysFor(AddVehicleParams.WEEKDAYS)) && weekDays.size == 5 -> AddVehicleParams.WEEKDAYS
                weekDays.containsAll(getWeekDaysFor(AddVehicleParams.ALL_DAYS)) && weekDays.size == 7 -> AddVehicleParams.ALL_DAYS
                else -> AddVehicleParams.NONE
            }
        } else {
            _repeatOptionState.value = AddVehicleParams.NONE
        }
    }

    /**
     * Each call starts a new collection of the service's flow. A success whose value is null
     * resets the list to null.
     */
    fun fetchSchedules() {
        val vin = _vehicleExtendedState.value?.vehicle?.vin ?: return
        viewModelScope.launch {
            // The schedules query answers through the service's result flow (the one GarleTiaResultCollector reads for
            // the other schedule requests): a success carries the list; on failure the current list is kept and only
            // the error message is published; a loading step changes nothing.
            repository.garleTiaService.getChargeSchedules(vin).collect { result ->
                when (result) {
                    is Success<*> -> _schedulesState.value = (result.value as List<*>?)?.map { it as GarleTia? }
                    is ErrorResult<*> -> _errorState.value = result.throwable?.message
                    else -> Unit
                }
            }
        }
    }

    /**
     * The pattern comes from a string resource and the locale from LocaleProvider; a null date
     * returns "--" early, and a formatting exception also yields "--".
     */
    fun formatTime(date: Date?): String {
        val fmt = SimpleDateFormat(context.getString(R.string.digital_time_format), LocaleProvider.current())
        return try { fmt.format(date ?: return "--") } catch (e: Exception) { "--" }
    }

    /**
     * NONE or any other option gives an empty list, which leaves the form with no days and
     * therefore not valid.
     */
    fun getWeekDaysFor(option: AddVehicleParams): List<OrderedRecord> = when (option) {
        AddVehicleParams.WEEKEND -> listOf(OrderedRecord.SU, OrderedRecord.SA)
        AddVehicleParams.WEEKDAYS -> listOf(OrderedRecord.MO, OrderedRecord.TU, OrderedRecord.WE, OrderedRecord.TH, OrderedRecord.FR)
        AddVehicleParams.ALL_DAYS -> listOf(OrderedRecord.SU, OrderedRecord.MO, OrderedRecord.TU, OrderedRecord.WE, OrderedRecord.TH, OrderedRecord.FR, OrderedRecord.SA)
        else -> emptyList()
    }

    /**
     * Without a start, the end is stored alone and the duration keeps its previous value.
     */
    fun onEndDateChanged(date: Date) {
        _endDateState.value = date
        _startDateState.value?.let { _durationState.value = formatDuration(it, date) }
        _isFormValid.value = hasUnsavedChanges()
    }

    /**
     * Passing null clears the selection, start, end, duration and days. A non-null schedule must
     * carry ISO-8601 duration text such as PT8H, or Duration.parse throws.
     */
    fun setSelectedSchedule(schedule: GarleTia?) {
        _isToggling.value = false
        _selectedScheduleState.value = schedule
        _selectedScheduleId.value = schedule?.id
        
        _startDateState.value = schedule?.startDateTime?.let { adjustForDst(it) }

        _durationState.value = schedule?.duration

        schedule?.duration?.let { duration ->
            if (_startDateState.value != null) {
                // The end is rebuilt as start plus duration: a start of 22:00 with PT8H gives an
                // end of 06:00 on the next day.
                _endDateState.value = Date((_startDateState.value?.time ?: System.currentTimeMillis()) + Duration.parse(duration).toMillis())
            } else { _endDateState.value = null }
        } ?: run { _endDateState.value = null }
        
        _selectedStateFlow.value = schedule?.state

        // Rotates the list so that its last day comes first
        _weekDaysState.value = schedule?.weekDays?.filterNot { it == OrderedRecord.UNKNOWN }
            ?.toMutableList()?.also { if (it.isNotEmpty()) it.add(0, it.last()) }
            ?.let { if (it.isEmpty()) it else it.subList(0, it.size - 1) }
        
        // After the rotation, [MO, TU, WE] becomes [WE, MO, TU]. Because the comparison ignores
        // order, a fresh selection reads as unchanged unless UNKNOWN days were dropped, which
        // changes the size.
        _isFormValid.value = hasUnsavedChanges()
        updateRepeatOption()
    }

    /**
     * Mirrors onEndDateChanged: the duration is recomputed only if an end already exists.
     */
    fun onStartDateChanged(date: Date) {
        _startDateState.value = date
        _endDateState.value?.let { _durationState.value = formatDuration(date, it) }
        _isFormValid.value = hasUnsavedChanges()
    }

    /** A day group picked on the form (all days, weekdays, weekend): the schedule takes its days. */
    fun onRepeatOptionSelected(option: AddVehicleParams) {
        // Choosing NONE sets the days to an empty list, so the form becomes not valid.
        _repeatOptionState.value = option
        _weekDaysState.value = getWeekDaysFor(option)
        _isFormValid.value = hasUnsavedChanges()
    }

    /** The form's week days after a tap on one of them; the day group follows the days. */
    fun onWeekDaysChanged(days: List<OrderedRecord?>) {
        // Null entries count toward the size, so [SA, SU, null] maps to NONE in
        // updateRepeatOption.
        _weekDaysState.value = days
        updateRepeatOption()
        _isFormValid.value = hasUnsavedChanges()
    }

    companion object {
        /**
         * The returned Job lets the caller cancel the toast sequence. Each text is formatted with
         * the vehicle year and model as arguments. Because the when expressions are exhaustive, a
         * new ChargeCommand needs a branch in all three.
         */
        fun showActionToast(viewModel: GarleTiaViewModel, action: ChargeCommand, vehicleYear: String, vehicleModel: String): Job {
            // Steps are listed in the same order as the three texts passed to chargeLoadingStates.
            val steps = listOf(LoadingStateType.CONTACTING, LoadingStateType.WAKING, LoadingStateType.INITIATING)
            val contacting = viewModel.context.getString(
                when (action) {
                    ChargeCommand.CREATE -> R.string.charge_schedule_toast_create_contacting
                    ChargeCommand.UPDATE -> R.string.charge_schedule_toast_update_contacting
                    ChargeCommand.DELETE -> R.string.charge_schedule_toast_delete_contacting
                    ChargeCommand.TOGGLE -> R.string.charge_schedule_toast_toggle_contacting
                }, vehicleYear, vehicleModel
            )
            val waking = viewModel.context.getString(
                when (action) {
                    ChargeCommand.CREATE -> R.string.charge_schedule_toast_create_waking
                    ChargeCommand.UPDATE -> R.string.charge_schedule_toast_update_waking
                    ChargeCommand.DELETE -> R.string.charge_schedule_toast_delete_waking
                    ChargeCommand.TOGGLE -> R.string.charge_schedule_toast_toggle_waking
                }, vehicleYear, vehicleModel
            )
            val initiating = viewModel.context.getString(
                when (action) {
                    ChargeCommand.CREATE -> R.string.charge_schedule_toast_create_initiating
                    ChargeCommand.UPDATE -> R.string.charge_schedule_toast_update_initiating
                    ChargeCommand.DELETE -> R.string.charge_schedule_toast_delete_initiating
                    ChargeCommand.TOGGLE -> R.string.charge_schedule_toast_toggle_initiating
                }, vehicleYear, vehicleModel
            )
            return viewModel.viewModelScope.launch {
                // Each step's text stands in the view model's action toast for its delay in turn.
                chargeLoadingStates(steps, viewModel, contacting, waking, initiating, action)
            }
        }

        // An end at or before the start means the window ends on the next day
        private fun formatDuration(start: Date, end: Date): String {
            // Example: start 22:00 and end 06:00 on the same day gives an end before the start,
            // so a day is added and the result is PT8H.
            val duration = when {
                // Uses the full instants, not the time of day, so equal start and end give PT24H,
                // and an end 30 hours after the start gives PT30H.
                !end.after(start) -> Duration.between(start.toInstant(), end.toInstant().plus(1, ChronoUnit.DAYS))
                else -> Duration.between(start.toInstant(), end.toInstant())
            }
            // Duration.toString produces the ISO-8601 form, for example PT7H30M for seven and a
            // half hours.
            return duration.toString()
        }
    }
}
