package app.vehicle6

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import app.analytics2.HomeClimateTracker
import app.charger.ChargerStatus
import app.coroutines2.EnrollmentRepository
import app.navigation.actions.DeliveryAppointmentRepository
import app.onboarding3.OnboardingState
import app.photos3.VehiclePhotosRepository
import app.retry.Clock
import app.state2.StateResolver
import app.toast3.ToastManager
import app.ui.AccountRepository
import app.ui.compose.MaintenanceRepository
import app.ui12.getVehicleVin2
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.StateFlow
import service.ServiceDependencies
import vehicle.model.VehicleItem
import vehicle.state.NavigationHandler
import vehicle.state.VehicleStateRepository

/**
 * The home screen's view model. DefinitionLambda builds it from its seventeen Koin dependencies,
 * in this order; the parameters carry the names that the home screen's helpers read them by.
 */
class HomeViewModel(
    application: Application,
    val vehicleSync: VehicleSync,
    val maintenanceRepository: MaintenanceRepository,
    val accountRepository: AccountRepository,
    val dispatchers: Clock,
    val stateResolver: StateResolver,
    val deliveryAppointmentRepository: DeliveryAppointmentRepository,
    val vehiclePhotosRepository: VehiclePhotosRepository,
    val serviceDependencies: ServiceDependencies,
    val enrollmentRepository: EnrollmentRepository,
    /** Resolved by DefinitionLambda as HomeDataSource, a type that no file holds yet. */
    val homeDataSource: Any,
    val toastManager: ToastManager,
    val chargerStatus: ChargerStatus,
    /** Holds the VINs whose vehicle updates are pending. */
    val vehicleUpdater: OnboardingState,
    val homeClimateTracker: HomeClimateTracker,
    /** Resolved by DefinitionLambda as ChargeHistoryDependencies, which names no injectable type yet. */
    val chargeHistoryDependencies: Any,
    /** The shared vehicle state; its users cast it to VehicleStateRepository. */
    val vehicleStatusState: NavigationHandler
) : AndroidViewModel(application) {

    val dispatcherProvider: Clock get() = dispatchers

    /** The helpers that enable or disable a VIN reach the shared state under these names. */
    val photoSettings: VehicleStateRepository get() = vehicleStatusState as VehicleStateRepository
    val vehicleAlertState: VehicleStateRepository get() = photoSettings

    /** Per-VIN flags that the loaders set while a VIN's data is in flight or known. */
    val vinToLoadingMap: MutableMap<String, Boolean> = linkedMapOf()
    val vinToTimeMap: MutableMap<String, Boolean> = linkedMapOf()
    val vinToDetailsMap: MutableMap<String, Boolean> = linkedMapOf()
    val vinToStatusMap: MutableMap<String, Boolean> = linkedMapOf()
    val photoStatusMap: MutableMap<String, Any?> = linkedMapOf()

    val vehicleFlow = MutableStateFlow<List<VehicleItem?>>(emptyList())
    val menuOpenFlow = MutableStateFlow(false)
    val errorOccurredState = MutableStateFlow(false)
    val cacheEnabled = MutableStateFlow(true)
    val isRefreshingState = MutableStateFlow(false)

    /** The vehicle shown on the home screen, null until one is chosen. */
    val selectedVehicle = MutableStateFlow<VehicleItem?>(null)

    /** Bumped to make the home screen's observers read their state again. */
    val refreshCounter = MutableStateFlow(0)

    /** The shared vehicle state under the name that the refresh action reads it by. */
    val vehicleState: VehicleStateRepository get() = photoSettings

    val app: Application get() = getApplication()

    /** The dashboard's names for the state above: the home refresh under way (cleared when a refresh ends). */
    val isHomeRefreshing: StateFlow<Boolean> get() = isRefreshingState

    /** Per VIN, whether that vehicle's data is being refreshed (the loaders' per-VIN loading flags). */
    val vehicleRefreshingByVin: Map<String, Boolean> get() = vinToLoadingMap

    /** The vehicle list's loading state in the shared vehicle state; the dashboard's full-screen loader. */
    val isLoading: StateFlow<Boolean> get() = vehicleState.loadingFlow

    /** Set when the vehicle sync fails; the dashboard shows its general error dialog while it holds. */
    val showGeneralErrorDialog: StateFlow<Boolean> get() = errorOccurredState

    /** The general error dialog's cancel: the failure is acknowledged and the dialog closes. */
    fun onGeneralErrorCancel() {
        errorOccurredState.value = false
    }

    /**
     * The vehicle list's status in the shared vehicle state (VehicleListStatus: Initial until the first sync, Empty
     * during a forced refresh, then VehicleSelected or NoVehicleSelected), the value HomeDriverNavigation reads as
     * vehicleStatus.
     */
    val vehicleStatus: StateFlow<AbstractPlaceholder> get() = vehicleState.statusFlow

    /** True once a sync has stored the list, with or without a selected vehicle (VehicleSyncLambda's last step). */
    val isVehicleListLoaded: StateFlow<Boolean> by lazy {
        vehicleState.statusFlow
            .map { it == VehicleListStatus.VehicleSelected || it == VehicleListStatus.NoVehicleSelected }
            .stateIn(viewModelScope, SharingStarted.Eagerly, false)
    }

    private val vinWarningShown = MutableStateFlow(false)

    /** The home screen shows its VIN warning once: set when it is shown. */
    val isVinWarningDismissed: StateFlow<Boolean> get() = vinWarningShown

    fun onVinWarningShown() {
        vinWarningShown.value = true
    }

    /**
     * Per VIN, the shared vehicle state's update flags (VehicleStateRepository.vinEnabledFlow, which the subscription
     * updater sets through setVinEnabled); the home screen reads the selected VIN's entry.
     */
    val vinFlags: StateFlow<Map<String, Boolean>> get() = vehicleState.vinEnabledFlow

    /** Gates the connected-EV route's content (HomeNavGraphBuilder, TransitionContentLambda case 11); off until set. */
    val bannerState = MutableStateFlow(false)

    /** Each time the home screen enters composition its observers read their state again. */
    fun onHomeScreenShown() {
        refreshCounter.value = refreshCounter.value + 1
    }

    /** Selects the listed vehicle with [vin]; a VIN that is not listed leaves the selection as it is. */
    fun selectVehicle(vin: String) {
        vehicleFlow.value.firstOrNull { it != null && getVehicleVin2(it) == vin }?.let { selectedVehicle.value = it }
    }

    /** The vehicle switcher's form: from the current vehicle's VIN to [vin]. */
    fun selectVehicle(currentVin: String, vin: String, fromUser: Boolean) {
        if (currentVin != vin) selectVehicle(vin)
    }
}

/** The vehicle helpers' name for the home screen's view model (VehicleSaveLambda's only caller passes a HomeViewModel). */
typealias VehicleViewModel = HomeViewModel

/** Callers read the application as a property; AndroidViewModel only offers getApplication(). */
val HomeViewModel.application: Application get() = getApplication()
