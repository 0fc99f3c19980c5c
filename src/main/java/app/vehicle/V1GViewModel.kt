package app.vehicle

import app.dialog2.AlertState
import android.app.Application
import android.content.res.Configuration
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.remote2.tokenizedUrl
import app.coroutines2.EnrollmentRepository
import app.analytics3.SmartChargingService
import app.state2.StateResolver
import charging.ChargeController
import vehicle.state.NavigationHandler
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.graphql.type.V1GAccountStatus
import com.drabevik.data.data.local.db.entity.VehicleEntity
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import app.retry.Clock
import dagger.hilt.android.lifecycle.HiltViewModel
import ea0.d2_2
import ea0.s_2
import v1gmapper.V1GNotificationCategoryMapper.isActive as isAccountActive
import app.common.vehicleKey
import app.handlers.FormatterFactory
import app.coroutines2.ChargeTab as V1GTab
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch
import loading.FlowLoadingTracker
import loading.LoadingTracker
import model.ChargeStatusMapping
import app.charge2.ErrorKind
import app.ui5.StringResource
import app.ui5.StringText
import app.flow2.AppPreferences
import app.flow2.ExtendedSourceContract
import thememode.ThemeMode
import util.BatteryUtils
import app.ui11.formatChargeTime
import util.V1GUrlBuilder
import java.util.Locale
import app.charge2.ChargeStatus
import app.ui.SuspendBlock
import com.drabevik.data.data.model.elrobex.ChargeSessionDetails
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterNotNull
import app.remote2.VehicleRemoteDataSource2
import app.climate5.buildTemperatureRange
import app.handlers.getTemperatureUnit
import app.mapper.toGraphqlTemperatureUnit

/**
 * ViewModel for the V1G (Grid Optimize) screen.
 */
@HiltViewModel
class V1GViewModel @Inject constructor(
    application: Application,
    stateUseCase: StateResolver,
    chargingStatusRepository: NavigationHandler,
    val vehicleApi: VehicleApiClient,
    val enrollmentUseCase: EnrollmentRepository,
    val dispatchers: Clock,
    val chargeController: ChargeController,
    preferencesRepository: ExtendedSourceContract,
    tracker: SmartChargingService,
    private val savedStateHandle: SavedStateHandle,
    /** The vehicles' repository, whose dynamic data fetch stores the vehicle's battery, charge and climate state. */
    private val vehicleRepository: VehicleRemoteDataSource2,
) : AndroidViewModel(application), SmartChargingService by tracker {

    val context: Application = getApplication()

    val distanceUnit = FormatterFactory.create(context)

    private val units = stateUseCase

    internal val _vehicle = MutableStateFlow<VehicleExtendedEntity?>(null)
    val vehicle: StateFlow<VehicleExtendedEntity?> = _vehicle.asStateFlow()

    private val _vehicleEntity = MutableStateFlow<VehicleEntity?>(null)
    val vehicleEntity: StateFlow<VehicleEntity?> = _vehicleEntity.asStateFlow()

    private val _chargingStatus = MutableStateFlow<String?>(null)
    val chargingStatus: StateFlow<String?> = _chargingStatus.asStateFlow()

    private val _isEnrolled = MutableStateFlow(false)
    val isEnrolled: StateFlow<Boolean> = _isEnrolled.asStateFlow()

    private val _isCheckingEnrollment = MutableStateFlow(false)

    private val _wasUserModeSelection = MutableStateFlow(false)

    private val _pendingOptimizeMode = MutableStateFlow<Boolean?>(null)

    private val _isLoading = MutableStateFlow(false)
    /** Whether the enrolment status or the web tabs' addresses are loading (the charge home's web tabs show the loader). */
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    private val _showSettings = MutableStateFlow<Boolean?>(null)

    internal val _isRefreshingStatus = MutableStateFlow(false)

    /**
     * Error message to display to the user.
     * Null if no error is present.
     */
    internal val _errorMessage = MutableStateFlow<String?>(null)
    val errorMessage: StateFlow<String?> = _errorMessage.asStateFlow()

    /**
     * Set of allowed battery charge modes for the vehicle.
     */
    private val _allowedModes = MutableStateFlow<Set<String>>(emptySet())
    val allowedModes: StateFlow<Set<String>> = _allowedModes.asStateFlow()

    /**
     * Selected battery charge mode.
     */
    private val _selectedBatteryMode = MutableStateFlow(ChargeStatusMapping.UNKNOWN)
    val selectedBatteryMode: StateFlow<ChargeStatusMapping> = _selectedBatteryMode.asStateFlow()

    /**
     * False while the account is closed or its status is unknown.
     */
    private val _isAccountAvailable = MutableStateFlow(false)
    val isAccountAvailable: StateFlow<Boolean> = _isAccountAvailable.asStateFlow()

    private val _showEnrollmentWarning = MutableStateFlow(false)
    val showEnrollmentWarning: StateFlow<Boolean> = _showEnrollmentWarning.asStateFlow()

    /**
     * Alert dialog to display on top of the screen.
     */
    private val _alertQueue = MutableStateFlow<AlertState?>(null)
    /**
     * Holds a single alert, so showing a new one replaces any alert already on screen. Both
     * buttons clear it.
     */
    val alertQueue: StateFlow<AlertState?> = _alertQueue.asStateFlow()

    /**
     * Web view URLs per tab, kept in the saved state.
     */
    val webViewUrls: StateFlow<Map<V1GTab, String>> =
        savedStateHandle.getStateFlow("v1GWebViewURL", emptyMap<V1GTab, String>())

    private val _openEmbeddedWebView = MutableStateFlow<String?>(null)
    /**
     * Emits null while a status refresh is running, so the embedded web view is never opened with
     * a URL during a refresh; the last requested URL comes back once refreshing is false.
     */
    val openEmbeddedWebView: StateFlow<String?> =
        combine(_openEmbeddedWebView, _isRefreshingStatus) { url, refreshing ->
            url.takeUnless { refreshing }
        }.stateIn(viewModelScope, d2_2.a(2), null)

    private val _isContentReady = MutableStateFlow(false)
    val isContentReady: StateFlow<Boolean> = _isContentReady.asStateFlow()

    private val _showWebViewError = MutableStateFlow(false)
    val showWebViewError: StateFlow<Boolean> = _showWebViewError.asStateFlow()

    internal val _enrollmentAccountStatus = MutableStateFlow<V1GAccountStatus?>(null)

    internal val _selectedTab = MutableStateFlow(V1GTab.Status)

    internal val _themeMode = MutableStateFlow<ThemeMode?>(null)

    /**
     * Current support phone number for contact support links.
     */
    @VisibleForTesting
    var supportPhoneNumber = "1-800-555-0199"

    private val _tabToShow = MutableStateFlow<V1GTab?>(null)
    val tabToShow: StateFlow<V1GTab?> = _tabToShow.asStateFlow()

    private val _chargeSessionDetails = MutableStateFlow<ChargeSessionDetails?>(null)
    // Before init: the vehicle that init starts to follow may load its details at once (loadVehicleDetails).
    /** The public charging network's session for the vehicle, null while none is known. */
    val chargeSessionDetails: StateFlow<ChargeSessionDetails?> = _chargeSessionDetails.asStateFlow()

    init {
        viewModelScope.launch(Dispatchers.Default) {
            fetchVehicle()
        }
        // The selected vehicle, followed by VIN into _vehicle (VehicleTaskLambda2 task 0, ChargeEventCollector kind 0).
        viewModelScope.launch(block = VehicleTaskLambda2(this, null, 0))
        // Both flows are state flows, so this runs once at start and again whenever either value
        // changes, keeping the charging text current.
        combine(_vehicle, _vehicleEntity) { vehicle, entity -> vehicle to entity }
            .flowOn(Dispatchers.Default)
            .onEach { fetchVehicle() }
            .launchIn(viewModelScope)
        // Re-check enrollment whenever the selected vehicle changes
        _vehicle.distinctUntilChangedBy { it?.vehicle?.vin }
            .onEach { checkEnrollmentStatus() }
            .flowOn(Dispatchers.Default)
            .launchIn(viewModelScope)
        // Each selected vehicle's dynamic data (battery and climate status, schedules) is fetched once into the local
        // store that _vehicle follows, as the home's per-vehicle sync fetches it (its status card reads the battery).
        _vehicle.filterNotNull().distinctUntilChangedBy { it.vehicle.vin }
            .onEach { fetchDynamicData(it) }
            .flowOn(Dispatchers.Default)
            .launchIn(viewModelScope)
        // Each stored status change of the charging account (the enrollment repository's stream) refreshes it.
        enrollmentUseCase.statusStream
            .onEach {
                // Refresh events are ignored until a vehicle is loaded. They share the screen's
                // loading flag.
                _vehicle.value?.vehicle?.let { refreshEnrollmentStatus(it, FlowLoadingTracker(_isLoading)) }
            }
            .launchIn(viewModelScope)
        // The stored app theme mode, read as the theme settings read it (the app preferences are bound as the
        // ExtendedSourceContract); no stored mode follows the system.
        (preferencesRepository as AppPreferences).let { it.getDataStore(it.context).data }
            .map { ThemeMode.entries.getOrElse(it[AppPreferences.appThemeModeKey] ?: -1) { ThemeMode.SystemDefault } }
            .filter { it != null }
            .onEach { _themeMode.value = it }
            .launchIn(viewModelScope)
        // Set once, after the account-status wait and then the URL wait have both finished.
        viewModelScope.launch {
            _isContentReady.value = awaitWebViewReady()
        }
        viewModelScope.launch {
            // Follows the stored status, so it turns false again when the status is no longer active.
            _enrollmentAccountStatus.collect { _isEnrolled.value = isAccountActive(it) }
        }
        viewModelScope.launch {
            loadWebViewUrls()
        }
    }

    /**
     * The charging session screen's session changed (its details or error flag): the status line
     * is read again from the session's selected vehicle.
     */
    fun onSessionStateChanged(session: app.charge.session.ChargeSessionViewModel, changed: Boolean) {
        session.vehicleFlow.value?.let { _vehicle.value = it }
        fetchVehicle()
    }

    /** The vehicle's dynamic data query in the app's units and the vehicle's climate range; a failed fetch stores nothing. */
    private suspend fun fetchDynamicData(vehicle: VehicleExtendedEntity) {
        val range = buildTemperatureRange(vehicle, context, false)
        (vehicleRepository.setTemperatureSettings(vehicle.vehicle.vin, context.getTemperatureUnit().toGraphqlTemperatureUnit(),
            context.resources.getBoolean(R.bool.distance_unit_in_km), range.minTemperature.toDouble(), range.maxTemperature.toDouble()) as Flow<*>)
            .catch { }.collect()
    }

    /**
     * Updates the charging status message from the current vehicle's battery status.
     */
    internal fun fetchVehicle() {
        val vehicle = _vehicle.value?.vehicle ?: return
        val batteryStatus = vehicle.batteryStatus
        // A null isCharging leaves isNotCharging false, so an unknown charging flag falls through
        // to the charging message.
        val isNotCharging = batteryStatus?.isCharging?.let {
            !BatteryUtils.isCharging(batteryStatus.level, it)
        } ?: false
        _chargingStatus.value = when {
            // Placeholder text when the vehicle has no battery status.
            batteryStatus == null -> "-- \u2022 --"
            // Only an explicit false counts as unplugged. A null isPluggedIn with no charging
            // gives the plugged-in message.
            batteryStatus.isPluggedIn == false && isNotCharging -> {
                context.getString(R.string.home_menu_item_charging_status_not_plugged_in_not_charging)
            }
            isNotCharging -> {
                context.getString(R.string.home_menu_item_charging_status_plugged_in_not_charging)
            }
            else -> {
                val remainingChargeTime = batteryStatus.remainingChargeTime
                context.getString(
                    R.string.home_menu_item_charging_status_plugged_in_charging,
                    if (remainingChargeTime != null) formatChargeTime(context, remainingChargeTime) else "--"
                )
            }
        }
    }

    /**
     * Refreshes the account status for the given vehicle and loads the web view URLs when the account is active.
     * Shows the enrollment failed alert or the generic error alert otherwise.
     */
    suspend fun refreshEnrollmentStatus(vehicle: VehicleEntity, loadingTracker: LoadingTracker) {
        // The status is stored before it is checked, so awaitWebViewReady and the enrolled flag can
        // see it.
        _enrollmentAccountStatus.update { enrollmentUseCase.repository.getAccountStatus(vehicle.vin) }
        if (!isAccountActive(_enrollmentAccountStatus.value)) {
            // Only FAILED gets the enrollment-specific alert. Every other inactive status, null
            // included, gets the generic error alert, and no URLs are loaded.
            if (_enrollmentAccountStatus.value == V1GAccountStatus.FAILED) {
                showEnrollmentFailedDialog()
            } else {
                showErrorDialog()
            }
            return
        }
        loadWebViewUrls(loadingTracker)
    }

    /** An enrollment is pending while the vehicle's charging account is still enrolling. */
    private suspend fun isEnrollmentPending(vin: String): Boolean =
        enrollmentUseCase.repository.getAccountStatus(vin) == V1GAccountStatus.ENROLLING

    private fun isOptimizeTab(): Boolean = _selectedTab.value == V1GTab.Optimize

    /**
     * Checks the current enrollment status from the server.
     * Updates the account flags, the tab to show and the web view URLs.
     */
    suspend fun checkEnrollmentStatus() {
        val loadingTracker = FlowLoadingTracker(_isLoading)
        // The spinner starts only on the first check, while no status is known, so later rechecks
        // run without a loading state.
        if (!loadingTracker.isLoading() && _enrollmentAccountStatus.value == null) {
            loadingTracker.start()
        }
        try {
            _showWebViewError.update { false }
            // Returning inside try still runs the finally block, so the tracker is stopped even
            // when there is no VIN.
            val vin = _vehicle.value?.vehicle?.vin ?: return
            val status = _enrollmentAccountStatus.updateAndGet {
                enrollmentUseCase.repository.getAccountStatus(vin)
            }
            // A null status counts as closed, so a failed lookup disables the account and forces
            // the Status tab.
            val isClosed = listOf(
                V1GAccountStatus.CLOSED,
                V1GAccountStatus.UNKNOWN__,
                null
            ).contains(status)
            _isAccountAvailable.update { !isClosed }
            if (isClosed) {
                _tabToShow.update { V1GTab.Status }
            } else if (_selectedTab.value != V1GTab.Status) {
                loadWebViewUrls()
            }
            // For an active account with no URLs yet, the placeholder entries make the map
            // non-empty, which satisfies the webViewUrls wait in awaitWebViewReady. For any
            // inactive status the URLs are cleared.
            if (!isAccountActive(status) || webViewUrls.value.isEmpty()) {
                savedStateHandle["v1GWebViewURL"] = if (isAccountActive(status)) {
                    mapOf(V1GTab.Optimize to "", V1GTab.Insights to "")
                } else {
                    emptyMap()
                }
            }
            _showEnrollmentWarning.update {
                // The warning appears only for NOT_ENROLLED with no enrollment pending, so a
                // pending enrollment is not reported as missing.
                !isEnrollmentPending(vin) && status == V1GAccountStatus.NOT_ENROLLED
            }
        } finally {
            loadingTracker.stop()
        }
    }

    /**
     * Shows alert for enrollment in process.
     * Contains contact support button for user assistance.
     */
    fun showEnrollmentInProgressDialog() {
        val title = StringResource(R.string.v1g_alert_enrollment_in_process_title)
        val message = StringResource(
            id = R.string.v1g_alert_enrollment_in_process_message,
            arguments = listOf(StringText(supportPhoneNumber))
        )
        val confirmButton = StringResource(R.string.v1g_alert_contact_support)
        val dismissButton = StringResource(R.string.dialog_ok_button)

        val alert = AlertState(
            title = title,
            message = message,
            confirmButtonText = confirmButton,
            dismissButtonText = dismissButton,
            onConfirm = {
                trackContactSupportClick(isOptimizeTab())
                _alertQueue.value = null
            },
            onDismiss = { _alertQueue.value = null }
        )
        _alertQueue.update { alert }
        onEnrollingInProgress(_selectedTab.value == V1GTab.Optimize)
    }

    /**
     * Suspends until the account status and the web view URLs are both available.
     */
    private suspend fun awaitWebViewReady(): Boolean {
        // Each wait ends at the first value that passes (the state flows never complete).
        val hasAccountStatus = _enrollmentAccountStatus.first { it != null } != null
        val hasWebViewUrls = webViewUrls.first { it.isNotEmpty() }.isNotEmpty()
        return hasAccountStatus && hasWebViewUrls
    }

    /**
     * Loads the web view URLs of the Optimize and Insights tabs for an active account.
     * Shows the web view error state when no base URL is returned.
     */
    suspend fun loadWebViewUrls(
        loadingTracker: LoadingTracker = FlowLoadingTracker(_isLoading),
        forceRefresh: Boolean = false,
    ) {
        // Nothing happens unless the account is active. A missing VIN at this point shows the
        // generic error alert.
        if (!isAccountActive(_enrollmentAccountStatus.value)) return
        val vin = _vehicle.value?.vehicle?.vin ?: run {
            showErrorMessage(ErrorKind.SOMETHING_WENT_WRONG)
            return
        }
        // A tracker that is already loading is reused rather than restarted, so the caller's
        // spinner carries on without a second start.
        if (!loadingTracker.isLoading()) {
            loadingTracker.start()
        }
        try {
            val url = tokenizedUrl(enrollmentUseCase.repository, vin, forceRefresh).getOrNull()
            if (!url.isNullOrBlank()) {
                _showWebViewError.update { false }
                // An explicit app theme wins. Otherwise dark mode follows the system, for example
                // uiMode masked with UI_MODE_NIGHT_MASK equal to UI_MODE_NIGHT_YES.
                val isDarkMode = when (_themeMode.value) {
                    ThemeMode.Light -> false
                    ThemeMode.Dark -> true
                    else -> {
                        val configuration = context.resources.configuration
                        (configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
                    }
                }
                savedStateHandle["v1GWebViewURL"] = mapOf(
                    V1GTab.Optimize to V1GUrlBuilder.build(url, "Optimize".lowercase(Locale.ROOT), isDarkMode, false),
                    V1GTab.Insights to V1GUrlBuilder.build(url, "Insights".lowercase(Locale.ROOT), isDarkMode, false)
                )
            } else {
                // When the base URL is null or blank, the error state and tracking event are
                // raised and the previously saved URLs stay as they are.
                _showWebViewError.update { true }
                onDisplayErrorShown(_selectedTab.value == V1GTab.Optimize)
                loadingTracker.stop()
            }
        } finally {
            loadingTracker.stop()
        }
    }

    /**
     * Shows alert for enrollment failure.
     * Contains contact support button (positive) and cancel button (negative).
     */
    fun showEnrollmentFailedDialog() {
        val title = StringResource(R.string.v1g_alert_enrollment_failed_title)
        val message = StringResource(
            id = R.string.v1g_alert_enrollment_failed_message,
            arguments = listOf(StringText(supportPhoneNumber))
        )

        val alert = AlertState(
            title = title,
            message = message,
            confirmButtonText = StringResource(R.string.v1g_alert_contact_support),
            dismissButtonText = StringResource(R.string.general_cancel),
            onConfirm = {
                trackContactSupportClick(isOptimizeTab())
                _alertQueue.value = null
            },
            onDismiss = { _alertQueue.value = null }
        )
        _alertQueue.update { alert }
        onEnrollingFailed(_selectedTab.value == V1GTab.Optimize)
    }

    /**
     * Shows generic error alert.
     */
    fun showErrorDialog() {
        val title = StringResource(R.string.general_error_dialog_title)
        val message = StringResource(R.string.general_error_dialog_body)
        val okButton = StringResource(R.string.general_ok)

        val alert = AlertState(
            title = title,
            message = message,
            confirmButtonText = okButton,
            dismissButtonText = null,
            onConfirm = { _alertQueue.value = null },
            onDismiss = { _alertQueue.value = null }
        )
        onGenericErrorShown(_selectedTab.value == V1GTab.Optimize)
        _alertQueue.update { alert }
    }

    /**
     * Handles a button click; shows an error when the vehicle is unknown.
     */
    fun onButtonClicked(buttonText: String) {
        // Without a vehicle key the click is not tracked and the generic error alert is shown
        // instead.
        if (_vehicle.value?.vehicleKey() == null) {
            showErrorMessage(ErrorKind.SOMETHING_WENT_WRONG)
            return
        }
        viewModelScope.launch {
            trackButtonClick(buttonText)
        }
    }

    /**
     * Shows the enrollment in process alert when the enrollment of the current vehicle is pending.
     */
    fun checkEnrollmentInProgress() {
        val vehicle = _vehicle.value?.vehicle ?: return
        // A vehicle without a VIN never shows the in-process alert.
        val vin = vehicle.vin ?: return

        viewModelScope.launch {
            if (isEnrollmentPending(vin)) {
                showEnrollmentInProgressDialog()
            }
        }
    }

    // The charge home's web tabs (app.screens.OptimizeContent through PagerContent's pages 1 and 2).

    /** The promotion's activate-now button: tracked on the tab that shows; an enrolment already pending shows its alert. */
    fun onActivateNowButtonClick() {
        onActivateNowTapped(isOptimizeTab())
        checkEnrollmentInProgress()
    }

    /** The web tab's refresh button ([buttonText] its label): tracked, then the tabs' addresses are loaded again. */
    fun onRefreshV1GWebViewButtonClick(buttonText: String) {
        onButtonClicked(buttonText)
        viewModelScope.launch { loadWebViewUrls(forceRefresh = true) }
    }

    /** The page reported its token expired: the tabs' addresses are loaded again with a new token. */
    fun onV1GWebViewTokenExpired() {
        viewModelScope.launch { loadWebViewUrls(forceRefresh = true) }
    }

    /** The promotion's terms link, tracked as the link it is on the tab that shows. */
    fun onV1GTermsAndConditionsClick() {
        val terms = context.getString(R.string.v1g_terms_and_conditions_highlight)
        onLinkTapped(terms, terms, isOptimizeTab())
    }

    // The charge screen's state and actions (app/ui11/ChargeScreen).

    /** Which charging command the vehicle's state allows, from the vehicle and the network session (SuspendBlock kind 6). */
    @Suppress("UNCHECKED_CAST")
    val chargeStatus: StateFlow<ChargeStatus?> =
        combine(_vehicle, _chargeSessionDetails, SuspendBlock(3, null, 6) as suspend (Any?, Any?) -> ChargeStatus)
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The start charge button is enabled while no start request is running. */
    val isChargeActionEnabled: StateFlow<Boolean> = chargeController.canStart

    /** The charge command's state that the V2L action reads: true while a stop request runs (the controller's flag). */
    val chargeActionState: StateFlow<Boolean> = chargeController.chargeInProgress

    /** The charge quick action's button state per VIN, the controller's store (as the charging session screen reads it). */
    val quickActionStates = chargeController.toastMessagesCopy

    private val _showV1GPromotionCard = MutableStateFlow(true)
    /** The promotion card shows until it is dismissed. */
    val showV1GPromotionCard: StateFlow<Boolean> = _showV1GPromotionCard.asStateFlow()

    /** The promotion's learn-more: the charge home shows the optimize tab. */
    fun onV1GPromotionCardLearnMoreClick() {
        _tabToShow.value = V1GTab.Optimize
    }

    /** The vehicle's public charging session details as loaded (null: none known, as for a newly observed vehicle). */
    fun loadVehicleDetails(details: ChargeSessionDetails?) {
        _chargeSessionDetails.value = details
    }

    fun onV1GPromotionCardDismissClick() {
        _showV1GPromotionCard.value = false
    }

    /** Starts charging the selected vehicle through the charge controller. */
    fun onChargeActionClick() {
        viewModelScope.launch { chargeController.startCharge() }
    }

    /** Stops charging the selected vehicle through the charge controller. */
    fun stopCharging() {
        viewModelScope.launch { chargeController.stopCharge() }
    }

    fun isAvkVehicle(): Boolean = _vehicle.value?.isAVKVehicle() == true

    // The screen's events under the names that it and its readers call, each the smart-charging event that it is.

    /** A tab of the screen is selected ([location] is the tab shown before). */
    fun trackTabSelected(tabName: String, location: String) = onTabSelected(tabName, location)

    /** Manage EV was opened while charging is paused. */
    fun trackPause() = onManageEvTapped()

    /** A button of the screen was tapped, in the section of the tab that shows. */
    fun trackButtonClick(buttonText: String) = onChargeButtonTapped(buttonText, isOptimizeTab())

    /** A dialog's contact support button, tapped on the given tab. */
    fun trackContactSupportClick(isOptimizeMode: Boolean) = onChargeButtonTapped("contact support", isOptimizeMode)

    /**
     * Shows the generic error alert for the given error.
     */
    fun showErrorMessage(message: ErrorKind) {
        viewModelScope.launch(dispatchers.defaultDispatcher) {
            showErrorDialog()
        }
    }
}
