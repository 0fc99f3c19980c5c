package app.ui.compose

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.handlers.FormatterFactory
import app.mapper.MaintenanceMapper
import app.state2.LoadingState
import app.state2.StateResolver
import app.charger.ChargerStatus
import app.ui12.asVehicleExtended
import com.drabevik.data.data.local.db.entity.MaintenanceVisit
import com.drabevik.data.data.local.db.entity.ScheduleType
import com.drabevik.data.data.local.db.entity.VehicleEntity
import java.time.LocalDate
import java.util.Date
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import org.koin.core.context.GlobalContext
import rp.AppConfig
import vehicle.model.VehicleItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class MaintenanceViewModel(
    val repository: MaintenanceRepository,
    application: Application,
    stateResolver: StateResolver,
    chargerStatus: ChargerStatus
) : AndroidViewModel(application) {
    val appSettings: LoadingState = StateResolver.resolve()
    /** The app's remote-config switches, from Koin as StateResolver resolves the loading state. */
    val appConfig: AppConfig = GlobalContext.get().get()
    val vehicleFlow = chargerStatus.selectedVehicle()
    private val mileageState = MutableStateFlow(0)
    val mileage = mileageState.asStateFlow()
    private val dateState = MutableStateFlow<LocalDate?>(null)
    val date = dateState.asStateFlow()
    private val vehicleState = MutableStateFlow<VehicleEntity?>(null)
    val vehicle = vehicleState.asStateFlow()
    private val loadingState = MutableStateFlow(false)
    val loading = loadingState.asStateFlow()
    val errorState = MutableStateFlow(false)
    val error = errorState.asStateFlow()
    /**
     * EMPTY is the start value. Loads treat it as STANDARD until changeScheduleType sets another
     * type.
     */
    internal val scheduleTypeState = MutableStateFlow(ScheduleType.EMPTY)
    val scheduleType = scheduleTypeState.asStateFlow()
    val nextVisitState = MutableStateFlow<MaintenanceVisit?>(null)
    val nextVisit = nextVisitState.asStateFlow()
    val previousVisitState = MutableStateFlow<MaintenanceVisit?>(null)
    val previousVisit = previousVisitState.asStateFlow()
    val visitsState = MutableStateFlow<List<MaintenanceVisit>>(emptyList())
    val visits = visitsState.asStateFlow()
    private val queryState = MutableStateFlow("")
    val query = queryState.asStateFlow()
    val refreshingState = MutableStateFlow(false)
    val refreshing = refreshingState.asStateFlow()
    val expandedState = MutableStateFlow(false)
    val expanded = expandedState.asStateFlow()
    /** The parts reminders that the reminder store holds (its Java interface hands the flow back untyped). */
    @Suppress("UNCHECKED_CAST")
    val visitsFlow = repository.cache as StateFlow<parts.reminder.PartsRemindersData?>
    val formatter = FormatterFactory.create(getApplication<Application>())

    /**
     * Each vehicleFlow emission reloads the visits. The second init also loads once at start, so
     * an early emission can cause two loads.
     */
    /** The vehicle, mileage and schedule code last saved: the vehicle flow emits on every write to the vehicle's row. */
    private var syncedSchedule: Triple<String, Int, String>? = null

    init {
        vehicleFlow.onEach {
            // The schedule is saved at the vehicle's mileage under the code that the loader reads (EMPTY as STANDARD),
            // once for each vehicle, mileage and code.
            val entity = it.asVehicleExtended()?.vehicle
            val total = entity?.mileage?.total
            val type = if (scheduleType.value == ScheduleType.SEVERE) ScheduleType.SEVERE else ScheduleType.STANDARD
            val schedule = if (entity != null && total != null && total > 0) Triple(entity.vin, total, MaintenanceMapper.toScheduleCode(type)) else null
            if (schedule != null && schedule != syncedSchedule) {
                repository.sync(schedule.first, schedule.second, formatter, schedule.third)
                syncedSchedule = schedule
            }
            loadVisitsForVehicle()
        }.launchIn(viewModelScope)
    }

    init {
        viewModelScope.launch {
            loadVisitsForVehicle()
        }
    }

    /**
     * Does nothing while the vehicle has no vin. Index 1 always takes the schedule branch, never
     * the parts reminders.
     */
    fun loadVisitsForVehicle() {
        vehicleFlow.value.asVehicleExtended()?.vehicle?.vin?.let { vin ->
            viewModelScope.launch {
                MaintenanceVisitsLambda(this@MaintenanceViewModel, vin, 1)()
            }
        }
    }

    /** The visit picked on the schedule's timeline, which the service-details route shows. */
    private val selectedVisitState = MutableStateFlow<MaintenanceVisit?>(null)
    val selectedVisit = selectedVisitState.asStateFlow()

    /**
     * A visit picked on the timeline: it becomes the selected visit, the tap is tracked with its
     * position (1-based), and the schedule's navigator opens the service-details route.
     */
    fun onVisitSelected(
        visit: MaintenanceVisit,
        index: Int,
        navigator: app.navigation2.DeliveryViewModel,
        tracker: app.analytics2.NotificationHandle,
    ) {
        selectedVisitState.value = visit
        app.analytics3.AdobeTracker.trackInteraction(
            (tracker.delegate as app.analytics4.PaymentBinding).analytics,
            app.screens2.ElementType.Card,
            contentValue = "service details",
            contentLocation = "maintenance schedule",
            contentAction = app.screens2.ActionType.Select,
            contentSelect = (index + 1).toString(),
        )
        navigator.navigateTo("serviceDetailsScreen")
    }

    /**
     * Whether the schedule offers its service actions (and the parts-reminders route of app.evvono): the remote
     * config's switch for the proactive-maintenance button, from the app's AppConfig.
     */
    val showServiceActions: StateFlow<Boolean> = appConfig.showProactiveMaintenanceButton

    /** When the selected vehicle's mileage was last recorded (null without one): the schedule's last mileage update. */
    val lastServiceDate: StateFlow<Date?> = vehicleFlow
        .map { it.asVehicleExtended()?.vehicle?.mileage?.recordedTime }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** Whether the schedule's footer, the mileage-update message, shows: a known update date and no expanded visit. */
    val isFooterVisible: StateFlow<Boolean> = combine(lastServiceDate, expanded) { date, isExpanded -> date != null && !isExpanded }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * The mileage-update tap: the schedule takes the vehicle's recorded mileage, is saved at that mileage under the
     * current schedule type (as fetchVisits does), and its visits are loaded again. Nothing happens without a vin or a
     * recorded mileage.
     */
    fun onUpdateMileage(vehicle: VehicleItem?) {
        val entity = vehicle.asVehicleExtended()?.vehicle ?: return
        val vin = entity.vin
        val total = entity.mileage?.total ?: return
        mileageState.value = total
        viewModelScope.launch {
            val type = if (scheduleType.value == ScheduleType.SEVERE) ScheduleType.SEVERE else ScheduleType.STANDARD
            repository.sync(vin, total, formatter, MaintenanceMapper.toScheduleCode(type))
            loadVisitsForVehicle()
        }
    }

    /**
     * The type is stored on the vehicle's row, set before reloading so the loader reads the new type, and the
     * schedule is synced again at the vehicle's odometer (VehicleSyncLambda kind 0).
     */
    fun changeScheduleType(value: ScheduleType) {
        viewModelScope.launch(block = VehicleSyncLambda(viewModel = this, type = value))
    }

    fun fetchVisits(vin: String, mileage: Int, scheduleType: ScheduleType) {
        viewModelScope.launch {
            // If the schedule code is null or empty, sync removes the schedule rather than saving
            // it.
            repository.sync(vin, mileage, formatter, MaintenanceMapper.toScheduleCode(scheduleType))
        }
    }

    fun updateVisits(
        vin: String,
        mileage: Int,
        scheduleType: ScheduleType
    ) {
        viewModelScope.launch {
            // Collapses the expanded view before the list is replaced.
            expandedState.value = false
            val code = MaintenanceMapper.toScheduleCode(
                when (scheduleType) {
                    ScheduleType.SEVERE -> ScheduleType.SEVERE
                    else -> ScheduleType.STANDARD
                }
            )
            val schedule = repository.service.findSchedule(vin, code)
            val list = schedule?.visits ?: emptyList()
            visitsState.value = list
            val next = list.firstOrNull { it.isNextSchedule }
            nextVisitState.value = next
            // As in the loader, previous is null when next is absent or first in the list.
            previousVisitState.value = next?.let { list.getOrNull(list.indexOf(it) - 1) }
        }
    }
}
