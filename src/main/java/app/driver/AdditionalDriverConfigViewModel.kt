package app.driver

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.util.Patterns
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.configuration.ConfigurationDetail
import app.invite.AdditionalDriver
import app.invite.InviteType
import app.navigation2.DeliveryViewModel
import app.nav.CodeOption
import app.nav.LabeledOption
import app.analytics2.DriverTracker
import app.ui.VehicleDataCoroutine
import app.ui11.StringUtils
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The additional drivers of the selected vehicle: the list of invited drivers, the invite
 * form (names, e-mail, phone, the shared data and consent), and the invite, resend, cancel, delete
 * and update requests with their progress, error and success flags. The requests themselves are
 * InviteActionLambda's cases, the delete VehicleDataCoroutine's; the driver screens (app/ui10) read
 * the flags under the names below, the request helpers write their xMutable states.
 */
class AdditionalDriverConfigViewModel(
    val repository: DriverRepository,
    application: Application,
) : AndroidViewModel(application) {

    // Request progress and errors.
    val enabledMutable = MutableStateFlow(false)
    val checkedMutable = MutableStateFlow(false)
    val dialogMutable = MutableStateFlow(false)
    val detailsLoadingMutable = MutableStateFlow(false)
    val loadingMutable = MutableStateFlow(false)
    val errorMutable = MutableStateFlow(false)
    val dirtyMutable = MutableStateFlow(false)
    val localDirtyMutable = MutableStateFlow(false)
    val connectedMutable = MutableStateFlow(false)
    val sendingMutable = MutableStateFlow(false)
    val saveInProgressMutable = MutableStateFlow(false)

    // Successes, each shown for five seconds, and the banner that shows them.
    val visibleMutable = MutableStateFlow(false)
    val pendingMutable = MutableStateFlow(false)
    val validMutable = MutableStateFlow(false)
    val processingMutable = MutableStateFlow(false)
    val syncMutable = MutableStateFlow(false)
    val submitReadyMutable = MutableStateFlow(false)
    val busyMutable = MutableStateFlow(false)

    // The invite's answer: a field the service refused sends the user back to the form.
    val shareMutable = MutableStateFlow(false)
    val primaryErrorMutable = MutableStateFlow(false)
    val secondaryErrorMutable = MutableStateFlow(false)
    val emailErrorMutable = MutableStateFlow(false)
    val phoneErrorMutable = MutableStateFlow(false)
    val alreadyInvitedMutable = MutableStateFlow(false)
    val alreadyPrimaryMutable = MutableStateFlow(false)

    // Prompts.
    @JvmField val warningMutable = MutableStateFlow(false)
    @JvmField val refreshingMutable = MutableStateFlow(false)
    val showContactsDialog = MutableStateFlow(false)
    val settingsDialogVisible = MutableStateFlow(false)
    /** The demo-mode dialog (as the settings, home and support view models hold it): the driver configuration's save shows it in demo mode. */
    val demoModeDialog = app.dialog3.ContentState()
    val toggleIMutable = MutableStateFlow(false)
    val toggleKMutable = MutableStateFlow(false)
    val toggleOMutable = MutableStateFlow(false)
    val isToggleMutableState = MutableStateFlow(false)

    // The vehicle, its drivers (accepted and unexpired pending invites) and whether it has the most it may have.
    val vehicleEntityMutable = MutableStateFlow<VehicleExtendedEntity?>(null)
    val vehicleIdMutable = MutableStateFlow<List<AdditionalDriver>?>(null)
    val savingMutable = MutableStateFlow(false)

    // The invite form: the driver being invited or shown, and what is shared with them.
    val configMutable = MutableStateFlow<AdditionalDriver?>(null)
    val primaryContactMutable = MutableStateFlow("")
    val secondaryContactMutable = MutableStateFlow("")
    val emailMutable = MutableStateFlow("")
    val originalEmailMutable = MutableStateFlow("")
    val emailChangedMutable = MutableStateFlow(false)
    val emailChangedErrorMutable = MutableStateFlow(false)
    val phoneDigitsMutable = MutableStateFlow("")
    val consentMutable = MutableStateFlow(false)
    val selectedItemMutable = MutableStateFlow<InviteType?>(null)
    val historyEnabled = MutableStateFlow(false)
    val notificationsEnabled = MutableStateFlow(false)
    val allRequiredMutable = MutableStateFlow(false)

    // The data groups shared with the driver: as the service answered them, and as edited.
    val configsMutable = MutableStateFlow<List<ConfigurationDetail?>>(emptyList())
    val initialConfigs = MutableStateFlow<List<ConfigurationDetail?>>(emptyList())
    val hasChangesMutable = MutableStateFlow(false)

    // The same states under the names that the driver screens read.
    val vehicleEntity: StateFlow<VehicleExtendedEntity?> = vehicleEntityMutable.asStateFlow()
    val vehicle: StateFlow<VehicleExtendedEntity?> = vehicleEntity
    val drivers: StateFlow<List<AdditionalDriver>?> = vehicleIdMutable.asStateFlow()
    val canAddDriver: StateFlow<Boolean> =
        savingMutable.map { !it }.stateIn(viewModelScope, SharingStarted.Eagerly, true)
    val config: StateFlow<AdditionalDriver?> = configMutable.asStateFlow()
    val primaryContact: StateFlow<String> = primaryContactMutable.asStateFlow()
    val primaryError: StateFlow<Boolean> = primaryErrorMutable.asStateFlow()
    val secondaryContact: StateFlow<String> = secondaryContactMutable.asStateFlow()
    val secondaryError: StateFlow<Boolean> = secondaryErrorMutable.asStateFlow()
    val email: StateFlow<String> = emailMutable.asStateFlow()
    val emailError: StateFlow<Boolean> = emailErrorMutable.asStateFlow()
    val originalEmail: StateFlow<String> = originalEmailMutable.asStateFlow()
    val emailChanged: StateFlow<Boolean> = emailChangedMutable.asStateFlow()
    val emailChangedError: StateFlow<Boolean> = emailChangedErrorMutable.asStateFlow()
    val phoneDigits: StateFlow<String> = phoneDigitsMutable.asStateFlow()
    val phoneError: StateFlow<Boolean> = phoneErrorMutable.asStateFlow()
    val consent: StateFlow<Boolean> = consentMutable.asStateFlow()
    val allRequired: StateFlow<Boolean> = allRequiredMutable.asStateFlow()
    val configs: StateFlow<List<ConfigurationDetail?>> = configsMutable.asStateFlow()
    val hasChanges: StateFlow<Boolean> = hasChangesMutable.asStateFlow()
    val savedConfigs: StateFlow<List<ConfigurationDetail?>> = initialConfigs.asStateFlow()

    // The driver screen (AdditionalDriverScreen) reads these under its own names.
    val shareableConfigurations: StateFlow<List<ConfigurationDetail?>> = configs
    val showInviteExistsDialog: StateFlow<Boolean> = alreadyInvitedMutable.asStateFlow()
    val inviteeEmail: String get() = emailMutable.value
    /** A request that succeeded (an invite sent, cancelled or resent, a driver deleted or updated) closes the driver's screen. */
    val closeScreen: StateFlow<Boolean> = visibleMutable.asStateFlow()
    val loadingIndicator: StateFlow<Boolean> = enabledMutable.asStateFlow()
    val busy: StateFlow<Boolean> = busyMutable.asStateFlow()
    val pending: StateFlow<Boolean> = checkedMutable.asStateFlow()
    val dialog: StateFlow<Boolean> = dialogMutable.asStateFlow()
    /** The add-driver dialog, which setDialogVisible shows and hides (ScreenActionHandler 11 hides it too). */
    val isAddDriverDialogVisible: StateFlow<Boolean> = toggleOMutable.asStateFlow()
    val saveInProgress: StateFlow<Boolean> = saveInProgressMutable.asStateFlow()
    val inviteSent: StateFlow<Boolean> = pendingMutable.asStateFlow()
    val cancelSuccess: StateFlow<Boolean> = validMutable.asStateFlow()
    val deleteSuccess: StateFlow<Boolean> = processingMutable.asStateFlow()
    val resendSuccess: StateFlow<Boolean> = syncMutable.asStateFlow()
    val updateSuccess: StateFlow<Boolean> = submitReadyMutable.asStateFlow()
    val refreshRequired: StateFlow<Boolean> = refreshingMutable.asStateFlow()
    val loading: StateFlow<Boolean> = enabledMutable.asStateFlow()
    val showError: StateFlow<Boolean> = loadingMutable.asStateFlow()
    val showMaxAlert = MutableStateFlow(false)

    /** Set once the user closed the ownership status alert on this screen. */
    val ownershipAlertDismissedMutable = MutableStateFlow(false)

    /**
     * The ownership status alert (the driver screens' copy of the one that home and the vehicle profile show): the
     * selected vehicle's ownership is not confirmed (isSignedIn false, as the ownership status query stores it) and the
     * user has not closed the alert yet.
     */
    val showOwnershipAlert: StateFlow<Boolean> =
        combine(vehicleEntityMutable, ownershipAlertDismissedMutable) { entity, dismissed ->
            entity?.vehicle?.isSignedIn == false && !dismissed
        }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    fun dismissOwnershipAlert() {
        ownershipAlertDismissedMutable.value = true
    }

    /** The alert's dismiss button: reported by its label, then the alert closes. */
    fun onOwnershipAlertDismissed(tracker: DriverTracker, label: String) {
        tracker.trackOwnershipAlertClick(label)
        dismissOwnershipAlert()
    }

    /** The alert's confirm button: reported by its label, then the alert closes (the screen opens the video). */
    fun onOwnershipAlertConfirmed(tracker: DriverTracker, label: String) = onOwnershipAlertDismissed(tracker, label)
    val isToggleMutable: StateFlow<Boolean> = isToggleMutableState.asStateFlow()
    val firstName: StateFlow<String> = primaryContact
    val lastName: StateFlow<String> = secondaryContact

    // DriverFormScreens reads the form's states under these names.
    val mutablePrimaryContact get() = primaryContactMutable
    val mutableSecondaryContact get() = secondaryContactMutable
    val mutableEmail get() = emailMutable
    val mutableOriginalEmail get() = originalEmailMutable
    val mutablePhoneDigits get() = phoneDigitsMutable
    val mutablePrimaryError get() = primaryErrorMutable
    val mutableSecondaryError get() = secondaryErrorMutable
    val mutableEmailError get() = emailErrorMutable
    val mutableEmailChanged get() = emailChangedMutable
    val mutableEmailChangedError get() = emailChangedErrorMutable
    val mutablePhoneError get() = phoneErrorMutable
    val mutableConsent get() = consentMutable

    /** Fills the form from a driver (their names, e-mail and phone), or empties it for a new one. */
    fun populateForm(driver: AdditionalDriver?) {
        configMutable.value = driver
        primaryContactMutable.value = driver?.driverFirstName ?: ""
        secondaryContactMutable.value = driver?.driverLastName ?: ""
        emailMutable.value = driver?.driverEmail ?: ""
        originalEmailMutable.value = driver?.driverEmail ?: ""
        phoneDigitsMutable.value = driver?.driverPhoneNumber ?: ""
        historyEnabled.value = driver?.usageHistory ?: false
        notificationsEnabled.value = driver?.notificationsToPrimary ?: false
        selectedItemMutable.value = driver?.inviteType
        primaryErrorMutable.value = false
        secondaryErrorMutable.value = false
        emailErrorMutable.value = false
        emailChangedMutable.value = false
        emailChangedErrorMutable.value = false
        phoneErrorMutable.value = false
    }

    /** The driver's shared usage history and notifications, as the driver on show has them. */
    fun populateDriverConfigs() {
        historyEnabled.value = configMutable.value?.usageHistory ?: false
        notificationsEnabled.value = configMutable.value?.notificationsToPrimary ?: false
    }

    /** The allow-all switch is on when every group, the usage history and the notifications are shared. */
    fun checkRequiredItems() {
        allRequiredMutable.value = configsMutable.value.all { it == null || it.isChecked } &&
            historyEnabled.value && notificationsEnabled.value
    }

    /** Save is offered once the groups or the two switches differ from what the driver has. */
    fun updateHasChanges() {
        val driver = configMutable.value
        hasChangesMutable.value = configsMutable.value != initialConfigs.value ||
            historyEnabled.value != (driver?.usageHistory ?: false) ||
            notificationsEnabled.value != (driver?.notificationsToPrimary ?: false)
    }

    /** The allow-all switch: every group that isn't always on, the usage history and the notifications. */
    fun setAllConfigurations(checked: Boolean, tracker: DriverTracker) =
        ActionHandler(this, tracker, "allow all").invoke(checked)

    /** One group's switch. */
    fun onOptionChanged(tracker: DriverTracker, config: ConfigurationDetail, option: ConfigurationDetail, checked: Boolean) {
        configsMutable.value = configsMutable.value.map { if (it == config) it.copy(isChecked = checked) else it }
        checkRequiredItems()
        updateHasChanges()
        tracker.trackDriverToggle(option.title ?: option.id, checked)
    }

    /** Leaving the configuration screen unsaved puts the groups back as the driver has them. */
    fun onScreenDisposed(busy: Boolean, driver: AdditionalDriver?) {
        if (!busy && driver != null) {
            configsMutable.value = initialConfigs.value
            hasChangesMutable.value = false
            checkRequiredItems()
        }
    }

    /** Closes the "the driver already has an invite" dialog. */
    fun onInviteExistsDismissed() {
        alreadyInvitedMutable.value = false
    }

    /** Closes the "the invite could not be resent" dialog. */
    fun onResendFailedDismissed() {
        connectedMutable.value = false
    }

    fun onResendFailedRetry() {
        connectedMutable.value = false
        viewModelScope.launch { resendInvite() }
    }

    /** Closes the "the driver could not be deleted" dialog. */
    fun onDeleteFailedDismissed() {
        localDirtyMutable.value = false
    }

    fun onDeleteFailedRetry() {
        localDirtyMutable.value = false
        viewModelScope.launch { deleteDriver() }
    }

    /** The driver screen's start: the shared groups of the driver on show are loaded. */
    fun loadInvite(tracker: DriverTracker, invite: AdditionalDriver?, vehicle: VehicleExtendedEntity?) {
        if (invite != null) loadConfigs()
    }

    /** Back on the driver screen, the vehicle's invites are read again (an invite may have been answered). */
    fun onResume() = refreshVehicle()

    /** Back to the drivers list. */
    fun onCloseScreen(navigator: DeliveryViewModel) {
        // The first commit's close (AdditionalDriverCoroutine 1): the form and choices cleared, back to the drivers, the flag reset.
        viewModelScope.launch(block = AdditionalDriverCoroutine(this, navigator, mutableStateOf(true)))
    }

    /** Whether the vehicle already has a driver with the e-mail in the form. */
    fun isDriverAlreadyInvited(tracker: DriverTracker): Boolean =
        drivers.value?.any { it.driverEmail.equals(emailMutable.value, ignoreCase = true) } == true

    /** Leaves the already-invited dialog for that driver's invite. */
    fun onGoToInvite() {
        alreadyInvitedMutable.value = false
        drivers.value?.firstOrNull { it.driverEmail.equals(emailMutable.value, ignoreCase = true) }
            ?.let { populateForm(it) }
    }

    /** Opens the shared-data groups of the driver on show. */
    fun editConfigurations(navigator: DeliveryViewModel, tracker: DriverTracker) {
        navigator.sendAuthCode(LabeledOption("configurationDetailsScreen"), null)
    }

    /** Forgets the invite type, the shared data and the consent chosen for the last driver. */
    fun resetSelections() {
        selectedItemMutable.value = null
        historyEnabled.value = false
        notificationsEnabled.value = false
        allRequiredMutable.value = false
        consentMutable.value = false
    }

    fun clearForm() {
        populateForm(null)
        resetSelections()
    }

    fun onPrimaryContactChanged(name: String) {
        primaryContactMutable.value = name
        primaryErrorMutable.value = name.isNotEmpty() && !StringUtils.isValidName(name)
    }

    fun onSecondaryContactChanged(name: String) {
        secondaryContactMutable.value = name
        secondaryErrorMutable.value = name.isNotEmpty() && !StringUtils.isValidName(name)
    }

    /** A valid address also needs at least two characters after its last dot. */
    fun onEmailChanged(email: String) {
        emailMutable.value = email
        val dotIndex = email.lastIndexOf(".")
        emailErrorMutable.value = email.isNotEmpty() &&
            (!Patterns.EMAIL_ADDRESS.matcher(email).matches() || dotIndex < 0 || dotIndex + 2 > email.length - 1)
    }

    /** Keeps the digits only; a number other than ten digits is flagged. */
    fun onPhoneChanged(phone: String) {
        val digits = phone.filter { it.isDigit() }
        phoneDigitsMutable.value = digits
        phoneErrorMutable.value = digits.isNotEmpty() && digits.length != 10
    }

    fun showLoading() {
        enabledMutable.value = true
    }

    /** Closes the "drivers could not be loaded" dialog. */
    fun hideLoading() {
        loadingMutable.value = false
    }

    /** Closes the "the driver could not be updated" dialog. */
    fun hideSaveProgress() {
        saveInProgressMutable.value = false
    }

    /** Closes the cancel-invite prompt. */
    fun hideWarning() {
        warningMutable.value = false
    }

    /** Shows or hides the add-driver dialog. */
    fun setDialogVisible(visible: Boolean) {
        toggleOMutable.value = visible
    }

    fun dismissErrorDialog() = hideLoading()

    fun dismissLoadingError() = hideLoading()

    fun retryLoading() {
        hideLoading()
        viewModelScope.launch { loadConfigurations() }
    }

    fun dismissSavingError() = hideSaveProgress()

    fun retrySaving() {
        hideSaveProgress()
        saveConfiguration()
    }

    /** Adding a driver starts from the add-driver dialog, once the vehicle is known. */
    fun onAddDriverClick(tracker: DriverTracker) = AddDriverClick(this, tracker, 1).invoke()

    /** The vehicle has as many drivers as it may have: the add button only explains why. */
    fun onAddDriverDisabledClick(tracker: DriverTracker) {
        tracker.trackDriverButton("add a driver")
        showMaxAlert.value = true
    }

    fun dismissMaxAlert() {
        showMaxAlert.value = false
    }

    /** Once the driver is saved, the configuration screen goes back to the drivers list. */
    fun onBusyChanged(navigator: DeliveryViewModel, busy: Boolean) {
        if (busy) {
            navigator.sendAuthCode(CodeOption("additionalDriverScreen"), null)
            busyMutable.value = false
        }
    }

    fun dismissContactsDialog() {
        showContactsDialog.value = false
    }

    fun showContactsPermissionDialog() {
        showContactsDialog.value = true
    }

    /** The contacts permission was refused for good: its switch is in the app's system settings. */
    fun openAppSettings(context: Context) {
        showContactsDialog.value = false
        settingsDialogVisible.value = false
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        intent.data = Uri.fromParts("package", context.packageName, null)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /** Opens a listed driver: their invite, with the form filled from it. */
    fun onDriverClick(driver: AdditionalDriver, navigator: DeliveryViewModel) {
        populateForm(driver)
        navigator.sendAuthCode(LabeledOption("driverInviteReviewScreen"), null)
    }

    /** Loads the vehicle's drivers again. */
    fun refreshVehicle() {
        viewModelScope.launch { InviteActionLambda(2, this@AdditionalDriverConfigViewModel)(this) }
    }

    fun refresh() {
        refreshingMutable.value = false
        refreshVehicle()
    }

    fun retryInvites() {
        hideLoading()
        refreshVehicle()
    }

    suspend fun cancelInvite() = InviteActionLambda(0, this)(viewModelScope)

    suspend fun loadConfigurations() = InviteActionLambda(1, this)(viewModelScope)

    /**
     * The configuration screen's start: its list is fetched when it is still empty, and the screen
     * view is tracked with the vehicle's dealer (DriverDetailsSuspendLambda's configuration case).
     */
    fun loadConfigurations(tracker: DriverTracker, configs: List<*>, vehicle: VehicleExtendedEntity?) =
        DriverDetailsSuspendLambda(1, this, tracker, mutableStateOf<Any?>(configs), mutableStateOf(vehicle)).invoke()

    /** A listed driver opens on their details: the form is filled from them and their shared data loaded. */
    fun loadDriverDetails(driver: AdditionalDriver) {
        populateForm(driver)
        viewModelScope.launch { loadConfigurations() }
    }

    fun loadConfigs() {
        viewModelScope.launch { InviteActionLambda(3, this@AdditionalDriverConfigViewModel)(this) }
    }

    suspend fun resendInvite() = InviteActionLambda(4, this)(viewModelScope)

    suspend fun sendInvite() = InviteActionLambda(5, this)(viewModelScope)

    /** Saves the shared data of the driver on show (the update request). */
    fun saveConfiguration() {
        viewModelScope.launch { InviteActionLambda(6, this@AdditionalDriverConfigViewModel)(this) }
    }

    /** The configuration screen's save (ActionHandler 16): a new driver goes on to the invite's review, a listed one is updated. */
    fun saveConfigurations(navigator: DeliveryViewModel, tracker: DriverTracker, driver: AdditionalDriver?) {
        app.solraria.ActionHandler(this, navigator, tracker, mutableStateOf(driver), 16).invoke()
    }

    suspend fun deleteDriver() = VehicleDataCoroutine(this, 1)(viewModelScope)

    init {
        // The selected vehicle: the user repository's current VIN (DriverRepository.authStore), observed in the local
        // vehicle store by InviteRefreshCoroutine 0, which also loads the vehicle's drivers when the VIN changes.
        viewModelScope.launch {
            repository.authStore.getVehicleFlow().collectLatest { vin -> if (vin != null) InviteRefreshCoroutine(this@AdditionalDriverConfigViewModel, 0)(vin) }
        }
    }

    /** The invite is sent for the selected vehicle only, so the action runs once one is known. */
    fun runWithVin(action: () -> Unit) {
        if (vehicleEntityMutable.value?.vehicle?.vin != null) {
            action()
        }
    }
}

/** A read-only view's state, under the names that the request helpers read it by. */
internal val <T> StateFlow<T>.flow: StateFlow<T> get() = this
internal val <T> StateFlow<T>.stateFlow: StateFlow<T> get() = this
