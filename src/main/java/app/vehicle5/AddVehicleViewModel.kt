/*
 * Holds the add-vehicle screen's state as flows and drives VIN validation and account linking
 * through the package's numbered lambda classes, which read and write the internal mutable flows
 * directly. On creation it subscribes to remote config streams and re-runs a check whenever the
 * VIN text or ownership changes. validateVin stores the VIN and then launches validation, and a
 * later submission reads that stored VIN with the usage type and VIN text.
 */
package app.vehicle5

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.cart.VehicleSuspendLambda
import app.model.DialogData
import ownership.OwnershipType as UsageType
import app.retry.Clock
import app.ui.AccountRepository
import vin.TermsAndConditionsResponse
import app.vehicle4.VehicleRepository
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch

/**
 * ValidateVinLambda runs the details fetch on analytics' io dispatcher, and SubmitVehicleLambda
 * collects submitUseCase's connectAccount flow.
 */
class AddVehicleViewModel(
    internal val vehicleRepository: VehicleRepository,
    internal val submitUseCase: AccountRepository,
    internal val analytics: Clock,
    application: Application
) : AndroidViewModel(application) {

    internal val context = getApplication<Application>()

    private val _vinInput = MutableStateFlow<String?>(null)
    val vinInput: StateFlow<String?> = _vinInput.asStateFlow()

    private val _vinInputError = MutableStateFlow<String?>(null)
    private val _ownership = MutableStateFlow(VehicleOwnership.OWNED)
    val ownership = _ownership.asStateFlow()
    internal val _vinText = MutableStateFlow<String?>(null)
    val vinText = _vinText.asStateFlow()
    internal val _usageType = MutableStateFlow<UsageType?>(UsageType.PRIMARY)
    val usageType: StateFlow<UsageType?> = _usageType.asStateFlow()
    /**
     * Starts true, nothing in this class changes it, and resetForm leaves it as it is.
     */
    internal val _isLoading = MutableStateFlow(true)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()


    private val _dialogData = MutableStateFlow<DialogData?>(null)
    val dialogData: StateFlow<DialogData?> = _dialogData.asStateFlow()

    /**
     * Made with no replay and no buffer, so a refresh emitted while nothing collects is lost, and
     * emit suspends until every current collector has taken it.
     */
    private val _refreshEvent = MutableSharedFlow<Boolean>()

    val refreshEvent: SharedFlow<Boolean> = _refreshEvent.asSharedFlow()

    private val _confirmation = MutableStateFlow(false)
    val confirmationEvent: StateFlow<Boolean> = _confirmation.asStateFlow()

    /**
     * The VIN and ownership check (VehicleSuspendLambda kind 4): whether the entered text is digits only, which a
     * leased or company vehicle needs, and the confirm button's state under the name that the check writes it by.
     */
    internal val loadingMutable = MutableStateFlow(false)
    val loadingFlow: StateFlow<Boolean> = loadingMutable.asStateFlow()
    /**
     * A getter over _confirmation, not a separate flow, so a value set through confirmMutable
     * shows up in confirmationEvent at once.
     */
    internal val confirmMutable: MutableStateFlow<Boolean> get() = _confirmation


    private val _addedVehicleBookedMessage = MutableStateFlow(false)
    val addedVehicleOnbordedEvent: StateFlow<Boolean> = _addedVehicleBookedMessage.asStateFlow()


    private val _nextScreen = MutableStateFlow<String?>(null)
    val nextScreen = _nextScreen.asStateFlow()
    internal val _successResponse = MutableStateFlow<TermsAndConditionsResponse?>(null)
    val succesResponse = _successResponse.asStateFlow()

    internal val _error = MutableStateFlow<String?>(null)
    val error = _error.asStateFlow()

    /**
     * Set true when validation starts and by ResetFlagsLambda with any arg but 0; cleared when a
     * submission's flow completes.
     */
    internal val _financeAcknoldegement = MutableStateFlow(false)
    val financeAcknoldegement = _financeAcknoldegement.asStateFlow()

    /**
     * Set true when a submission starts, and when validation finds a non-connected vehicle while
     * the VIN text is empty.
     */
    internal val _termsAcknoldegement = MutableStateFlow(false)
    val termsAcknoldegement = _termsAcknoldegement.asStateFlow()

    internal val _clearSelection = MutableStateFlow<String?>(null)
    val clearSelection = _clearSelection.asStateFlow()

    private val _isPrimaryBelveNixVehicle = MutableStateFlow<String?>(null)
    val isPrimaryVehicle = _isPrimaryBelveNixVehicle.asStateFlow()

    /**
     * Set to ADD_FINANCE_VEHICLE when a submission made with a false flag completes.
     */
    internal val _captchaChallenge = MutableStateFlow<BottomActionMenuPreviewRestart?>(null)
    val captchaChallenge: StateFlow<BottomActionMenuPreviewRestart?> = _captchaChallenge.asStateFlow()

    internal var vin = ""
    private var vinTextBackup = ""

    init {
        viewModelScope.launch {
            // Kind 0 returns only when the config flows complete, so it runs in its own coroutine
            // and init can go on.
            InitLoadLambda(this@AddVehicleViewModel, 0)()
        }
        // Re-evaluates whenever the VIN text or the ownership changes
        combine(_vinText, _ownership) { vinText, ownership -> VehicleSuspendLambda(this@AddVehicleViewModel, null, 4).invoke(vinText, ownership, null) }
            .launchIn(viewModelScope)
    }

    internal suspend fun refreshList() = _refreshEvent.emit(true)

    // Shows the dialog data for five seconds, then clears it
    internal suspend fun showDialogData(dialogData: DialogData) {
        _dialogData.value = dialogData
        // The caller stays suspended for the whole delay, and the clear afterwards also removes
        // any dialog set in the meantime.
        delay(5000L)
        _dialogData.value = null
    }

    fun validateVin(vin: String) {
        // Stored before launching, so the validation, its follow-up call and a later submission
        // all read this VIN.
        this.vin = vin
        viewModelScope.launch { ValidateVinLambda(this@AddVehicleViewModel, vin, 1)() }
    }

    /**
     * Puts the form back to its starting values (the garage's add button calls it before opening the screen): no
     * VIN, owned, primary use, nothing acknowledged, no pending dialog, error or result.
     */
    fun resetForm() {
        // isLoading, loadingMutable, clearSelection, isPrimaryVehicle and the added-vehicle flag
        // keep their values.
        vin = ""
        vinTextBackup = ""
        _vinInput.value = null
        _vinInputError.value = null
        _vinText.value = null
        _ownership.value = VehicleOwnership.OWNED
        _usageType.value = UsageType.PRIMARY
        _financeAcknoldegement.value = false
        _termsAcknoldegement.value = false
        _dialogData.value = null
        _confirmation.value = false
        _nextScreen.value = null
        _successResponse.value = null
        _error.value = null
        _captchaChallenge.value = null
    }

    fun updateOwnership(selected: VehicleOwnership) {
        _ownership.value = selected
    }

}
