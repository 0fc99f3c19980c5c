package app.vehicle6

import androidx.activity.compose.ManagedActivityResultLauncher
import app.activity2.LauncherWrapper
import app.analytics2.InAppMessageAnalytics
import app.analytics4.ChargeModeView
import app.model.event.InAppMessageViewModel
import app.model.event.InAppNotificationEntity
import app.navigation2.DeliveryViewModel
import app.support3.SupportFlowLambda
import app.dialog3.ContentState
import android.app.Application
import app.handlers.getTemperatureUnit
import com.drabevik.data.data.local.db.entity.TemperatureUnitEnumType
import androidx.compose.material.BottomSheetValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.alerts.Screen
import app.cards.QuickActionModel
import app.ui12.QuickActionFactory
import app.ui12.asVehicleExtended
import app.download.state.OtaUpdate
import app.nav.LabeledOption
import app.navigation2.Navigator
import app.ota.UpdateRepository
import app.flow2.AppPreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import com.drabevik.data.data.local.db.entity.contactus.ContactUsEntity
import app.mapper.toGraphqlTemperatureUnit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.distinctUntilChanged
import app.remote2.VehicleRepositoryImpl2
import app.ui12.RequestFactories
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.collect
import app.cards.QuickActionType
import app.compose3.QuickActionsButtonState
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
import app.ui11.dialPhoneNumber
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import app.functions.InsureFlowSource
import app.alerts.ui.Result2
import app.alerts.ui.Success
import app.norlevex.NorleVexAccountDetailsResponse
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
    /** The home module's shared state holder (ScreenSetup kind 1 registers it beside this view model). */
    val homeDataSource: HomeStateCache,
    val toastManager: ToastManager,
    val chargerStatus: ChargerStatus,
    /** Holds the VINs whose vehicle updates are pending. */
    val vehicleUpdater: OnboardingState,
    val homeClimateTracker: HomeClimateTracker,
    /** The charge session's repository (the charging session module registers it). */
    val chargeHistoryDependencies: app.charge.session.ChargeSessionRepository,
    /** The shared vehicle state; its users cast it to VehicleStateRepository. */
    val vehicleStatusState: NavigationHandler
) : AndroidViewModel(application) {

    val dispatcherProvider: Clock get() = dispatchers

    /** The app's temperature unit, read once when the view model is created; the status and climate fetches send it. */
    val temperatureUnit: TemperatureUnitEnumType = application.getTemperatureUnit()

    /**
     * The home sync under the name that the home helpers read it by: they reach its vehicleRepository, vehicleDao,
     * userSession and observeVehicle, VehicleSync's own members.
     */
    val dataSource: VehicleSync get() = vehicleSync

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

    /** How many of the onboarding status page's actions were taken: its handler (ComposeContentLambda 12) bumps it on each. */
    val vinCountTotal = MutableStateFlow(0)

    /** The VINs of the vehicles signed in on the car's screen from the onboarding (its IVI_LOGIN action). */
    val iviLoginVins: MutableSet<String> = linkedSetOf()

    fun addIviLoginVin(vin: String) {
        iviLoginVins.add(vin)
    }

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
        vehicleState.statusFlow.mapState { it == VehicleListStatus.VehicleSelected || it == VehicleListStatus.NoVehicleSelected }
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

    // ---- The home dashboard (app.ui12.VehicleHomeContent reads these) ----

    /** Set while a home refresh that the user asked for runs; RefreshLambda clears it when the refresh is not needed. */
    val refreshPending = MutableStateFlow(false)

    /** The dashboard's refresh state: [Refreshing] while a requested refresh runs, [RefreshIdle] otherwise. */
    val refreshState: StateFlow<HomeRefreshState> by lazy { refreshPending.mapState { if (it) Refreshing else RefreshIdle } }

    /** Whether the account's vehicles are subscribed (RefreshLambda and the VIN subtitle step mark it). */
    val subscribed = MutableStateFlow(false)

    fun setSubscribed(value: Boolean) {
        subscribed.value = value
    }

    /** The pull to refresh: the refresh state shows Refreshing until the sync ends. */
    fun refresh() {
        refreshPending.value = true
        refreshData()
    }

    /** Runs the home sync (VehicleSync) again; the observers read their state again once it ends. */
    fun refreshData() {
        isRefreshingState.value = true
        viewModelScope.launch {
            try {
                vehicleSync.syncVehicles()
            } finally {
                isRefreshingState.value = false
                refreshPending.value = false
                onHomeScreenShown()
            }
        }
    }

    /**
     * The home shown again from the profile (its callback, app.ui.actions2.DispatchingFunction id 9, passes true when the
     * user confirmed there): the vehicles are synced again, as a refresh does.
     */
    fun onAppOpened(refresh: Boolean) {
        if (refresh) refreshData()
    }

    /** The general error dialog's retry: the dialog closes and the vehicles are synced again. */
    fun onGeneralErrorRetry() {
        errorOccurredState.value = false
        refresh()
    }

    /** The stored contact-us numbers (ContactUsRepository, which the sync fills). */
    @Suppress("UNCHECKED_CAST")
    private val contactUs: StateFlow<ContactUsEntity?> by lazy {
        (vehicleSync.networkClient.loadContactUs() as Flow<ContactUsEntity?>)
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)
    }

    /** The stolen-vehicle information and locator numbers that the dashboard's stolen-vehicle banner calls. */
    val stolenVehicleInfo: StateFlow<String?> by lazy { contactUs.mapState { it?.phoneNumber?.stolenVehicleInfo } }
    val stolenVehicleLocator: StateFlow<String?> by lazy { contactUs.mapState { it?.phoneNumber?.stolenVehicleLocator } }

    /** The customer-care number that the expired-account dialog's contact button dials (the resource's number without it). */
    val accountExpiredInfo: StateFlow<String?> by lazy { contactUs.mapState { it?.phoneNumber?.customerCare } }

    val showAccountExpiredDialog = MutableStateFlow(false)

    fun dismissAccountExpiredDialog() {
        showAccountExpiredDialog.value = false
    }

    /** The expired-account dialog's contact button: the dialog closes and the phone app opens on the support number. */
    fun contactAccountSupport(context: android.content.Context, fallbackNumber: String, info: String?) {
        showAccountExpiredDialog.value = false
        val number = if (info.isNullOrBlank()) fallbackNumber else info
        dialPhoneNumber(context, number)
    }

    /** The vehicle-data notice; both buttons close it. */
    val showNcarDataAlert = MutableStateFlow(false)

    /** The demo-mode dialog (the settings dispatcher reads it as demoModeDialog, the climate and home actions as demoNotice). */
    val demoModeDialog = ContentState()
    val demoNotice get() = demoModeDialog

    fun onNcarDataAlertDismissed() {
        showNcarDataAlert.value = false
    }

    fun onNcarDataAlertConfirmed() {
        showNcarDataAlert.value = false
    }

    /** The primary-driver "action needed" dialog; its one button closes it. */
    val showPrimaryDriverDialog = MutableStateFlow(false)

    fun onPrimaryDriverDialogDismissed() {
        showPrimaryDriverDialog.value = false
    }

    fun onPrimaryDriverDialogConfirmed() {
        showPrimaryDriverDialog.value = false
    }

    /** The vehicles' software updates, through the update store that the sync holds. */
    private val updateRepository by lazy { UpdateRepository(vehicleSync.otaCapabilityRepository) }

    /** The selected vehicle's software update, null when it has none. */
    val otaState: StateFlow<OtaUpdate?> by lazy {
        updateRepository.store.observe().combine(selectedVehicle) { updates, vehicle ->
            vehicle?.let { updates[getVehicleVin2(it)] }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, null)
    }

    /** The software update information that the dashboard's update card shows (the selected vehicle's update). */
    val softwareUpdateInfo: StateFlow<OtaUpdate?> get() = otaState

    /** The ask before cancelling an installation. */
    val showOtaCancelDialog = MutableStateFlow(false)

    /** The cancel's answer, shown for five seconds (RefreshLambda): true when the vehicle cancelled the installation. */
    val temporaryResult = MutableStateFlow<Boolean?>(null)
    val otaCancelResult: StateFlow<Boolean?> get() = temporaryResult

    fun onOtaCancelDismissed() {
        showOtaCancelDialog.value = false
    }

    /** Sends the cancel of the selected vehicle's installation; its answer shows for five seconds. */
    fun onOtaCancelConfirmed() {
        showOtaCancelDialog.value = false
        val vehicle = selectedVehicle.value ?: return
        val update = otaState.value ?: return
        val vin = getVehicleVin2(vehicle)
        viewModelScope.launch {
            val cancelled = runCatching { updateRepository.api.cancelInstall(vin, update.campaignOperationId) }.getOrDefault(false)
            RefreshLambda(this@HomeViewModel, cancelled).invoke(null)
        }
    }

    /**
     * The selected vehicle's home cards: the ordered menu items stored for its VIN (the vehicle store's menu_items
     * row, which VehicleRemoteDataSource2.updateSettings reads); none without a vehicle or a stored row.
     */
    @Suppress("UNCHECKED_CAST")
    val homeCards: StateFlow<List<String>> by lazy {
        selectedVehicle.map { vehicle ->
            if (vehicle == null) emptyList()
            else runCatching { vehicleSync.vehicleDao.updateSettings(getVehicleVin2(vehicle)) as? List<String> }.getOrNull() ?: emptyList()
        }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    }

    /** Set for five seconds by EngineActionLambda kind 3 (BoundActionReference 1's bound action). */
    val busyFlow = MutableStateFlow(false)

    /** The driver invitation's answer (accepted or declined) shown for five seconds (EngineActionLambda 4 and 5). */
    val errorFlow = MutableStateFlow<driver.invite.ServiceMessage?>(null)

    /** The menu items that VehicleSyncLambda2 kind 0 loads once for a vehicle, and the store it reads them from. */
    val menuItemsState = MenuItemsState()
    val vehicleStore: HomeVehicleStore by lazy { HomeVehicleStore(vehicleSync, dispatchers) }

    fun onMenuItemsLoaded(items: List<String>) {
        menuItemsState.items.value = items
    }

    /** The selected vehicle's quick actions, as the project's QuickActionFactory builds them for it (none hidden). */
    @Suppress("UNCHECKED_CAST")
    val quickActions: StateFlow<List<QuickActionModel>> by lazy {
        selectedVehicle.mapState { QuickActionFactory.buildQuickActions(asVehicleExtended(it), false) as List<QuickActionModel> }
    }
    val promotions = MutableStateFlow<List<Any>>(emptyList())

    /** The dashboard's information cards, null while there is none to show. */
    val recallInfo = MutableStateFlow<Any?>(null)
    val surveyState = MutableStateFlow<Any?>(null)
    val tipsState = MutableStateFlow<Any?>(null)
    val serviceInfo = MutableStateFlow<Any?>(null)
    val welcomeState = MutableStateFlow<Any?>(null)
    val featureFlags = MutableStateFlow<Any?>(null)
    val widgetState = MutableStateFlow<Any?>(null)
    val chargeState = MutableStateFlow<Any?>(null)
    val climateState = MutableStateFlow<Any?>(null)
    val chargingStationState = MutableStateFlow<Any?>(null)
    val ifsAccountState = MutableStateFlow<Any?>(null)
    val ifsAccountInfo = MutableStateFlow<Any?>(null)

    /**
     * The selected vehicle's stored ownership status (VehicleEntity.isSignedIn, which OwnershipStatusFetch writes from
     * the ownership status query): true confirmed, false not confirmed, null while the query has not stored it.
     */
    val ownershipStatus: StateFlow<Boolean?> by lazy { selectedVehicle.mapState { asVehicleExtended(it)?.vehicle?.isSignedIn } }

    /**
     * The digital wallet's web page that the home graph's "homeNorleVexScreen" route shows (ValueTransitionContent 0):
     * the pay account's wallet URL, from the same account details that the charge-plan view model loads (its
     * loadState, UpdateCollector 2), through the pay account repository that the home sync holds. Null until the
     * details arrive; a loading or failed answer keeps the last URL.
     */
    @Suppress("UNCHECKED_CAST")
    val dashboardState: StateFlow<String?> by lazy {
        (InsureFlowSource(vehicleSync.otaService.current(), 21) as Flow<Result2<NorleVexAccountDetailsResponse?>>)
            .mapNotNull { (it as? Success<NorleVexAccountDetailsResponse?>)?.data?.digitalWalletUrl }
            .stateIn(viewModelScope, SharingStarted.Lazily, null)
    }

    /** A system action (a permission or settings request) that the dashboard hands to the system, null when none waits. */
    val pendingSystemAction = MutableStateFlow<Any?>(null)

    /** The welcome state that the dashboard reported at its first composition. */
    private val reportedWelcomeState = MutableStateFlow<Any?>(null)

    fun onWelcomeStateChanged(state: Any?) {
        reportedWelcomeState.value = state
    }

    /** The vehicles' last known locations, by vehicle, as the location view model holds them. */
    val vehicleLocations = MutableStateFlow<Map<*, *>>(emptyMap<Any, Any>())

    fun onVehicleLocationChanged(locations: Map<*, *>) {
        vehicleLocations.value = locations.toMap()
    }

    /**
     * An in-app message opened from its push (the home's notification effect): SupportFlowLambda kind 1 in this view
     * model's scope. The message's vehicle data loads, then its web link opens ([onWebLinkOpened] after), or its
     * campaign is selected ([onServicesOpened] first) or shown in the message details. Its tap is reported through the
     * notification tracker over the home's own tracker.
     */
    @Suppress("UNCHECKED_CAST")
    fun handleNotification(
        notification: InAppNotificationEntity,
        launcher: ManagedActivityResultLauncher<*, *>,
        messageViewModel: InAppMessageViewModel,
        navController: DeliveryViewModel,
        onWebLinkOpened: () -> Unit,
        onServicesOpened: () -> Unit,
    ) {
        val analytics = InAppMessageAnalytics(ChargeModeView(homeClimateTracker.delegate.getTracker()))
        viewModelScope.launch(
            block = SupportFlowLambda(
                notification, this, analytics, launcher as LauncherWrapper,
                onWebLinkOpened, onServicesOpened, messageViewModel, navController,
            ),
        )
    }

    /** Per VIN, whether the vehicle's status sync runs (the shared state's second VIN flags, which the updaters set). */
    val vehicleSyncingByVin: SnapshotStateMap<String, Boolean> get() = vehicleState.vinFlagsSecond

    /** Per VIN, the remote command that was last asked for, and whether it is being sent or waits for the vehicle. */
    val remoteCommandByVin: SnapshotStateMap<String, Any?> = mutableStateMapOf()
    val remoteCommandRunningByVin: SnapshotStateMap<String, Boolean> = mutableStateMapOf()
    val remoteCommandPending = MutableStateFlow<Map<String, Boolean>>(emptyMap())
    val remoteCommandPendingByVin: StateFlow<Map<String, Boolean>> get() = remoteCommandPending

    /** Per vehicle: whether the app supports it, whether it is restricted, its health and its settings. */
    val isVehicleSupportedById: SnapshotStateMap<String, Boolean> = mutableStateMapOf()
    val vehicleRestrictedByVin: SnapshotStateMap<String, Boolean> = mutableStateMapOf()
    val vehicleHealthById: SnapshotStateMap<String, Any?> = mutableStateMapOf()
    val vehicleSettingsByVin: SnapshotStateMap<String, Any?> = mutableStateMapOf()

    /** Set to make the dashboard read the selected vehicle again. */
    val shouldReloadVehicle = MutableStateFlow(false)

    /** Reads the selected vehicle again from the listed vehicles (the list's copy replaces the held one). */
    fun reloadVehicle() {
        shouldReloadVehicle.value = false
        selectedVehicle.value?.let { selectVehicle(getVehicleVin2(it)) }
    }

    /** The tutorial opens once, while the home screen shows. */
    val shouldOpenTutorial = MutableStateFlow(false)
    val isHomeVisible = MutableStateFlow(false)
    val isTutorialShown = MutableStateFlow(false)
    val tutorialStep = MutableStateFlow(0)

    /** A link route that arrived before the home screen could follow it; the dashboard follows it once it shows. */
    val pendingLinkRoute = MutableStateFlow<String?>(null)
    val pendingLinkNavigation: StateFlow<Boolean> by lazy { pendingLinkRoute.mapState { it != null } }

    fun onPendingLinkNavigation(navigator: Navigator) {
        val route = pendingLinkRoute.value ?: return
        pendingLinkRoute.value = null
        navigator.navigate(LabeledOption(route), null, null)
    }

    /** The selected vehicle's content cards. */
    val contentCards = MutableStateFlow<List<Any>>(emptyList())
    val contentCardsLoading = MutableStateFlow(false)

    /** A newly selected vehicle starts with its own cards: the last vehicle's are cleared. */
    fun loadNmexCards(entity: VehicleExtendedEntity?) {
        contentCardsLoading.value = true
        contentCards.value = emptyList()
        contentCardsLoading.value = false
    }

    /** The APC agreement status of the vehicle that the APC status screen loaded (null until loaded). */
    val apcAgreementStatus = MutableStateFlow<app.photos2.AgreementStatus?>(null)

    /** Loads the vehicle's APC agreement status, which the APC status screen asks for with its vehicle. */
    fun fetchAPCAgreement(entity: VehicleExtendedEntity) {
        viewModelScope.launch {
            apcAgreementStatus.value = vehiclePhotosRepository.getAgreementStatus(entity.vehicle.vin)
        }
    }

    /** The vehicle's second-delivery eligibility and call to action (null until loaded, or when it has none). */
    val secondDeliveryEligibility = MutableStateFlow<app.delivery.model.SecondDeliveryEligibilityResult?>(null)

    /** Loads the second-delivery eligibility of the vehicle [vin] (the second-delivery sheet's reference); no vin, no load. */
    fun getSecondDeliveryEligibility(vin: String?) {
        if (vin == null) return
        viewModelScope.launch {
            deliveryAppointmentRepository.getSecondDeliveryEligibility(vin).collect {
                secondDeliveryEligibility.value = it as app.delivery.model.SecondDeliveryEligibilityResult?
            }
        }
    }

    /** The alerts that the dashboard shows, once they have been read. */
    val homeAlerts = MutableStateFlow<List<Any>>(emptyList())
    val hasLoadedAlerts = MutableStateFlow(false)

    /** The alerts that the user dismissed; they stay hidden. */
    val dismissedAlerts: SnapshotStateList<Any> = mutableStateListOf()

    /**
     * Publishes the alerts without the dismissed ones; nothing changes while a refresh or a remote command runs, so
     * the list does not flicker between states.
     */
    fun updateHomeAlerts(
        screen: Screen?,
        vehicle: VehicleItem?,
        refreshState: HomeRefreshState,
        alerts: List<Any>,
        loaded: Boolean,
        isRemoteCommandPending: Boolean,
        dismissed: List<Any>,
        onDismiss: () -> Unit,
        onAction: Function2<*, *, Unit>,
        navigator: Navigator
    ) {
        if (refreshState == Refreshing || isRemoteCommandPending) return
        val shown = alerts.filterNot { it in dismissed }
        if (shown != alerts) homeAlerts.value = shown
        if (!loaded) hasLoadedAlerts.value = true
    }

    /** The dashboard's bottom sheet content, null when the sheet is hidden. */
    val bottomSheetContent = MutableStateFlow<Any?>(null)
    val bottomSheetValue = MutableStateFlow(BottomSheetValue.Collapsed)

    fun showBottomSheet(content: Any?) {
        bottomSheetContent.value = content
    }

    fun onBottomSheetStateChanged(value: BottomSheetValue) {
        bottomSheetValue.value = value
    }



    // ---- The vehicle list's loaders (VehicleRefreshAction, the per-VIN updaters and their error handlers) ----

    /** The per-VIN loaders changed their flags: the home screen's observers read them again. */
    fun refreshEntity() {
        onHomeScreenShown()
    }

    /** Puts the VIN among the vehicles whose updates are pending (the same set that the updaters add to). */
    fun addPendingVin(vin: String) {
        vehicleUpdater.pendingVins.update { it + vin }
    }

    /**
     * The loaded vehicle list: it is stored, the selected vehicle stays selected while it is listed (else the first
     * one is), and the shared state's status says whether one is selected; loading ends.
     */
    fun onVehiclesLoaded(vehicles: List<VehicleItem?>, includeAll: Boolean) {
        vehicleFlow.value = vehicles
        // Before home has selected one, the user's current vehicle (the select-vehicle sheet's stored pick).
        val selectedVin = (selectedVehicle.value ?: chargerStatus.selectedVehicle().value)?.let { getVehicleVin2(it) }
        selectedVehicle.value = vehicles.firstOrNull { it != null && getVehicleVin2(it) == selectedVin }
            ?: vehicles.firstOrNull { it != null }
        vehicleState.updateStatus(
            if (selectedVehicle.value != null) VehicleListStatus.VehicleSelected else VehicleListStatus.NoVehicleSelected
        )
        vehicleState.loadingState.value = false
    }

    /**
     * Reloads the vehicle list (VehicleRefreshAction): [force] resets the list status first, [includePending] is
     * handed on as the loader's include-all flag (the pending vehicles' resource switch at its callers).
     */
    fun refreshVehicle(force: Boolean, includePending: Boolean) {
        viewModelScope.launch { VehicleRefreshAction(force, this@HomeViewModel, includePending).invoke() }
    }

    /** The vehicle list could not be loaded: the sync counts as failed, the general error dialog shows, loading ends. */
    fun onVehiclesLoadFailed(error: Throwable) {
        vehicleState.updateStatus(VehicleListStatus.SyncFailed)
        errorOccurredState.value = true
        cacheEnabled.value = false
        vehicleState.loadingState.value = false
        error.printStackTrace()
    }

    // ---- Remote commands from the dashboard's quick actions (app.compose3.QuickActions) ----

    /** Per VIN, each quick action's button state; a command in flight shows its button loading. */
    val lockActionState: SnapshotStateMap<String, QuickActionsButtonState> = mutableStateMapOf()
    val unlockActionState: SnapshotStateMap<String, QuickActionsButtonState> = mutableStateMapOf()
    val hornActionState: SnapshotStateMap<String, QuickActionsButtonState> = mutableStateMapOf()
    val lightActionState: SnapshotStateMap<String, QuickActionsButtonState> = mutableStateMapOf()
    val engineActionState: SnapshotStateMap<String, QuickActionsButtonState> = mutableStateMapOf()
    val climateActionState: SnapshotStateMap<String, QuickActionsButtonState> = mutableStateMapOf()
    val chargeActionState: SnapshotStateMap<String, QuickActionsButtonState> = mutableStateMapOf()
    val inProgressActionState: SnapshotStateMap<String, QuickActionsButtonState> = mutableStateMapOf()

    /** The selected vehicle's VIN; "" when none is selected. */
    val vin: String get() = selectedVehicle.value?.let { getVehicleVin2(it) } ?: ""

    private var quickActionType: QuickActionType? = null

    /** The command that the next sendRemoteControl sends: the action, its remote command and the vehicle. */
    fun setQuickActionEntity(quickActionType: QuickActionType, remoteControlType: RemoteControlType, vin: String) {
        this.quickActionType = quickActionType
        remoteCommandByVin[vin] = remoteControlType
    }

    private fun buttonStates(command: RemoteControlType): SnapshotStateMap<String, QuickActionsButtonState> = when (command) {
        RemoteControlType.LOCK_DOORS -> lockActionState
        RemoteControlType.UNLOCK_DOORS -> unlockActionState
        RemoteControlType.HORN -> hornActionState
        RemoteControlType.FLASH_LIGHTS -> lightActionState
        else -> engineActionState
    }

    /**
     * Sends the command that setQuickActionEntity chose to the vehicle (the vehicle command API that the home sync
     * holds); its button loads, and the vehicle's command counts as running, until the answer arrives. An engine
     * start leaves the engine button active, a stop clears it.
     */
    fun sendRemoteControl(): Job? {
        val vin = vin
        val command = remoteCommandByVin[vin] as? RemoteControlType ?: return null
        val api = vehicleSync.vehicleCache
        val states = buttonStates(command)
        return viewModelScope.launch {
            states[vin] = (states[vin] ?: QuickActionsButtonState()).copy(loading = true)
            setRemoteCommandRunning(vin, true)
            val sent = runCatching {
                when (command) {
                    RemoteControlType.LOCK_DOORS -> api.lockDoors(vin)
                    RemoteControlType.UNLOCK_DOORS -> api.unlockDoors(vin)
                    RemoteControlType.START_ENGINE, RemoteControlType.START_ENGINE_AND_CLIMATE -> api.startEngineClimate(vin, null)
                    RemoteControlType.STOP_ENGINE, RemoteControlType.STOP_ENGINE_AND_CLIMATE -> api.stopEngine(vin)
                    RemoteControlType.HORN -> api.flashHorn(vin)
                    RemoteControlType.FLASH_LIGHTS -> api.flashLights(vin)
                }.collect()
            }.isSuccess
            val current = states[vin] ?: QuickActionsButtonState()
            states[vin] = when {
                !sent -> current.copy(loading = false)
                command == RemoteControlType.START_ENGINE || command == RemoteControlType.START_ENGINE_AND_CLIMATE ->
                    current.copy(loading = false, active = true)
                command == RemoteControlType.STOP_ENGINE || command == RemoteControlType.STOP_ENGINE_AND_CLIMATE ->
                    current.copy(loading = false, active = false)
                else -> current.copy(loading = false)
            }
            setRemoteCommandRunning(vin, false)
            updateInProgressActions()
        }
    }

    private fun setRemoteCommandRunning(vin: String, running: Boolean) {
        remoteCommandRunningByVin[vin] = running
        remoteCommandPending.value = remoteCommandPending.value + (vin to running)
    }

    /** The selected vehicle's in-progress state: loading while any of its commands is in flight. */
    fun updateInProgressActions() {
        val vin = vin
        val busy = listOf(lockActionState, unlockActionState, hornActionState, lightActionState, engineActionState,
            climateActionState, chargeActionState).any { it[vin]?.loading == true }
        inProgressActionState[vin] = (inProgressActionState[vin] ?: QuickActionsButtonState()).copy(loading = busy)
    }

    /** The start-charge quick action: a plugged-in vehicle is asked to start charging. */
    fun startCharging(isPluggedIn: Boolean, level: Int?) {
        if (!isPluggedIn) return
        val vin = vin
        if (vin.isEmpty()) return
        viewModelScope.launch {
            chargeActionState[vin] = (chargeActionState[vin] ?: QuickActionsButtonState()).copy(loading = true)
            updateInProgressActions()
            val sent = runCatching { vehicleSync.vehicleCache.startCharging(vin).collect() }.isSuccess
            chargeActionState[vin] = (chargeActionState[vin] ?: QuickActionsButtonState()).copy(loading = false, active = sent)
            updateInProgressActions()
        }
    }

    // ---- MainScreen's app-level dialogs: the ownership status alert and the key-features onboarding ----

    /** The selected vehicle's ownership is confirmed (the stored status is true). */
    val isOwnershipConfirmed: StateFlow<Boolean> by lazy { ownershipStatus.mapState { it == true } }

    /** The selected vehicle's ownership status is not stored yet: the alert waits for it. */
    val isOwnershipPending: StateFlow<Boolean> by lazy { selectedVehicle.mapState { it != null && asVehicleExtended(it)?.vehicle?.isSignedIn == null } }

    /** The alert concerns connected vehicles: it is on while the selected vehicle is enrolled. */
    val isOwnershipAlertEnabled: StateFlow<Boolean> by lazy {
        selectedVehicle.mapState { asVehicleExtended(it)?.isCapabilityStatusEnrolled() == true }
    }

    private val dismissedOwnershipAlerts = MutableStateFlow<Set<String>>(emptySet())

    /** The VINs whose ownership alert the user has closed in this run: it stays closed for them. */
    val dismissedAlertIds: StateFlow<Set<String>> get() = dismissedOwnershipAlerts

    private val ownershipAlertActions = MutableStateFlow(0)

    /** How many times the user has answered the ownership alert in this run. */
    val ownershipAlertCount: StateFlow<Int> get() = ownershipAlertActions

    /** Whether MainScreen's feature or onboarding dialog is up (onFeatureDialogStateChanged). */
    private val onboardingDialogUp = MutableStateFlow(false)

    /**
     * The app-level ownership alert shows for a selected, enrolled vehicle whose stored ownership status is "not
     * confirmed", unless the user closed it for that VIN or an onboarding dialog is up; while the status is pending
     * it waits. [alertCount] is MainScreen's key for re-checking after each answer.
     */
    fun shouldShowOwnershipAlert(
        vehicle: VehicleItem?,
        status: Boolean?,
        alertCount: Int,
        confirmed: Boolean,
        dismissedIds: Set<String>,
        pending: Boolean,
        enabled: Boolean,
    ): Boolean {
        if (vehicle == null || !enabled || pending || confirmed || status != false) return false
        if (onboardingDialogUp.value) return false
        return getVehicleVin2(vehicle) !in dismissedIds
    }

    /** A button of the ownership alert: tracked by its label, then the alert stays closed for that vehicle. */
    fun onOwnershipAlertAction(label: String, vehicle: VehicleItem?) {
        homeClimateTracker.trackHomeButton(label)
        ownershipAlertActions.value = ownershipAlertActions.value + 1
        if (vehicle != null) dismissedOwnershipAlerts.value = dismissedOwnershipAlerts.value + getVehicleVin2(vehicle)
    }

    /** The app preferences (the Koin ExtendedSourceContract that the home sync holds). */
    private val preferences: AppPreferences get() = vehicleSync.vehicleRepository as AppPreferences

    /**
     * The key-features onboarding is on until the user has closed its dialog once: the stored show-onboarding-dialog
     * preference (true when not stored); null until it is read.
     */
    val isFeatureEnabled: StateFlow<Boolean?> by lazy {
        preferences.getDataStore(app).data
            .map<Preferences, Boolean?> { it[AppPreferences.showOnboardingDialogKey] ?: true }
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)
    }

    /** Which vehicles the key-features onboarding is offered for. */
    val featureConfig: StateFlow<KeyFeaturesConfig> = MutableStateFlow(KeyFeaturesConfig)

    /** The onboarding dialog asked for outside the feature check; onOnboardingDialogDismissed clears it. */
    val showOnboardingDialog = MutableStateFlow(false)

    /** The bottom bar's badge counts by route; no source sets one yet, so the bar shows none. */
    val bottomBarBadges: StateFlow<Map<String, Int>> = MutableStateFlow(emptyMap())

    /** MainScreen reports each change of its feature and onboarding dialog flags. */
    fun onFeatureDialogStateChanged(showFeatureDialog: Boolean, showOnboarding: Boolean) {
        onboardingDialogUp.value = showFeatureDialog || showOnboarding
    }

    /** Either button of the onboarding dialog closes it for good (the stored preference is turned off). */
    fun onOnboardingDialogDismissed(wasShowing: Boolean = showOnboardingDialog.value) {
        showOnboardingDialog.value = false
        onboardingDialogUp.value = false
        onFeatureDialogDismissed()
    }

    /** The feature dialog's dismiss: the key-features onboarding is not offered again. */
    fun onFeatureDialogDismissed() {
        viewModelScope.launch { preferences.getDataStore(app).edit { it[AppPreferences.showOnboardingDialogKey] = false } }
    }

    private fun <T, R> StateFlow<T>.mapState(transform: (T) -> R): StateFlow<R> =
        map(transform).stateIn(viewModelScope, SharingStarted.Eagerly, transform(value))

    /**
     * The home starts on the vehicle store's list (the stored vehicles, or demo mode's), and the account's vehicles are
     * synced from the server into that store (the vehicle repository's VehiclesStaticData sync, VehicleSyncLambda2), then
     * each synced vehicle's capabilities (VehicleCapabilitySync).
     */
    init {
        refreshVehicle(false, false)
        // A vehicle that the user picks (the select-vehicle sheet stores it as the current VIN) becomes home's vehicle.
        viewModelScope.launch { chargerStatus.selectedVehicle().mapNotNull { it }.collect { selectVehicle(getVehicleVin2(it)) } }
        // The selected vehicle's roadside coverage is read into its stored row (the sync's remote data source), outside
        // demo mode; support offers roadside assistance once it is stored.
        viewModelScope.launch(dispatchers.io) {
            chargerStatus.selectedVehicle().mapNotNull { it }.map { getVehicleVin2(it) }.distinctUntilChanged().collect { vin ->
                if (!RequestFactories.enabled) (vehicleSync.remoteDataSource as VehicleRepositoryImpl2).fetchRoadsideAssistance(vin)
            }
        }
        // Once a stored vehicle's capability is in (or changes its update capability), its software update is read
        // into the update store (the sync's syncOtaCapability).
        viewModelScope.launch {
            chargerStatus.vehicles().map { it.filterIsInstance<VehicleExtendedEntity>().filter { v -> v.capability != null } }
                .distinctUntilChangedBy { list -> list.map { v -> v.vehicle.vin to v.hasOtaCapability() } }
                .collect { list -> list.forEach { v -> runCatching { vehicleSync.syncOtaCapability(v) } } }
        }
        viewModelScope.launch {
            (vehicleSync.vehicleDao.getLatestVehicle() as Flow<*>).flowOn(dispatchers.io).catch { }.collect { result ->
                // Each synced vehicle's capabilities, in the app's temperature unit (the repository's capability sync).
                if (result is app.alerts.ui.Success<*>) (result.data as app.model.selection.VehicleList).vehicles.forEach {
                    (vehicleSync.vehicleDao.setTemperatureUnit(it.vehicle.vin, temperatureUnit.toGraphqlTemperatureUnit()) as Flow<*>)
                        .flowOn(dispatchers.io).catch { }.collect()
                    // The VIN's data is synced: the home may now follow a link that names this VIN (HomeNavigationHandler).
                    vehicleState.vinFlagsFirst[it.vehicle.vin] = true
                }
            }
        }
    }
}

/** The home refresh's states that the dashboard compares its refreshState with. */
sealed class HomeRefreshState

object Refreshing : HomeRefreshState()

object RefreshIdle : HomeRefreshState()

/** The vehicle helpers' name for the home screen's view model (VehicleSaveLambda's only caller passes a HomeViewModel). */
typealias VehicleViewModel = HomeViewModel

/** Callers read the application as a property; AndroidViewModel only offers getApplication(). */
val HomeViewModel.application: Application get() = getApplication()

/** The key-features onboarding is offered for an enrolled vehicle (its connected features are the tour's subject). */
object KeyFeaturesConfig {
    fun isSupported(vehicle: VehicleItem?): Boolean = asVehicleExtended(vehicle)?.isCapabilityStatusEnrolled() == true
}

/** The home menu items that VehicleSyncLambda2 kind 0 loads (empty until then). */
class MenuItemsState {
    val items = MutableStateFlow<List<String>>(emptyList())
}

/**
 * The vehicle store that the home menu-item loader reads: a VIN's stored menu items (the vehicle store's menu_items
 * row, as homeCards reads it), on the home dispatchers' io.
 */
class HomeVehicleStore(private val vehicleSync: VehicleSync, val dispatchers: Clock) {
    @Suppress("UNCHECKED_CAST")
    fun menuItemsFor(vin: String): Flow<List<String>> = flow {
        emit(vehicleSync.vehicleDao.updateSettings(vin) as? List<String> ?: emptyList())
    }
}
