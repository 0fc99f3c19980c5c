package app.vehicle9

import app.dialog3.ContentState
import account.AccountRepository
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.drabevik.data.data.local.db.entity.HasCapability
import com.drabevik.data.data.local.db.entity.VehicleEntity
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import locale.LocaleSource
import app.model.selection.TelematicsProgram2
import app.model.selection.VehicleStatus
import rules.VehicleRules
import selection.VehicleSelectionRepository
import app.state2.LoadingState
import app.state2.StateResolver
import app.ui.SuspendBlock
import app.ui5.AppUtils
import app.ui12.asVehicleExtended
import vehicle.model.VehicleItem
import vehicledata.VehicleDataSource
import vehicledata.chargeStore
import vehicledata.climateStore
import vehicledata.rangeStore
import vehicledata.summaryStore
import vehicledata.updatesFlow

class VehicleStatusViewModel(
    application: Application,
    accountRepository: AccountRepository,
    selectionRepository: VehicleSelectionRepository,
    localeSource: LocaleSource,
    dataSource: VehicleDataSource,
    val loader: VehicleDataLoader
) : AndroidViewModel(application) {
    /**
     * Null until set; each check below handles null itself rather than failing on it.
     */
    var vehicleExtended: VehicleExtendedEntity? = null
    val appContext: Application = getApplication()

    /** The demo-mode notice (the app's one LoadingState): the dealer and status actions raise it in demo mode. */
    val restrictedAction: LoadingState = StateResolver.resolve()

    val statusFlow = dataSource.statusFlow
    val climateStore = dataSource.climateStore
    val vehicleFlow = dataSource.vehicleFlow
    val refreshingFlow = dataSource.refreshingFlow
    val errorFlow = dataSource.errorFlow
    val vehicleListFlow = selectionRepository.vehicles()
    val localeSettings = LocaleSource.current()
    val selectedVehicleFlow = selectionRepository.selectedVehicle()

    /** MainScreen's names: the selected vehicle, and the vehicle list's status (as HomeViewModel.vehicleStatus). */
    val selectedVehicle: StateFlow<VehicleItem?> get() = selectedVehicleFlow
    val vehicleStatus get() = statusFlow

    /** The selected vehicle's stored row, null for none or a financed-only one (the remove-vehicle action and the dealer refresh read it). */
    val vehicle: VehicleEntity? get() = selectedVehicleFlow.value.asVehicleExtended()?.vehicle

    val bannerState = MutableStateFlow(false)

    /** The demo-mode dialog: the second-delivery tap in demo mode shows it; nothing is tracked. */
    val demoNotice = ContentState()
    val bannerFlow = bannerState.asStateFlow()
    val vinState = MutableStateFlow<Any?>(null)
    val vinFlow = vinState.asStateFlow()
    val tireState = MutableStateFlow<Any?>(null)
    val tireFlow = tireState.asStateFlow()
    val temporaryLoading = MutableStateFlow(false)
    val temporaryLoadingFlow = temporaryLoading.asStateFlow()
    val recallState = MutableStateFlow(false)
    val recallFlow = recallState.asStateFlow()
    val searchActive = MutableStateFlow(false)
    val searchActiveFlow = searchActive.asStateFlow()
    val selectionMode = MutableStateFlow(false)
    val selectionModeFlow = selectionMode.asStateFlow()
    val syncState = MutableStateFlow(false)
    val syncFlow = syncState.asStateFlow()
    val loadingState = MutableStateFlow(false)
    val loadingStateFlow = loadingState.asStateFlow()
    val dialogVisible = MutableStateFlow(false)
    val dialogVisibleFlow = dialogVisible.asStateFlow()
    val stolenBannerVisible = MutableStateFlow(false)
    val stolenBannerFlow = stolenBannerVisible.asStateFlow()
    val alertState = MutableStateFlow(false)
    val alertFlow = alertState.asStateFlow()
    val selectedIds = MutableStateFlow<Set<Any>>(emptySet())
    val selectedIdsFlow = selectedIds.asStateFlow()
    val errorMessage = MutableStateFlow<Any?>(null)
    val errorMessageFlow = errorMessage.asStateFlow()
    val searchText = MutableStateFlow("")
    val pendingState = MutableStateFlow(false)
    val pendingFlow = pendingState.asStateFlow()
    val serviceState = MutableStateFlow(false)
    val serviceFlow = serviceState.asStateFlow()
    val electricFlag = MutableStateFlow(false)
    val hvacFlag = MutableStateFlow(false)
    val seatFlag = MutableStateFlow(false)
    /** The contact-us links and numbers that ContactUsLambda copies from the stored entity. */
    val partsAndAccessoriesFlow = MutableStateFlow<String?>(null)
    val customerCareFlow = MutableStateFlow<String?>(null)
    val successFlag = MutableStateFlow(false)
    /** The licence-plate snackbar and the nickname edit state that ActionLambda sets. */
    val toastFlow = MutableStateFlow<Any?>(null)
    val nicknameSaved = MutableStateFlow(false)
    val nicknameEditing = MutableStateFlow(false)
    val nicknameToast = MutableStateFlow<Any?>(null)
    val chargingVisible = MutableStateFlow(false)
    val chargingFlow = chargingVisible.asStateFlow()
    val climateVisible = MutableStateFlow(false)
    val climateVisibleFlow = climateVisible.asStateFlow()
    val lockVisible = MutableStateFlow(false)
    val lockFlow = lockVisible.asStateFlow()
    val vehicleNameState = MutableStateFlow<Any?>(null)
    val vehicleNameFlow = vehicleNameState.asStateFlow()

    /**
     * Lazily starts collecting on the first subscriber and keeps collecting while viewModelScope
     * lives. combine emits only after all three sources have emitted, so false is shown until
     * then.
     */
    val warningFlow = combine(
        // Each vehicle's software update by VIN, and the selected vehicle (once per VIN).
        loader.updates.observe(),
        selectedVehicleFlow.map { it.asVehicleExtended() }.filterNotNull().distinctUntilChangedBy { it.vehicle.vin },
        SuspendBlock(3, null, 20) as suspend (Any?, Any?) -> Boolean
    ).stateIn(viewModelScope, SharingStarted.Lazily, false)

    /**
     * Eagerly starts collecting at construction, so the flag is current even before the UI
     * subscribes.
     */
    val maintenanceAlertFlow = combine(
        // The remote switch that shows the proactive-maintenance alert, for a selected vehicle.
        loader.settings.showProactiveMaintenanceButton,
        selectedVehicleFlow,
        ActiveStateLambda(3, null, 0) as suspend (Any?, Any?) -> Boolean
    ).stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /** The vehicle's status alert that MainScreen hands on with the vehicle status: the maintenance alert flag. */
    val statusAlerts get() = maintenanceAlertFlow

    /**
     * flatMapConcat collects each VIN's maintenance flow to completion before it takes the next
     * selected VIN. The state holds null until the first entity arrives.
     */
    val maintenanceTimeFlow = selectedVehicleFlow.mapNotNull { it.asVehicleExtended()?.vehicle?.vin }
        .flatMapConcat(loader::getMaintenanceTimeEntity)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)

    /** The account repository's vehicle state (its financial vehicles' last refresh result). */
    val vehicleStatusStore = accountRepository.session
    val summaryStore = dataSource.summaryStore
    val chargeStore = dataSource.chargeStore
    val rangeStore = dataSource.rangeStore
    val updatesFlow = dataSource.updatesFlow
    val pendingAction = MutableStateFlow<Any?>(null)
    val pendingActionFlow = pendingAction.asStateFlow()
    private val ownershipStatusAlert = MutableStateFlow(false)
    /** The profile screen's ownership status alert. */
    val showOwnershipStatusAlert = ownershipStatusAlert.asStateFlow()
    /** A profile row tapped while the profile can't be edited shows the ownership status alert. */
    @JvmField val fallbackAction = Runnable { ownershipStatusAlert.value = true }

    private val chargingOngoingAlert = MutableStateFlow(false)
    /** The profile screen's alert that a charging vehicle can't be removed now. */
    val showChargingOngoingAlert = chargingOngoingAlert.asStateFlow()

    fun hideChargingOngoingAlert() {
        chargingOngoingAlert.value = false
    }

    /** The removal's outcome that the profile screen waits for, and the removal request's terms answer. */
    val isVehicleRemoved = MutableStateFlow(false)
    val termsFlow = MutableStateFlow<com.drabevik.data.data.graphql.ConnectedTermsAndConditionsByVINMutation.OnTermsAndConditionsResponse?>(null)

    fun resetVehicleRemoved() {
        isVehicleRemoved.value = false
    }

    fun hideOwnershipStatusAlert() {
        ownershipStatusAlert.value = false
    }

    /**
     * The vehicle profile's names. The remove-vehicle flow (as app.flow.actions.RemoveVehicleAction runs it): the remove
     * tap refreshes, which raises the temporary loading flag (the delete alert) or, for a charging EV, the
     * charging-ongoing alert; cancel clears the flag; confirm clears it and sends the removal for the selected vehicle's
     * VIN (VehicleRequestLambda 3), whose loading state the profile shows and whose failure it reports.
     */
    val showDeleteAlert get() = temporaryLoadingFlow
    val isLoading get() = loadingStateFlow
    val showDeleteFailure = MutableStateFlow(false)

    fun onRemoveVehicleClick(isNotSharedDriver: Boolean) = refresh()

    fun hideDeleteAlert() = setTemporaryLoading(false)

    fun deleteVehicle() {
        setTemporaryLoading(false)
        val vin = vehicle?.vin ?: return
        viewModelScope.launch { VehicleRequestLambda(3, this@VehicleStatusViewModel, vin).invoke(null) }
    }

    /** The number that an expired account is told to call: the customer care number of the contact-us entity. */
    val accountExpiredNumber get() = customerCareFlow

    /** The remote settings (the loader's AppConfig), which the delete alert reads. */
    val settingsRepository get() = loader

    /** The profile's notification and update banners; nothing in the project raises them yet. */
    val notificationState = MutableStateFlow<app.ui12.NotificationToastState?>(null)
    val updateState = MutableStateFlow<app.update.UpdateState?>(null)

    /** The vehicle's content cards (as HomeViewModel.contentCards, which nothing fills either). */
    val nmexCards = MutableStateFlow<List<Any>>(emptyList())

    /** Whether the profile's rows open their screens; a row tapped otherwise shows the ownership alert (fallbackAction). */
    val isProfileEditable = MutableStateFlow(true)

    /** Whether the selected vehicle is model year 2026 or newer. */
    val isVehicleMY26 = selectedVehicleFlow.map { it.asVehicleExtended()?.isMY26OrNewer() == true }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /** The legal section's per-VIN vehicle setting (its APC terms switch); nothing in the project sets it yet. */
    val vehicleSettingsFlow = androidx.compose.runtime.mutableStateMapOf<String, Boolean>()

    init {
        // onEach suspends the collector, so a slow run for one selection delays handling of the
        // next selection.
        selectedVehicleFlow.onEach { vehicleExtended = (it as VehicleItem?).asVehicleExtended() }.launchIn(viewModelScope)
        // The four startup coroutines (ActionLambda 0 to 3: the electric, HVAC and seat switches, then the
        // contact-us entity) run concurrently, so their launch order does not fix their completion order.
        viewModelScope.launch { ActionLambda(0, this@VehicleStatusViewModel)() }
        viewModelScope.launch { ActionLambda(1, this@VehicleStatusViewModel)() }
        viewModelScope.launch { ActionLambda(2, this@VehicleStatusViewModel)() }
        viewModelScope.launch { ActionLambda(3, this@VehicleStatusViewModel)() }
    }

    // Shows the stolen banner for five seconds
    suspend fun showStolenBanner() {
        // If the caller is cancelled during the delay, the banner is still hidden.
        stolenBannerVisible.value = true
        try {
            delay(5000L)
        } finally {
            stolenBannerVisible.value = false
        }
    }

    fun getVehicleExtendedOrNull(): VehicleEntity? {
        return vehicleExtended?.vehicle
    }

    fun refresh() {
        val extended = getVehicleExtendedOrNull()
        // Background work runs only for a base electric vehicle with electricFlag set. Every other
        // case, including no vehicle, just raises temporaryLoading, which refresh never clears.
        if (extended != null && extended.isBaseElectricVehicle() && electricFlag.value) {
            // An electric vehicle that is charging gets the charging-ongoing alert instead.
            viewModelScope.launch(Dispatchers.Default) {
                if (extended.batteryStatus?.isCharging == true) chargingOngoingAlert.value = true else setTemporaryLoading(true)
            }
            return
        }
        setTemporaryLoading(true)
    }

    /**
     * Reports the rear-left tire only. UNAVAILABLE means no vehicle, no tire data or remote status
     * disabled. A null rlStatus gives UNKNOWN, 0 gives NORMAL and any other value gives WARNING.
     */
    fun getTirePressureStatus(): PsiData {
        val extended = vehicleExtended
        if (extended == null || !extended.isRemoteVehicleStatusEnabled()) {
            return PsiData(PsiStatus.UNAVAILABLE, null)
        }
        val extended2 = vehicleExtended
        if (extended2 == null) {
            return PsiData(PsiStatus.UNAVAILABLE, null)
        }
        val vehicle = extended2.vehicle
        if (vehicle == null) {
            return PsiData(PsiStatus.UNAVAILABLE, null)
        }
        val tirePressure = vehicle.tirePressure
        if (tirePressure == null) {
            return PsiData(PsiStatus.UNAVAILABLE, null)
        }
        val rlStatus = tirePressure.rlStatus
        val status = if (rlStatus == null) PsiStatus.UNKNOWN else if (rlStatus == 0) PsiStatus.NORMAL else PsiStatus.WARNING
        // The pressure is passed through as is and may be null even when the status is NORMAL.
        return PsiData(status, tirePressure.rlPressure)
    }

    /**
     * False only when both driving analysis and journey history are NOT_CAPABLE. No vehicle, or
     * any other capability value, counts as capable.
     */
    fun hasCapability(): Boolean {
        val extended = vehicleExtended
        if (extended != null) {
            if (extended.hasDrivingAnalysisCapability() == HasCapability.NOT_CAPABLE &&
                extended.hasDrivingJourneyHistoryCapability() == HasCapability.NOT_CAPABLE) {
                return false
            }
        }
        return true
    }

    fun isVehicleIdentified(): Boolean {
        val extended = getVehicleExtendedOrNull()
        val vin = extended?.vin
        // hasStolen holds when the VIN is non-empty and isVehicleStolen is exactly false, so a
        // null stolen flag makes it false.
        val hasStolen = vin != null && vin.length > 0 && vehicleExtended?.isVehicleStolen() == false
        val hasMilError = vehicleExtended?.hasMilError()
        // A MIL error only counts with maintenance alerts enabled. Otherwise the recall check
        // below decides, and with neither error the result is false.
        if (hasMilError == true && vehicleExtended?.isMaintenanceAlertEnabled() == true) {
            return hasStolen
        }
        return if (vehicleExtended?.hasRecallsError() == true) hasStolen else false
    }

    fun isVehicleStatusAvailable(): Boolean {
        var valid = false
        val extended = getVehicleExtendedOrNull()
        if (extended != null) {
            val vin = extended.vin
            if (vin != null && vin.length > 0) {
                // A null capability or status counts as not stolen here.
                valid = vehicleExtended?.capability?.status != VehicleStatus.STOLEN
            }
        }

        // This also requires a vehicle error and remote status enabled, and any null among them
        // makes the result false.
        return valid && vehicleExtended?.hasVehicleError() == true && vehicleExtended?.isRemoteVehicleStatusEnabled() == true
    }

    fun setTemporaryLoading(value: Boolean) {
        AppUtils.setFlag(value, temporaryLoading, null)
    }

    fun setDialogVisible(value: Boolean) {
        AppUtils.setFlag(value, dialogVisible, null)
    }

    // A known vehicle needs a supported model or program and remote status; any vehicle must not be stolen
    fun isRemoteEligible(): Boolean {
        // With no vehicle loaded both checks are skipped and the result is true.
        if (vehicleExtended != null) {
            val eligibleCapability = vehicleExtended?.vehicle?.isBaseElectricVehicle() == true ||
                    vehicleExtended?.isAVK2OrEvoVehicle() == true ||
                    vehicleExtended?.vehicle?.let { VehicleRules.isRemoteCapableModel(it) } == true ||
                    vehicleExtended?.capability?.telematicsProgram == TelematicsProgram2.AVK
            if (!eligibleCapability || vehicleExtended?.isRemoteVehicleStatusEnabled() != true) {
                return false
            }
        }
        // A null stolen flag counts as not stolen. VehicleRules.isRemoteAccessAllowed is consulted
        // only for a loaded vehicle.
        if (vehicleExtended?.isVehicleStolen() != true) {
            val extended = vehicleExtended
            if (extended == null || VehicleRules.isRemoteAccessAllowed(extended)) {
                return true
            }
        }
        return false
    }

    fun updateVehicleName(vin: String, nickname: String) {
        // Runs on Dispatchers.IO and is cancelled with viewModelScope if the ViewModel is cleared
        // first.
        viewModelScope.launch(Dispatchers.IO) { loader.vehicleDao.updateNickname(vin, nickname) }
    }

    fun runWithVehicle(actionType: Int, vin: String, action: () -> Unit) {
        // The action runs once the vehicle with this VIN is the selected one (at once when it already is).
        viewModelScope.launch {
            selectedVehicleFlow.first { it.asVehicleExtended()?.vehicle?.vin == vin }
            action()
        }
    }
}
