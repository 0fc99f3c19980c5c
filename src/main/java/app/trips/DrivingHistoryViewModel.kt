package app.trips

import app.alerts.ui.ProfileData

import geodata.Address2
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.analytics2.EvSettingsHandler
import app.analytics4.AnalyticsConfig
import app.analytics3.trackInteraction
import app.coroutines2.MultiCaseSuspendLambda
import app.di2.ChargeHistoryDateType
import app.charging.ChargeSessionFilter
import app.driving.Measure
import app.driving.PartialDate
import app.handlers.FormatterFactory
import app.alerts.ui.ErrorResult2
import app.alerts.ui.Result2
import app.alerts.ui.Success
import app.driving.DrivingHistory
import app.invite.AdditionalDriver
import app.handlers.getDistanceUnit
import app.mapper.toGraphqlDistanceUnit
import com.drabevik.data.data.graphql.DrivingHistoryQuery
import com.drabevik.data.data.graphql.type.DrivingHistoryAggregator
import history.TripEntry
import model.location.Coordinate
import kotlinx.coroutines.flow.catch
import app.retry.Clock
import app.screens2.ActionType
import app.screens2.ElementType
import app.state2.StateResolver
import app.ui10.LocaleProvider
import app.ui5.AppUtils
import boundary.alert.ScreenActionsCoroutine
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.graphql.type.SpeedUnit
import com.drabevik.data.data.graphql.type.WeightUnit
import app.format.MessageEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import driving.DrivingUserType
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle

class DrivingHistoryViewModel(
    application: Application,
    val repository: TripRepository,
    clock: Clock,
    stateResolver: StateResolver,
    val analytics: EvSettingsHandler
) : AndroidViewModel(application) {

    var selectedIndex = 0

    /** Which of a day's summaries an electric vehicle's history shows when it holds both kinds (ScreenActionsCoroutine 1). */
    val sessionFilter = MutableStateFlow(ChargeSessionFilter.WITH_SESSION)

    init {
        StateResolver.resolve()
    }

    val app = getApplication<Application>()
    val context: android.content.Context get() = app

    /** The trips that the date handler (ScreenActionsCoroutine 1) filters into entries for the selected day. */
    val vehicleList = MutableStateFlow<List<DrivingHistoryEntry>>(emptyList())
    val entries = MutableStateFlow<List<DrivingHistoryEntry>>(emptyList())
    val entriesFlow = entries.asStateFlow()

    val pendingDate = MutableStateFlow<PartialDate?>(null)
    val pendingDateFlow = pendingDate.asStateFlow()

    val dates = MutableStateFlow<List<PartialDate>>(emptyList())

    /** The selected vehicle; the date handler (ScreenActionsCoroutine 1) reads whether it is an AVK2 or EVO electric one. */
    val selectedVehicle = MutableStateFlow<VehicleExtendedEntity?>(null)
    val selectedVehicleFlow = selectedVehicle.asStateFlow()

    val loadedVin = MutableStateFlow<String?>(null)
    val loadedVinFlow = loadedVin.asStateFlow()

    val shortDateFormat: DateTimeFormatter = DateTimeFormatter.ofPattern(
        "EEE, MMM d",
        LocaleProvider.get()
    )
    val longDateFormat: DateTimeFormatter = DateTimeFormatter.ofPattern(
        "EEE, MMM d, yyyy",
        LocaleProvider.get()
    )

    val dateType = MutableStateFlow(ChargeHistoryDateType.DAY)
    val dateTypeFlow = dateType.asStateFlow()

    val userRole = MutableStateFlow(DrivingUserType.DRIVER)
    val userRoleFlow = userRole.asStateFlow()

    /**
     * The vehicle's additional drivers (the trips' list host hands in the drivers screens' list): the trips' user types
     * (SyncLambda 1) and the day filter follow them.
     */
    val drivers = MutableStateFlow<List<AdditionalDriver>?>(null)

    val loading = MutableStateFlow(false)
    val loadingFlow = loading.asStateFlow()

    /**
     * Captured once, so it does not move past midnight while the model lives.
     */
    val today: LocalDate = LocalDate.now()

    val selectedDate = MutableStateFlow(today)

    val selectedDateLabel = MutableStateFlow(today.format(shortDateFormat))
    val selectedDateLabelFlow = selectedDateLabel.asStateFlow()

    val dialogVisible = MutableStateFlow(false)
    val dialogVisibleFlow = dialogVisible.asStateFlow()

    val validDate = MutableStateFlow(true)
    val validDateFlow = validDate.asStateFlow()

    val isLatest = MutableStateFlow(true)
    val isLatestFlow = isLatest.asStateFlow()

    val isLoaded = MutableStateFlow(true)
    val isLoadedFlow = isLoaded.asStateFlow()

    val isFetching = MutableStateFlow(false)
    val isFetchingFlow = isFetching.asStateFlow()

    val hasError = MutableStateFlow(false)
    val hasErrorFlow = hasError.asStateFlow()

    val canLoadHistory = MutableStateFlow(false)
    val canLoadHistoryFlow = canLoadHistory.asStateFlow()

    /** The signed-in user's profile from the status flow (SyncLambda 2); the trip entries' user types are matched to it. */
    val pendingVin = MutableStateFlow<ProfileData?>(null)

    val speedUnit = SpeedUnit.safeValueOf(
        getApplication<Application>().getString(R.string.speed_unit)
    )
    val formatter = FormatterFactory.create(getApplication())
    val weightUnit = WeightUnit.safeValueOf(
        getApplication<Application>().getString(R.string.weight_unit)
    )

    /**
     * Must stay below the flow declarations, since init blocks run in declaration order and these
     * flows must exist.
     */
    init {
        // Re-emits whenever any of the five sources changes (the drivers: the entries copy the user types anew).
        val combined = combine(selectedDate, userRole, vehicleList, dates, drivers) { date, role, vehicles, dateOptions, _ ->
            DateFilterLambda().invoke(date, role, vehicles, dateOptions)
        }
        val handler = ScreenActionsCoroutine(this, null, 1)
        // flowOn also moves the onEach handler onto Default; launchIn ties the collection to
        // viewModelScope.
        combined.onEach(handler)
            .flowOn(Dispatchers.Default)
            .launchIn(viewModelScope)
        // The vehicle, status and role-and-trips collections (SyncLambda 0, 2 and 1).
        viewModelScope.launch { SyncLambda(this@DrivingHistoryViewModel, 0).invoke(this) }
        viewModelScope.launch { SyncLambda(this@DrivingHistoryViewModel, 2).invoke(this) }
        viewModelScope.launch { SyncLambda(this@DrivingHistoryViewModel, 1).invoke(this) }
    }

    companion object {
        @JvmStatic
        fun formatAddress(viewModel: DrivingHistoryViewModel, address: Address2): String {
            // Missing and blank parts are dropped, so street "", city "A", state "B", country "C"
            // gives "A, B, C".
            return listOf(address.street, address.city, address.state, address.country)
                .filter { !it.isNullOrBlank() }
                .joinToString(", ")
        }
    }

    /**
     * Keeps the first date for each (year, month, day), in order. Null parts are compared as
     * values, so (2024, 3, null) listed twice is kept once.
     */
    fun uniqueDateOptions(): ArrayList<PartialDate> {
        val value = dates.value
        val set = HashSet<Triple<Int?, Int?, Int?>>()
        val list = ArrayList<PartialDate>()
        for (date in value) {
            if (set.add(Triple(date.year, date.month, date.day))) {
                list.add(date)
            }
        }
        return list
    }

    /**
     * Updates flags, date and label together. Order matters: validDate must be set before the
     * label branch below reads it.
     */
    fun applyDateSelection(date: PartialDate?, track: Boolean) {
        val index = selectedIndex
        AppUtils.setFlag(index == 0, isLoaded, null)
        // True when there are no options or the last unique option is selected; the list is
        // rebuilt on each call.
        isLatest.value = uniqueDateOptions().isEmpty() ||
            selectedIndex == uniqueDateOptions().lastIndex
        val today = today
        // Missing parts of the picked date fall back to today's year and month and the first day
        selectedDate.value = selectedDate.value
            .withYear(date?.year ?: today.year)
            .withMonth(date?.month ?: today.monthValue)
            .withDayOfMonth(date?.day ?: 1)
        // Valid only when the selected date is today or later; today is fixed when the model is
        // created.
        AppUtils.setFlag(selectedDate.value.compareTo(today) >= 0, validDate, null)
        selectedDateLabel.value = when (dateType.value) {
            ChargeHistoryDateType.DAY -> selectedDate.value.format(
                if (selectedDate.value.year == today.year) shortDateFormat else longDateFormat
            )
            ChargeHistoryDateType.MONTH -> selectedDate.value.month.getDisplayName(
                TextStyle.FULL,
                LocaleProvider.get()
            )
            ChargeHistoryDateType.YEAR -> selectedDate.value.year.toString()
        }
        if (track) {
            val string = when (dateType.value) {
                // The label is wrapped in the driving_history_today_date string only for dates on
                // or after today.
                ChargeHistoryDateType.DAY -> if (validDate.value) {
                    app.getString(R.string.driving_history_today_date, selectedDateLabel.value)
                } else selectedDateLabel.value
                ChargeHistoryDateType.MONTH ->
                    "${selectedDate.value.month.getDisplayName(TextStyle.FULL, LocaleProvider.get())} ${selectedDate.value.year}"
                ChargeHistoryDateType.YEAR -> selectedDateLabel.value
            }
            analytics.let {
                (it.delegate as AnalyticsConfig).analytics.trackInteraction(
                    ElementType.DateSelector,
                    MessageEncoder.encode(string),
                    "driving-history",
                    ActionType.Tap
                )
            }
        }
    }

    fun loadHistory(vin: String) {
        // Does nothing until canLoadHistory is true.
        if (!canLoadHistory.value) return
        viewModelScope.launch(block = MultiCaseSuspendLambda(this, vin, null, 7))
    }

    fun fetchHistory(vin: String, selectedDateType: ChargeHistoryDateType) {
        // Selection resets to the first option and the dialog shows before the load starts.
        selectedIndex = 0
        dialogVisible.value = true
        viewModelScope.launch { loadTrips(vin, selectedDateType) }
    }

    /** The screen's period selector: the chosen period is kept and the loaded vehicle's history is fetched for it. */
    fun onDrivingHistoryTypeSelected(type: ChargeHistoryDateType) {
        dateType.value = type
        loadedVin.value?.let { fetchHistory(it, type) }
    }

    /** The error alert's cancel: the alert closes (the screen then leaves). */
    fun dismissError() {
        hasError.value = false
    }

    /**
     * The error alert's try again, with the profile and speed unit the screen holds: the alert closes and the loaded
     * vehicle's history is fetched again for the selected period.
     */
    fun retry(profile: ProfileData?, speedUnit: SpeedUnit) {
        hasError.value = false
        loadedVin.value?.let { fetchHistory(it, dateType.value) }
    }

    /**
     * The trip history of [vin] grouped by the selected date type (day, month or year), in the app's units. Each answer
     * goes to ObserveLambda 1 (the dates and trips, or the error flag) as a result: a history in a Success, a failed
     * fetch as an error result. The demo repository answers in results already; the server's answer is the history.
     */
    internal suspend fun loadTrips(vin: String, dateType: ChargeHistoryDateType) {
        val aggregator = when (dateType) {
            ChargeHistoryDateType.DAY -> DrivingHistoryAggregator.DAILY
            ChargeHistoryDateType.MONTH -> DrivingHistoryAggregator.MONTHLY
            ChargeHistoryDateType.YEAR -> DrivingHistoryAggregator.YEARLY
        }
        val distanceUnit = app.getDistanceUnit().toGraphqlDistanceUnit()
        val handler = ObserveLambda(this, 1)
        repository.loadSummary(vin, aggregator, distanceUnit, speedUnit, weightUnit)
            .catch { emit(ErrorResult2<Any?>(it)) }
            .collect { answer ->
                val result = if (answer is Result2<*>) answer else Success(answer)
                handler.invoke(if (result is Success<*>) Success(toHistory(result.data as DrivingHistoryQuery.DrivingHistory?)) else result)
            }
    }

    /** The history as the screen lists it: the dates that have trips, and each trip's start and end, with the driver's user id as the entry's id (as the driving analysis matches drivers). */
    private fun toHistory(history: DrivingHistoryQuery.DrivingHistory?): DrivingHistory? = history?.let {
        DrivingHistory(
            ArrayList(it.tripSummaries.map { summary -> PartialDate(summary.year, summary.month, summary.day, summary.userId, summary.numberOfTrips,
                Measure(summary.distanceTraveled?.value), summary.duration, Measure(summary.averageSpeed?.value),
                summary.energyConsumed, Measure(summary.co2Saved?.value)) }),
            ArrayList(it.trips.map { trip ->
                TripEntry(
                    Coordinate(trip.startLocation?.latitude, trip.startLocation?.longitude),
                    Coordinate(trip.endLocation?.latitude, trip.endLocation?.longitude),
                    trip.startDate,
                    trip.userId,
                    id = trip.userId,
                    endTime = trip.endDate,
                    distance = trip.distance?.value,
                )
            })
        )
    }
}
