package app.charging2

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.retry.Clock
import app.state2.StateResolver
import ba0.t0_2
import app.charger.ChargerStatus
import com.drabevik.data.data.local.db.entity.HasCapability
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import ea0.d2_2
import androidx.compose.runtime.snapshots.SnapshotStateMap
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.ui5.AppUtils
import app.ui5.AppUtils.setState
import vehicle.V2LStatus2
import androidx.compose.runtime.mutableStateOf
import app.analytics2.StationHandle
import app.navigation2.DeliveryViewModel
import app.screen.actions.ScreenActionLambda2
import app.ui12.asVehicle
import app.ui12.asVehicleExtended
import app.vehicle.V1GViewModel
import kotlinx.coroutines.flow.SharingStarted

class V2lViewModel(application: Application, val repository: Clock, val api: ChargeStatusLoader, chargerStatus: ChargerStatus, stateResolver: StateResolver) : AndroidViewModel(application) {
   val appContext = getApplication<Application>()
   /** The V2L status source under the name that the status refresh reads it by. */
   val chargeStatusLoader: ChargeStatusLoader get() = api

   // Set while a V2L command is in flight
   val v2lEnabledState = MutableStateFlow(false)

   // Vehicle and capability states exposed to the UI
   val v2lEnabled = v2lEnabledState.asStateFlow()
   val vehicleState = MutableStateFlow<VehicleExtendedEntity?>(null)
   val vehicle = vehicleState.asStateFlow()

   // V2L capability flags
   private val capableState = MutableStateFlow(false)
   val capable = capableState.asStateFlow()
   private val capabilityOkState = MutableStateFlow(false)
   val capabilityOk = capabilityOkState.asStateFlow()
   private val loadingState = MutableStateFlow(false)
   /** The status refresh's busy flag (StatusRefreshLambda holds it while the V2L status loads). */
   val loading: MutableStateFlow<Boolean> get() = loadingState

   // V2L status and interaction state
   val selectedStatusState = MutableStateFlow<V2LStatus2?>(null)
   val selectedStatus = selectedStatusState.asStateFlow()
   /** The selected status under the name that the status refresh writes and the V2L details card reads. */
   val v2lStatus: MutableStateFlow<V2LStatus2?> get() = selectedStatusState
   /** Set when a reported status refresh ends in an error. */
   val showError = MutableStateFlow(false)
   /** Whether a reported status refresh ended without an error. */
   val v2lUpdated = MutableSharedFlow<Boolean>()
   private val toggleInProgressState = MutableStateFlow(false)
   val toggleInProgress = toggleInProgressState.asStateFlow()
   private val v2lOnState = MutableStateFlow(false)
   val v2lOn = v2lOnState.asStateFlow()

   // Charge limit configuration and selection
   private val chargeLimitOptionsState = MutableStateFlow((10..95 step 5).toList())
   val chargeLimitOptions = chargeLimitOptionsState.asStateFlow()
   /** The options under the name that the status refresh sets them by (from the vehicle's minimum up to 95). */
   val limitOptions: MutableStateFlow<List<Int>> get() = chargeLimitOptionsState
   /**
    * Starts at the lowest option.
    */
   private val chargeLimitState = MutableStateFlow(10)
   val chargeLimit: MutableStateFlow<Int> get() = chargeLimitState
   /** The minimum state of charge that the picker sets (ScreenEventHandler kind 17): the chosen option. */
   val minimumSoc: MutableStateFlow<Int> get() = chargeLimitState
   private val confirmedState = MutableStateFlow(false)
   val confirmed = confirmedState.asStateFlow()

   // Transient user feedback messages (e.g. toasts/snackbars) keyed by request ID
   val pendingMessages = SnapshotStateMap<Any?, Any?>()
   val messages = pendingMessages

   // Confirmation dialog visibility
   private val dialogVisibleState = MutableStateFlow(false)
   val dialogVisible = dialogVisibleState.asStateFlow()

   /** The V2L error dialog: the home's V2L card opens it instead of the V2L screen while the status is an error. */
   val errorDialogVisible = MutableStateFlow(false)

   // One-off UI events
   private val eventChannel = MutableSharedFlow<Any>()
   val events = eventChannel.asSharedFlow()

   init {
      StateResolver.resolve()
   }

   // Combined state of the selected vehicle and the busy flag
   val uiState: StateFlow<Boolean>

   private val busyState = MutableStateFlow(false)

   // Load initial state
   suspend fun refreshCapabilities() {
      // Current feature flags from remote configuration (defaults to false if no config was returned)
      val config = api.appConfig.grantV2L.first()

      // Refresh the current vehicle's capability flags
      setState(config?.checkEnabled(vehicleState.value?.hasV2LCapability() == true) ?: false, capableState, null)
      // When the config does not require the capability check, or no config was returned,
      // capabilityOk is true for any vehicle.
      setState(if (config?.checkCapability == true) vehicleState.value?.hasV2LCapability() == true else true, capabilityOkState, null)

      // Now other feature flag to decide if toggling is allowed when configuration was loaded
      val enabled =
         if (config != null) {
            // Shared drivers need the capability explicitly ENABLED. Other drivers pass unless it
            // is NOT_CAPABLE, so a null capability passes for them.
            val guest = vehicleState.value?.isSharedDriver() == true
            val capable = vehicleState.value?.checkV2LCapability()
            config.checkEnabled(
               when {
                  guest -> capable == HasCapability.ENABLED
                  else -> capable != HasCapability.NOT_CAPABLE
               }
            )
         } else {
            // Without remote config, toggling is never allowed.
            false
         }
      setState(enabled, busyState, null)
   }

   /**
    * This block must stay below busyState. Init blocks and property initializers run in
    * declaration order, so busyState would still be null here otherwise.
    */
   init {
      // Share the combined vehicle and busy state among all subscribers
      uiState = combine(vehicle, busyState) { current, busy -> current != null && busy }.stateIn(viewModelScope, d2_2.b, false)

      // Refresh capabilities whenever the charger status changes
      chargerStatus.selectedVehicle().onEach { vehicleState.value = asVehicleExtended(it); refreshCapabilities() }.launchIn(viewModelScope)

      // Refresh V2L capabilities when the vehicle or the remote configuration changes, and load the new vehicle's V2L
      // status (StatusRefreshLambda, unreported)
      viewModelScope.launch {
         vehicleState.map { it?.vehicle?.vin }.distinctUntilChanged().collect { vin ->
            refreshCapabilities()
            if (vin != null) viewModelScope.launch(block = StatusRefreshLambda(this@V2lViewModel, false, vin))
         }
      }
      viewModelScope.launch { api.appConfig.grantV2L.collect { refreshCapabilities() } }
   }

   /**
    * The V2L switch of the selected vehicle as the screens set it: null until it is first set (DismissHandler's
    * other kind sets false only then). The SetV2L mutation carries only the minimum charge level, so switching
    * is not a server command.
    */
   val enabledFlow = MutableStateFlow<Boolean?>(null)

   fun setV2lEnabled(enabled: Boolean) {
      // Does nothing when no vehicle or VIN is loaded.
      val vin = vehicleState.value?.vehicle?.vin
      if (vin != null) {
         enabledFlow.value = enabled
      }
   }

   /** The V2L screen's state: the selected vehicle's V2L status. */
   val stateFlow: StateFlow<V2LStatus2?> get() = selectedStatus

   /**
    * The V2L details card's flows under the names it reads them by, in the order its body takes them: the minimum
    * state of charge options, the chosen minimum and the V2L command's in-flight flag.
    */
   val settingsUiState: StateFlow<List<Int>> get() = chargeLimitOptions
   val chargeStatus: StateFlow<Int> get() = chargeLimit
   val schedule: StateFlow<Boolean> get() = v2lEnabled

   /** The V2L screen's manage notifications button opens the notification preferences, as the charge limit screen's does. */
   fun onManageNotificationsClick(navigator: DeliveryViewModel) {
      AppUtils.navigateSafely("notificationPreferencesScreen", navigator = navigator)
   }

   /** The V2L screen's campaign dialog sends no action (no campaign stands in the project): nothing to do. */
   fun onCampaignDialogAction(state: V2LStatus2?, action: Any?) {
   }

   /** The charge screen's charge network card shows for a selected base electric vehicle, as the manage EV screen's does. */
   val showEnergyNetworkCard: StateFlow<Boolean> =
      chargerStatus.selectedVehicle().map { asVehicle(it)?.isBaseElectricVehicle() == true }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

   /**
    * The charge screen's V2L action, the compiled manage EV tap (ScreenActionLambda2 kind 12): an active V2L ([v2lState])
    * is switched off, the tap is tracked (as a pause while [chargeActionState] is set), and the manage EV screen opens.
    */
   fun onV2lActionClick(v1gViewModel: V1GViewModel, stationHandle: StationHandle, navigator: DeliveryViewModel, v2lState: Boolean?, chargeActionState: Boolean) =
      ScreenActionLambda2(navigator, this, v1gViewModel, stationHandle, mutableStateOf(v2lState == true), mutableStateOf(chargeActionState), 12).invoke()
}
