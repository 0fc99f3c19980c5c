package app.ota

import android.app.TimePickerDialog
import android.content.Context
import android.text.format.DateFormat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ota.details.DetailsLoaderLambda
import app.ota.message.UiMessage
import app.ota.state.ActionState
import app.ota.state.AcceptAndDownload
import app.ota.state.AcceptAndInstall
import app.ota.state.CancelInstall
import app.ota.state.CancelSchedule
import app.ota.state.ContactDealerItem
import app.ota.state.ReSchedule
import app.ota.state.RetryInstall
import app.ota.state.Schedule
import app.navigation.ChooseDateTimeScreen
import app.download.state.ErrorInfo
import app.download.state.Percentage
import app.download.state.OtaUpdate
import app.download.state.OtaUpdateState
import kotlinx.coroutines.flow.map
import app.charger.ChargerStatus
import app.retry.Clock
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import app.navigation.ScheduleConfirmationScreen
import app.ui12.getVehicleVin
import app.vehicle.model.vehicleKey
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn

/**
 * mapLatest in the init block is an experimental coroutines API and needs this opt-in.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class CalendarViewModel(
    val state: UpdateRepository,
    action: ChargerStatus,
    val timeProvider: Clock,
) : ViewModel() {
    val startDate = action.selectedVehicle()
    val endDate = MutableStateFlow<Date?>(null)
    val selectedDate: StateFlow<Date?> = endDate.asStateFlow()
    val isLoading = MutableStateFlow(false)
    val message: StateFlow<Boolean> = isLoading.asStateFlow()
    val results = MutableStateFlow<UiMessage?>(null)
    val value: StateFlow<UiMessage?> = results.asStateFlow()
    val startDateSelection = MutableStateFlow<String?>(null)
    val endDateSelection: StateFlow<String?> = startDateSelection.asStateFlow()
    val dateRange = MutableStateFlow<List<Date>>(emptyList())
    /** The days that the schedule screen offers. */
    val dates: StateFlow<List<Date>> = dateRange.asStateFlow()
    val override = MutableStateFlow<Date?>(null)
    val errorMessage: StateFlow<Date?> = override.asStateFlow()
    /** The message at the screen's foot: the one that showMessage shows (OtaScreen reads it under this name). */
    val errorState: MutableStateFlow<UiMessage?> get() = results
    val errorMessage1: StateFlow<UiMessage?> = results.asStateFlow()
    val channelType = MutableSharedFlow<String>()
    val channel: SharedFlow<String> = channelType.asSharedFlow()
    /** The route that the details screen's contact-dealer button starts the schedule-service flow on (the dealer search). */
    val scheduleState: StateFlow<String> = MutableStateFlow("dealerSearchScreen").asStateFlow()
    /** The schedule screen's names: the navigation events and the offered days. */
    val navigationEvent: SharedFlow<String> get() = channel
    val index = MutableStateFlow(false)
    val enabled: StateFlow<Boolean> = index.asStateFlow()
    val startPosition = MutableStateFlow(false)
    val startPositionState: StateFlow<Boolean> = startPosition.asStateFlow()
    val isFiltered = MutableStateFlow(false)
    /** The details screen's two asks: [enabled] before starting the installation, [selected] before cancelling it. */
    val mutableSharedFlow = MutableStateFlow(false)
    val selected: StateFlow<Boolean> = mutableSharedFlow.asStateFlow()
    val endPosition = MutableStateFlow(false)
    val position = MutableStateFlow(false)
    val mutableList = MutableStateFlow(false)
    val info: StateFlow<Boolean> = mutableList.asStateFlow()
    /**
     * WhileSubscribed(5_000) keeps the combine running for five seconds after the last collector
     * leaves; until it first emits, readers see false.
     */
    /** The selected vehicle's update, null while it has none (ActivationStatusUpdater kind 0 sets it from the store). */
    val statusState = MutableStateFlow<OtaUpdate?>(null)

    /** True while the update's activation is scheduled more than five minutes from now: it can still be moved or cancelled. */
    val flagState = MutableStateFlow(false)

    /** The progress of the update under way: its Percentage (ActivationStatusUpdater kind 1 sets it). */
    val repository = MutableStateFlow<OtaUpdateState>(Percentage(0))

    /** The details screen's names: the update, its progress, the progress card's flags and the buttons. */
    val event: StateFlow<OtaUpdate?> get() = statusState
    val status: StateFlow<OtaUpdateState> get() = repository
    val refreshingState = MutableStateFlow(false)
    val refreshing: StateFlow<Boolean> get() = refreshingState
    val rescheduleFailed = MutableStateFlow(false)
    val error = MutableStateFlow<ErrorInfo?>(null)
    /** The model's navigation events (the routes it moves the OTA flow on to). */
    val eventChannel: SharedFlow<String> get() = channel

    val items = combine(position, endPosition, StateFlagLambda(3, null, 0)).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), false)

    /**
     * The details screen's buttons for the selected vehicle's update (ActionListLambda): moving or cancelling a
     * schedule is offered while flagState holds.
     */
    val _currentPage: StateFlow<List<ActionState>> = combine(flagState, isFiltered, startPosition, statusState) { movable, auto, forced, update ->
        ActionListLambda(movable, auto, forced, update).actions()
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    init {
        state.store.observe().onEach(ActivationStatusUpdater(0, this)).launchIn(viewModelScope)

        // distinctUntilChanged drops repeated values, and mapLatest cancels a load still running
        // when a new value arrives, so only the newest result reaches UpdateContinuation.
        startDate.map { it.vehicleKey }.distinctUntilChanged().mapLatest(DetailsLoaderLambda(null, state, 6)).onEach(ActivationStatusUpdater(1, this)).launchIn(viewModelScope)

        // Offer the next 15 days, starting today.
        val now = Date()
        val format = Calendar.getInstance()
        format.setTime(now)
        val dates = ArrayList<Date>()
        // Each entry keeps the current time of day; at 14:30 the list runs from today 14:30 to
        // 14:30 fourteen days later.
        for (i in 0 until 15) {
            // getTime returns a new Date each call, so later add calls leave stored entries
            // unchanged.
            dates.add(format.getTime())
            // Field 5 is Calendar.DATE; adding one day rolls over month and year ends, e.g. 31 Dec
            // to 1 Jan.
            format.add(5, 1)
        }

        dateRange.value = dates
        // Must follow the list assignment; with 15 entries firstOrNull never returns null here, so
        // override starts at today's entry.
        override.value = dateRange.value.firstOrNull()
    }

    /** The chosen day and time of the activation: null until a time is picked for the chosen day. */
    private val chosenTime = MutableStateFlow<Date?>(null)
    val selectedDateState: StateFlow<Date?> = chosenTime.asStateFlow()

    /** A day tapped in the row: it is highlighted, and a time is to be picked for it again. */
    fun selectDate(date: Date) {
        endDate.value = date
        override.value = date
        chosenTime.value = null
    }

    /** Opens the time picker on the chosen time (or now); the picked time is set on the chosen day. */
    fun showTimePicker(context: Context) {
        val current = Calendar.getInstance()
        chosenTime.value?.let { current.time = it }
        TimePickerDialog(
            context,
            { _, hourOfDay, minute ->
                val day = Calendar.getInstance()
                day.time = override.value ?: Date()
                day.set(Calendar.HOUR_OF_DAY, hourOfDay)
                day.set(Calendar.MINUTE, minute)
                day.set(Calendar.SECOND, 0)
                day.set(Calendar.MILLISECOND, 0)
                chosenTime.value = day.time
            },
            current.get(Calendar.HOUR_OF_DAY),
            current.get(Calendar.MINUTE),
            DateFormat.is24HourFormat(context),
        ).show()
    }

    /**
     * The confirm button: schedules the selected vehicle's update to activate at the chosen day and time; once the
     * vehicle accepts, the flow moves on to the schedule confirmation screen. Nothing is sent before a time is chosen
     * or while the vehicle has no update.
     */
    fun scheduleActivationOTAUpdate() {
        val date = selectedDateState.value ?: return
        val vehicle = startDate.value
        val update = state.store.observe().value[vehicle.vehicleKey] ?: return
        viewModelScope.launch {
            isLoading.value = true
            val scheduled = state.api.scheduleActivation(getVehicleVin(vehicle), update.campaignOperationId, date)
            isLoading.value = false
            if (scheduled) {
                channelType.emit(ScheduleConfirmationScreen.scheduleConfirmation.route)
            }
        }
    }

    val buttons: StateFlow<List<ActionState>> get() = _currentPage

    /** A button of the details screen: each runs its command, asks first, or moves on to the schedule or the dealer. */
    fun onActionClick(action: ActionState, onNavigation: (Any) -> Unit, onScheduleService: () -> Unit) {
        when (action) {
            is AcceptAndDownload -> viewModelScope.launch { DownloadAction(0, this@CalendarViewModel)() }
            is AcceptAndInstall, is RetryInstall -> index.value = true
            is CancelInstall -> mutableSharedFlow.value = true
            is CancelSchedule -> viewModelScope.launch { CancelScheduleAction(0, this@CalendarViewModel)() }
            is Schedule, is ReSchedule -> onNavigation(ChooseDateTimeScreen.chooseDateTime)
            is ContactDealerItem -> onScheduleService()
            else -> Unit
        }
    }

    /** The start ask's continue: the update is activated now (DownloadAction closes the ask). */
    fun startInstallation() {
        viewModelScope.launch { DownloadAction(1, this@CalendarViewModel)() }
    }

    fun dismissStart() {
        index.value = false
    }

    /** The cancel ask's yes: the installation under way is cancelled. */
    fun cancelInstallation() {
        mutableSharedFlow.value = false
        viewModelScope.launch { CancelScheduleAction(1, this@CalendarViewModel)() }
    }

    fun dismissCancel() {
        mutableSharedFlow.value = false
    }

    /** Each return to the details screen reads the selected vehicle's progress again. */
    fun onResume() {
        val vin = startDate.value.vehicleKey
        viewModelScope.launch { DetailsLoaderLambda(null, state, 6).invoke(vin)?.let { repository.value = it } }
    }

    // Shows the message for five seconds, then clears it.
    suspend fun showMessage(message: UiMessage) {
        results.value = message
        // If the calling coroutine is cancelled during the delay, the clearing line never runs and
        // the message stays.
        delay(5000L)
        results.value = null
    }
}
