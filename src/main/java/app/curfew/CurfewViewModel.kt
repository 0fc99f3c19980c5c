/*
 * Holds the curfew editor's form as StateFlows, loads the vehicle and its alerts from
 * CurfewRepository, and forwards UI events to the repository's event flow. Each field pairs a
 * writable underscore flow, which CurfewUpdateCoroutine reads directly, with a read-only view for
 * the UI. applySchedule copies a stored alert into the form fields, or resets them when given
 * null, and curfewState combines those fields into a single validity flag. The init block
 * subscribes to the repository's selected vehicle, picks a zone from the device's raw offset and
 * loads the stored alerts on the IO dispatcher.
 */
package app.curfew

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.curfew.events.CurfewEvent
import app.model.selection.CurfewAlert2
import app.model.selection.OrderedRecord
import app.state2.LoadingState
import app.state2.StateResolver
import app.ui5.AppUtils
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.Duration
import java.time.temporal.ChronoUnit
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class CurfewViewModel @Inject constructor(
    application: Application,
    val repository: CurfewRepository,
    stateResolver: StateResolver,
) : AndroidViewModel(application) {

    val appContext: Application = getApplication()
    /**
     * CurfewUpdateCoroutine calls markLoading on this instead of sending a request when
     * RequestFactories.enabled is set.
     */
    val preferences: LoadingState = StateResolver.resolve()

    /** The demo-mode dialog: the editor's create, save and delete buttons show it in demo mode (the settings dispatcher). */
    val demoModeDialog = app.dialog3.ContentState()

    /**
     * True from the moment CurfewUpdateCoroutine starts a request until the response flow first
     * emits.
     */
    val _isSyncing = MutableStateFlow(false)
    val isSyncing = _isSyncing.asStateFlow()

    val _hasPendingChanges = MutableStateFlow(false)
    val hasPendingChanges = _hasPendingChanges

    val _selectedVehicle = MutableStateFlow<VehicleExtendedEntity?>(null)
    val selectedVehicle = _selectedVehicle.asStateFlow()

    val _selectedAlert = MutableStateFlow<CurfewAlert2?>(null)
    val selectedAlert = _selectedAlert.asStateFlow()

    val _allDay = MutableStateFlow(false)
    val allDay = _allDay.asStateFlow()

    val _startTime = MutableStateFlow<Date?>(null)
    val startTime = _startTime.asStateFlow()

    /**
     * Starts as the device's zone id, then init replaces it with a list entry picked from the raw
     * offset; applySchedule's reset copies it into the selection.
     */
    val _timeZone = MutableStateFlow(TimeZone.getDefault().id)
    val timeZone = _timeZone.asStateFlow()

    /**
     * Set in init to the same offset-derived zone; it takes part in curfewState's combine, whose
     * result does not read it.
     */
    val _deviceOffsetTimeZone = MutableStateFlow(_timeZone.value)

    val timeZoneOptions = MutableStateFlow(
        appContext.resources.getStringArray(R.array.curfew_time_zones).toList()
    ).asStateFlow()

    /**
     * ISO-8601 duration text from the stored schedule; null means no duration, which curfewState
     * accepts only for an all-day curfew.
     */
    val _durationText = MutableStateFlow<String?>(null)

    val _endTime = MutableStateFlow<Date?>(null)
    val endTime = _endTime.asStateFlow()

    /**
     * The zone whose midnight an all-day curfew starts at when CurfewUpdateCoroutine builds the
     * request.
     */
    val _timeZoneSelection = MutableStateFlow(_timeZone.value)
    val timeZoneSelection = _timeZoneSelection.asStateFlow()

    /**
     * Every OrderedRecord entry except UNKNOWN, in enum order; applySchedule filters this list, so
     * selected days keep that order.
     */
    val _weekDays = MutableStateFlow(
        OrderedRecord.entries.toList().filter { it != OrderedRecord.UNKNOWN }
    )
    val weekDays = _weekDays.asStateFlow()

    val _selectedWeekDays = MutableStateFlow<List<OrderedRecord>>(emptyList())
    val selectedWeekDays = _selectedWeekDays.asStateFlow()

    val _curfewName = MutableStateFlow("")
    val curfewName = _curfewName.asStateFlow()

    val _errorMessage = MutableStateFlow<String?>(null)
    val errorMessage = _errorMessage.asStateFlow()

    val _alertList = MutableStateFlow<List<CurfewAlert2>>(emptyList())
    val alertList = _alertList.asStateFlow()

    val _isEnabled = MutableStateFlow(false)
    val isEnabled = _isEnabled.asStateFlow()

    // Derived from every form field
    val curfewState: StateFlow<Boolean> = combine(
        _curfewName,
        _isEnabled,
        _allDay,
        _durationText,
        _selectedWeekDays,
        _timeZoneSelection,
        _deviceOffsetTimeZone
    ) {
        // Reads the flows' current values rather than the lambda's arguments. Example: name
        // "Night", one day selected, allDay false and duration null gives false; setting allDay to
        // true makes it true.
        _curfewName.value.isNotBlank() && _selectedWeekDays.value.isNotEmpty() &&
            (_allDay.value || _durationText.value != null)
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(),
        false
    )

    init {
        viewModelScope.launch {
            repository.selectedVehicle.collect { _selectedVehicle.value = it }
        }
        // The raw offset leaves out daylight saving, so the zone is chosen by standard offset
        // alone.
        val deviceTimeZone = getTimeZoneForOffset(TimeZone.getDefault().rawOffset)
        _timeZone.value = deviceTimeZone
        _deviceOffsetTimeZone.value = deviceTimeZone
        viewModelScope.launch(Dispatchers.IO) {
            // Runs on IO and replaces the list when it returns; fetchCurfewAlerts writes the same
            // flow, so the later write wins.
            _alertList.value = repository.getCurfewAlerts()
        }
    }

    /** Reloads the alert list from the stored row of the vehicle [vin] (its curfew alerts, as the alerts sync writes them). */
    suspend fun fetchCurfewAlerts(vin: String) {
        // Takes only the first value the vehicle flow emits; a value of another type, or a vehicle
        // with no alerts, leaves an empty list.
        val vehicle = (repository.syncListener as app.remote2.VehicleLocalRepository).observeVehicle(vin).first() as? VehicleExtendedEntity
        _alertList.value = vehicle?.vehicle?.alerts?.curfewAlerts.orEmpty()
    }

    fun handleEvent(event: CurfewEvent) {
        viewModelScope.launch {
            // Launched on the view model scope so callers need not suspend.
            repository.events.emit(event)
        }
    }

    /**
     * Time between the start and the end of the curfew; an end at or before the start falls on the next day.
     */
    fun getRemainingCurfewDuration(): Duration {
        val start = _startTime.value ?: Date()
        val end = _endTime.value ?: Date()
        val dayMillis = ChronoUnit.DAYS.duration.toMillis()
        // floorMod keeps the difference in [0, one day). Example: start 22:00 and end 06:00 on the
        // same date give -16 h, and floorMod gives 8 h.
        val diffMillis = Math.floorMod(end.time - start.time, dayMillis)
        // Equal start and end count as a full 24 hours rather than zero.
        return Duration.ofMillis(if (diffMillis == 0L) dayMillis else diffMillis)
    }

    /**
     * Time zone id for the given raw offset in milliseconds.
     */
    fun getTimeZoneForOffset(offset: Int): String {
        // Integer division truncates toward zero, so -12600000 ms (-3.5 h) gives -3.
        val hours = offset / 3600000
        val context: Context = appContext
        val timeZoneStartPosition = context.resources.getInteger(R.integer.time_zone_start_offset)
        val timeZoneOptions = context.resources.getStringArray(R.array.curfew_alert_time_zones).toList()
        // Keep the position within the bounds of the list
        val offsetPositionToSelect = (hours - timeZoneStartPosition).coerceIn(0, timeZoneOptions.lastIndex)
        return timeZoneOptions[offsetPositionToSelect]
    }

    /**
     * Time zone at the given position, or the device time zone when the position is out of range.
     */
    fun getTimeZoneOrDefault(position: Int?, timeZoneList: List<String>): String {
        if (position != null && position in timeZoneList.indices) {
            return timeZoneList[position]
        }
        return _timeZone.value
    }

    /**
     * Loads an alert into the form, or clears the form for a new alert when given null. The
     * alert's time zone comes from an IO coroutine, so it may arrive after the other fields are
     * set.
     */
    fun applySchedule(s: CurfewAlert2?) {
        _selectedAlert.value = s
        s?.let { alert ->
            val schedule = alert.schedule
            val alertId = alert.serviceRequestId
            viewModelScope.launch(Dispatchers.IO) {
                repository.getAlertTimeZone(alertId)?.let { _timeZoneSelection.value = it }
            }
            _curfewName.value = alert.name
            AppUtils.setFlag(alert.enabled, _isEnabled, null)
            // When the alert has no schedule, the time fields and week days keep their previous
            // values.
            schedule?.let {
                _allDay.value = it.allDay ?: false
                // All-day alerts clear start, duration and end, so the form shows no time range.
                if (_allDay.value) {
                    _startTime.value = null
                    _durationText.value = null
                    _endTime.value = null
                } else {
                    val startTimeCal = Calendar.getInstance()
                    startTimeCal.time = it.startDateTime
                    // A fresh calendar keeps today's date and takes only the hour and minute of
                    // the stored start, so the stored date is dropped.
                    val startTimeWithoutMillis = Calendar.getInstance()
                    startTimeWithoutMillis[Calendar.HOUR_OF_DAY] = startTimeCal[Calendar.HOUR_OF_DAY]
                    startTimeWithoutMillis[Calendar.MINUTE] = startTimeCal[Calendar.MINUTE]
                    startTimeWithoutMillis[Calendar.SECOND] = 0
                    startTimeWithoutMillis[Calendar.MILLISECOND] = 0
                    val time = startTimeWithoutMillis.time
                    _startTime.value = time
                    _durationText.value = it.duration
                    if (it.duration != null) {
                        // The end is the start plus the parsed duration; Duration.parse throws on
                        // text that is not ISO-8601. Example: start 21:30 with PT9H gives 06:30
                        // the next day.
                        _endTime.value = Date.from(
                            time.toInstant().plus(Duration.parse(it.duration).toMillis(), ChronoUnit.MILLIS)
                        )
                    }
                }
                // A schedule with null weekDays selects no days.
                _selectedWeekDays.value = _weekDays.value.filter { dayItem -> it.weekDays?.contains(dayItem) == true }
            }
        } ?: run {
            // With no alert, the form resets to an empty, disabled, timed curfew in the device
            // zone.
            _curfewName.value = ""
            _isEnabled.value = false
            _allDay.value = false
            _startTime.value = null
            _durationText.value = null
            _endTime.value = null
            _selectedWeekDays.value = emptyList()
            _timeZoneSelection.value = _timeZone.value
        }
    }
}
