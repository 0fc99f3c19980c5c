package app.charge.ui

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.cart.VehicleSuspendLambda
import app.charge.Charge
import app.charge.ChargeSummary
import app.charger.ChargerStatus
import app.chargehistory2.ChargeHistoryPageItem
import app.chargehistory2.HistoryTab
import app.di2.ChargeHistoryDateType
import app.norlevex.NorleVexOrderHistoryItem
import app.norlevex.NorleVexOrderHistoryPagination
import app.retry.Clock
import app.ui10.LocaleProvider
import app.ui12.asVehicleExtended
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import com.drabevik.data.data.local.db.entity.contactus.ContactUsEntity
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle

/**
 * The charge history screen's model: the tabs (all charges, in-network), the charge summaries by
 * day, month or year with the selected date, and the in-network order history. Its collectors are
 * the functions of ChargeViewModelLambda.kt and the tab builder VehicleSuspendLambda (case 1).
 */
class ChargeHistoryViewModel(
    application: Application,
    val chargeHistoryUseCase: ChargeHistoryUseCase,
    val clock: Clock,
    val flagProvider: ChargerStatus,
) : AndroidViewModel(application) {
    val app: Application = getApplication()

    val vehicleState = MutableStateFlow<VehicleExtendedEntity?>(null)
    val vehicle: StateFlow<VehicleExtendedEntity?> = vehicleState.asStateFlow()

    val contactUs = MutableStateFlow<String?>(null)
    val callCenterNumber: StateFlow<String?> = contactUs.asStateFlow()

    val isLoadingState = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = isLoadingState.asStateFlow()
    val isLoadingFlow: StateFlow<Boolean> = isLoading

    /** Set when the charge history could not be loaded. */
    val isFetchingState = MutableStateFlow(false)
    val hasHistoryError: StateFlow<Boolean> = isFetchingState.asStateFlow()

    /** Set when the in-network order history could not be loaded. */
    val noDataState = MutableStateFlow(false)
    val hasSummaryError: StateFlow<Boolean> = noDataState.asStateFlow()

    val tabItems = MutableStateFlow<List<ChargeHistoryPageItem>>(emptyList())
    val historyTabs: StateFlow<List<ChargeHistoryPageItem>> = tabItems.asStateFlow()
    val selectedPage = MutableStateFlow<ChargeHistoryPageItem?>(null)
    val selectedTabFlow: StateFlow<ChargeHistoryPageItem?> = selectedPage.asStateFlow()
    val selectedTab: StateFlow<ChargeHistoryPageItem?> = selectedTabFlow

    /** Index of the open detail; a new charge history closes it. */
    var isDetailOpenState = 0

    /** The summaries of the last charge history, in the server's order. */
    val chargeSessions: MutableList<ChargeSummary> = ArrayList()
    val allCharges = MutableStateFlow<List<ChargeSummary>>(emptyList())
    val filteredCharges = MutableStateFlow<List<Charge>>(emptyList())

    /** The range that the shown summaries were loaded for. */
    var selectedRange: ChargeHistoryDateType = ChargeHistoryDateType.DAY
    val selectedRangeState = MutableStateFlow(ChargeHistoryDateType.DAY)
    val selectedRangeFlow: StateFlow<ChargeHistoryDateType> = selectedRangeState.asStateFlow()
    val selectedDateRange: StateFlow<ChargeHistoryDateType> = selectedRangeFlow

    /** Captured once, so it does not move past midnight while the model lives. */
    val today: LocalDate = LocalDate.now()
    val selectedDate = MutableStateFlow(today)
    private val selectedDateLabel = MutableStateFlow("")
    val selectedDateFlow: StateFlow<String> = selectedDateLabel.asStateFlow()
    private val isToday = MutableStateFlow(true)
    val isFutureDateFlow: StateFlow<Boolean> = isToday.asStateFlow()
    private val previousEnabled = MutableStateFlow(false)
    val previousEnabledFlow: StateFlow<Boolean> = previousEnabled.asStateFlow()
    private val nextEnabled = MutableStateFlow(false)
    val nextEnabledFlow: StateFlow<Boolean> = nextEnabled.asStateFlow()
    private val dateFilter = MutableStateFlow<ChargeSummary?>(null)
    val dateFilterFlow: StateFlow<ChargeSummary?> = dateFilter.asStateFlow()

    /** The in-network orders loaded so far, page after page. */
    val historyItemsState = MutableStateFlow<List<NorleVexOrderHistoryItem>>(emptyList())
    val inNetworkItems: StateFlow<List<NorleVexOrderHistoryItem>> = historyItemsState.asStateFlow()
    /** The in-network list's summary row: the totals of the items loaded so far. */
    val summary: StateFlow<InNetworkTotals> = historyItemsState.map { InNetworkTotals.of(it) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, InNetworkTotals.of(emptyList()))
    /** The pagination of the last loaded page. */
    val historyItems = MutableStateFlow<NorleVexOrderHistoryPagination?>(null)
    val nextPageState = MutableStateFlow(false)

    /** The in-network cards that are expanded, by list position. */
    val expandedItems = MutableStateFlow<Set<Int>>(emptySet())
    val selectedItems: StateFlow<Set<Int>> = expandedItems.asStateFlow()

    private val shortDateFormat = DateTimeFormatter.ofPattern("EEE, MMM d", LocaleProvider.get())
    private val longDateFormat = DateTimeFormatter.ofPattern("EEE, MMM d, yyyy", LocaleProvider.get())
    private var chargesJob: Job? = null
    private var ordersJob: Job? = null

    init {
        val vehicles = flagProvider.selectedVehicle().map { asVehicleExtended(it) }.filterNotNull()
        vehicles.onEach(ChargeViewModelLambda(this)).launchIn(viewModelScope)
        // The tabs are rebuilt for each vehicle, and the selected tab's data is loaded.
        @Suppress("UNCHECKED_CAST")
        val buildTabs = VehicleSuspendLambda(this, null, 1) as suspend (String, VehicleExtendedEntity?) -> Unit
        combine(vehicles.mapNotNull { it.vehicle?.vin }, vehicleState, buildTabs)
            .flowOn(clock.defaultDispatcher)
            .launchIn(viewModelScope)
        @Suppress("UNCHECKED_CAST")
        val contacts = chargeHistoryUseCase.userSession.loadContactUs() as Flow<ContactUsEntity?>
        contacts.onEach(ChargeViewModelLambda2(this)).launchIn(viewModelScope)
        updateSelectedDate(false)
    }

    /** Loads the summaries of vin by dateType; the selected date goes back to today. */
    fun loadCharges(vin: String, dateType: ChargeHistoryDateType) {
        selectedRangeState.value = dateType
        selectedDate.value = today
        chargesJob?.cancel()
        chargesJob = viewModelScope.launch(clock.io) {
            chargeHistoryUseCase(vin, dateType).collect { ChargeViewModelLambda3(this@ChargeHistoryViewModel)(it) }
        }
    }

    /** Loads the first page of the in-network order history. */
    fun fetchHistory(vin: String) {
        historyItemsState.value = emptyList()
        historyItems.value = null
        ordersJob?.cancel()
        ordersJob = viewModelScope.launch(clock.io) {
            chargeHistoryUseCase.getValue(vin, null).collect { ChargeViewModelLambda4(this@ChargeHistoryViewModel)(it) }
        }
    }

    fun selectTab(tab: HistoryTab) {
        selectedPage.value = tabItems.value.firstOrNull { it.chargeHistoryPage == tab } ?: ChargeHistoryPageItem(tab)
    }

    fun dismissErrors(historyError: Boolean, summaryError: Boolean) {
        if (historyError) isFetchingState.value = false
        if (summaryError) noDataState.value = false
    }

    /** Loads again only what failed. */
    fun retry(vehicle: VehicleExtendedEntity?, dateType: ChargeHistoryDateType, historyError: Boolean, summaryError: Boolean) {
        dismissErrors(historyError, summaryError)
        val vin = vehicle?.vehicle?.vin ?: return
        if (historyError) loadCharges(vin, dateType)
        if (summaryError) fetchHistory(vin)
    }

    fun selectPreviousDate() {
        selectedDate.value = step(selectedDate.value, -1)
        updateSelectedDate(true)
    }

    fun selectNextDate() {
        selectedDate.value = step(selectedDate.value, 1)
        updateSelectedDate(true)
    }

    private fun step(date: LocalDate, by: Long): LocalDate = when (selectedRange) {
        ChargeHistoryDateType.DAY -> date.plusDays(by)
        ChargeHistoryDateType.MONTH -> date.plusMonths(by)
        ChargeHistoryDateType.YEAR -> date.plusYears(by)
    }

    /**
     * Recomputes the label, the summary and the arrows for the selected date. The dates come from
     * the summaries: back is enabled while an earlier summary exists, forward until today's period.
     * With track false (a new history), the newest summary's period is selected first.
     */
    fun updateSelectedDate(track: Boolean) {
        val range = selectedRange
        val summaries = allCharges.value
        if (!track) {
            summaries.mapNotNull { it.date(range) }.maxOrNull()?.let { selectedDate.value = it }
        }
        val date = selectedDate.value
        val key = period(date, range)
        dateFilter.value = summaries.firstOrNull { it.date(range)?.let { d -> period(d, range) } == key }
        previousEnabled.value = summaries.any { s -> s.date(range)?.let { period(it, range) < key } == true }
        nextEnabled.value = key < period(today, range)
        isToday.value = key == period(today, range)
        selectedDateLabel.value = when (range) {
            ChargeHistoryDateType.DAY -> date.format(if (date.year == today.year) shortDateFormat else longDateFormat)
            ChargeHistoryDateType.MONTH -> date.month.getDisplayName(TextStyle.FULL, LocaleProvider.get()) + " " + date.year
            ChargeHistoryDateType.YEAR -> date.year.toString()
        }
    }

    private fun period(date: LocalDate, range: ChargeHistoryDateType): Long = when (range) {
        ChargeHistoryDateType.DAY -> date.toEpochDay()
        ChargeHistoryDateType.MONTH -> date.year * 12L + date.monthValue
        ChargeHistoryDateType.YEAR -> date.year.toLong()
    }

    /** The first day of the summary's period, or null when the parts for the range are missing. */
    private fun ChargeSummary.date(range: ChargeHistoryDateType): LocalDate? {
        val y = year ?: return null
        return when (range) {
            ChargeHistoryDateType.DAY -> LocalDate.of(y, month ?: return null, day ?: return null)
            ChargeHistoryDateType.MONTH -> LocalDate.of(y, month ?: return null, 1)
            ChargeHistoryDateType.YEAR -> LocalDate.of(y, 1, 1)
        }
    }
}
