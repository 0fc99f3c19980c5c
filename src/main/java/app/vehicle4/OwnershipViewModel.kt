package app.vehicle4

import android.app.Application
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.charger.ChargerStatus
import vehicle.ownership.UploadOwnershipVerificationSuccess
import app.retry.Clock
import app.vehicle6.VehicleSync
import com.drabevik.data.data.local.db.entity.VehicleEntity
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import vehicle.model.VehicleItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Holds the state for the ownership-proof flow. Most mutable flows are paired with a read-only
 * view for observers.
 */
class OwnershipViewModel(
    val repository: VehicleRepository,
    val analyticsTracker: Clock,
    val sessionManager: VehicleSync,
    val vehicleStore: ChargerStatus,
    application: Application,
) : AndroidViewModel(application) {
    /**
     * The application context outlives any screen; OwnershipUploadAction uses it for the content
     * resolver.
     */
    val appContext: Application = getApplication()

    val labelState = MutableStateFlow("")
    val label = labelState.asStateFlow()

    val selectedVinState = MutableStateFlow<String?>(null)
    val selectedVin = selectedVinState.asStateFlow()

    val photoPathState = MutableStateFlow<String?>(null)
    val photoPath = photoPathState.asStateFlow()

    val isLoadingState = MutableStateFlow(false)
    val isLoading = isLoadingState.asStateFlow()

    // Upload Ownership proof
    val isUploading = MutableStateFlow(false)
    /**
     * This is the same instance upcast, not an asStateFlow wrapper, so a cast back to
     * MutableStateFlow could still write to it.
     */
    val isUploadingFlow: StateFlow<Boolean> = isUploading
    val uploadError = MutableStateFlow<Int?>(null)
    val uploadErrorFlow: StateFlow<Int?> = uploadError
    val ownershipResult = MutableStateFlow<UploadOwnershipVerificationSuccess?>(null)
    val ownershipResultFlow = ownershipResult.asStateFlow()

    val ownershipVin = MutableStateFlow<String?>(null)
    val ownershipVinFlow: StateFlow<String?> = ownershipVin
    /**
     * This is Compose state rather than a flow; OwnershipUploadAction reads it through
     * imageUriState and prefers it over imageBitmap.
     */
    val imageUri: MutableState<Uri?> = mutableStateOf(null)
    val imageUriState: State<Uri?> = imageUri
    val imageName: MutableState<String?> = mutableStateOf(null)

    val imageBitmap: MutableState<Bitmap?> = mutableStateOf(null)
    val imageBitmapState: State<Bitmap?> = imageBitmap

    /**
     * Set to the case id of the last successful upload, or an empty string.
     */
    var statusMessage: String = ""

    val inputState = MutableStateFlow("")
    val input = inputState.asStateFlow()

    val isSourceDialogVisibleState = MutableStateFlow(false)

    val isSourceDialogVisible = isSourceDialogVisibleState.asStateFlow()

    val isVerifying = MutableStateFlow(false)
    val isVerifyingFlow: StateFlow<Boolean> = isVerifying

    val isSubmitting = MutableStateFlow(false)
    val isSubmittingFlow = isSubmitting.asStateFlow()

    val isPhotoDialogVisibleState = MutableStateFlow(false)
    val isPhotoDialogVisible = isPhotoDialogVisibleState.asStateFlow()
    val selectedModelstate = MutableStateFlow<String?>(null)
    val selectedModel = selectedModelstate.asStateFlow()
    val selectedBrandstate = MutableStateFlow<String?>(null)
    val selectedBrand: StateFlow<String?> = selectedBrandstate.asStateFlow()
    val isPrivacyAcceptedstate = MutableStateFlow(false)
    val isPrivacyAccepted = isPrivacyAcceptedstate.asStateFlow()

    val selectedVehicleState = MutableStateFlow<Any?>(null)
    val selectedVehicle = selectedVehicleState.asStateFlow()
    /**
     * A Nothing? flow can only ever hold null.
     */
    val selectedOwnershipState = MutableStateFlow<Nothing?>(null)
    val selectedOwnership = selectedOwnershipState.asStateFlow()
    val isUploadInProgressState = MutableStateFlow(false)
    val isUploadInProgress = isUploadInProgressState.asStateFlow()
    val isVinValidstate = MutableStateFlow(false)
    val isVinValid = isVinValidstate.asStateFlow()
    val pendingImageState = MutableStateFlow<Nothing?>(null)
    val pendingImage = pendingImageState.asStateFlow()
    val pendingDataState = MutableStateFlow<Any?>(null)
    val pendingData = pendingDataState.asStateFlow()
    var pendingVin: String? = null

    val hasErrorState = MutableStateFlow(false)
    val hasError = hasErrorState.asStateFlow()
    val isCheckingstate = MutableStateFlow(false)
    val isChecking = isCheckingstate.asStateFlow()
    val isScanningstate = MutableStateFlow(false)
    val isScanning = isScanningstate.asStateFlow()

    val isLoadingVehiclesState = MutableStateFlow(false)
    val isLoadingVehicles = isLoadingVehiclesState.asStateFlow()

    val documentTypeState = MutableStateFlow<Nothing?>(null)
    val documentType = documentTypeState.asStateFlow()
    val documentUriState = MutableStateFlow<Uri?>(null)
    val documentUri = documentUriState.asStateFlow()
    val documentNameState = MutableStateFlow<String?>(null)
    val documentName = documentNameState.asStateFlow()

    val isVinOwnedState = MutableStateFlow(false)
    val isVinOwned = isVinOwnedState.asStateFlow()

    /** The case that the ownership upload opened (its result's case id); PendingVehicleLookup looks for its vehicle. */
    val caseId: String? get() = ownershipResult.value?.caseId

    /** The customer care number of the stored contact-us entry (PendingVehicleLookup 0): the verification screen's support number. */
    val customerCarePhone = MutableStateFlow<String?>(null)
    val supportPhoneNumber = customerCarePhone.asStateFlow()

    /**
     * The stored vehicle with the upload's pending case (PendingVehicleLookup 1); the verification screen reads it as
     * vehicle, a vehicle item whose vehicle is this one.
     */
    val pendingVehicle = MutableStateFlow<VehicleEntity?>(null)
    val vehicle = pendingVehicle.map { it?.let { entity -> VehicleExtendedEntity(entity) } as VehicleItem? }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    init {
        viewModelScope.launch { }
        viewModelScope.launch { }
    }

    // Runs function only when the vin is not among the stored vehicles
    fun checkVinOwnership(
        vin: String,
        function: () -> Unit,
    ) {
        // Reset first, so a true left from an earlier vin does not survive a call where the vin is
        // not found.
        isVinOwnedState.value = false
        // The vehicle store's current list; elements that are not VehicleExtendedEntity are dropped.
        val stateVehicleList = vehicleStore.vehicles().value
        val vehicles = stateVehicleList.filterIsInstance<VehicleExtendedEntity>()

        if (vehicles.isNotEmpty()) {
            for (v in vehicles) {
                // Exact, case-sensitive match; on a hit, function is not run.
                if (v.vehicle.vin == vin) {
                    isVinOwnedState.value = true
                    return
                }
            }
        }
        function()
    }

    /**
     * The home dashboard's answer to a finished ownership upload (its result; null when none): the home reads the
     * vehicle list again, so that the vehicle's new ownership status shows. The result itself stays for the add
     * vehicle screen, which hands it on.
     */
    fun onAddVehicleEvent(
        context: android.content.Context,
        event: UploadOwnershipVerificationSuccess?,
        entity: VehicleExtendedEntity?,
        selectedVehicle: vehicle.model.VehicleItem?,
        homeViewModel: app.vehicle6.HomeViewModel,
        tracker: app.analytics2.HomeClimateTracker
    ) {
        if (event == null) return
        homeViewModel.refreshVehicle(true, false)
    }

    /** The add-vehicle flow's error message (null when none), which AddVehicleContent shows before the VIN error. */
    val errorMessageState = MutableStateFlow<String?>(null)
    val errorMessage = errorMessageState.asStateFlow()

    /** The ownership screen's choice: it goes to the add-vehicle view model, whose VIN check re-runs with it. */
    fun onOwnershipChanged(viewModel: app.vehicle5.AddVehicleViewModel, ownership: app.vehicle5.VehicleOwnership) {
        viewModel.updateOwnership(ownership)
    }

    /** The ownership screen's continue: the choice is stored and the entered VIN is validated with it. */
    fun onOwnershipSubmitted(viewModel: app.vehicle5.AddVehicleViewModel, ownership: app.vehicle5.VehicleOwnership) {
        viewModel.updateOwnership(ownership)
        viewModel.validateVin(viewModel.vin)
    }

    /** A VIN picked in the add-vehicle flow becomes the selected VIN, unless a stored vehicle has it already. */
    fun onVinSelected(vin: String, skipTermsAndConditions: Boolean) {
        checkVinOwnership(vin) { selectedVinState.value = vin }
    }

    /**
     * The VIN check (ValidateVinSuspendLambda kind 1) and what it answers, under the names that it writes them by: the
     * terms to accept, a VIN already registered (its terms accepted by an owner), a vehicle with no connected services,
     * or the check's error message.
     */
    val context: Application get() = appContext
    val termsAndConditions = MutableStateFlow<vin.TermsAndConditionsResponse?>(null)
    val validVin = MutableStateFlow<vin.ValidVINResponse?>(null)
    val nonConnectedVehicle = MutableStateFlow<vin.NonConnectedVehicleResponse?>(null)
    val validateVinError = MutableStateFlow<String?>(null)
    val isNonConnected = MutableStateFlow(false)

    fun validateVin(vin: String) {
        viewModelScope.launch { ValidateVinSuspendLambda(this@OwnershipViewModel, vin, null, 1)(this) }
    }

    /** The VIN check's answers are dropped (VehicleAlreadyRegisteredLambda, on leaving for the home), so none opens a step again. */
    suspend fun deleteHistory() {
        termsAndConditions.value = null
        validVin.value = null
        nonConnectedVehicle.value = null
        validateVinError.value = null
    }

    /** The state that the re-registration step's cards select (ui.reregistration's SelectStateScreen). */
    val selectedStateFlow = MutableStateFlow<ui.reregistration.VinReregistrationStates?>(null)
    val selectedState = selectedStateFlow.asStateFlow()

    fun setSelectedState(state: ui.reregistration.VinReregistrationStates) {
        selectedStateFlow.value = state
    }

    // The flows that VehicleAlreadyRegisteredLambda clears, under the names that it clears them by.
    val _isSourceDialogVisibleFlow get() = isSourceDialogVisibleState
    val pendingImageFlow get() = pendingImageState
    val selectedVinFlow get() = selectedVinState
    val uploadErrorState get() = uploadError

    fun setPhotoDialogVisible(value: Boolean) {
        isPhotoDialogVisibleState.value = value
    }

    // The flows that the upload screen (app.addvehicle.ui's AddVehicleContent) reads, under the names that it reads them by.
    val isUploadingState get() = isUploadingFlow
    val ownershipVinState get() = ownershipVin
    val selectedModelFlow get() = selectedModel
    val isLoadingFlow get() = isLoading

    /**
     * The ownership dialog of the add-vehicle VIN step (ActionDispatcher kind 17, its upload action, hides it): it shows
     * while the VIN entered is one of the stored vehicles (checkVinOwnership sets that flag, which nothing else reads).
     */
    val ownershipDialogVisible get() = isVinOwnedState

    /** The dialog's upload action: the upload screen starts with no earlier image, error or answer (an earlier answer's case id would open the case information again). */
    fun onUploadDocuments() {
        resetUploadState()
    }

    /** The image that the picker chose (GetContent's Uri; null when none) becomes the upload's image. */
    fun onImageSelected(context: android.content.Context, uri: Any?) {
        setImageUri(uri as Uri?)
    }

    /**
     * This records the vin and marks the upload in progress. Nothing here clears
     * isUploadInProgress.
     */
    fun startOwnershipUpload(vin: String) {
        ownershipVin.value = vin
        selectedOwnershipState.value = null
        isUploadInProgressState.value = true

        viewModelScope.launch { }
    }

    fun resetPendingState() {
        pendingImageState.value = null
        isVerifying.value = false
    }

    /**
     * Both image sources are cleared, so the next upload cannot fall back to a stale bitmap.
     */
    fun resetUploadState() {
        uploadError.value = null
        isUploading.value = false
        ownershipResult.value = null
        imageUri.value = null
        imageBitmap.value = null
    }

    fun setLabel(label: String) {
        labelState.value = label
    }

    fun setInput(value: String) {
        inputState.value = value
    }

    fun clearInput() {
        inputState.value = ""
        labelState.value = ""
    }

    /**
     * The name is fixed whatever the uri points to. imageBitmap is left as is; the upload uses the
     * uri whenever it has a path.
     */
    fun setImageUri(uri: Uri?) {
        imageName.value = "ImageFromAndroid.jpeg"
        imageUri.value = uri
    }

    fun setSourceDialogVisible(visible: Boolean) {
        isSourceDialogVisibleState.value = visible
    }

    companion object {
        @JvmStatic
        fun reloadState(viewModel: OwnershipViewModel) {
            viewModel.viewModelScope.launch { }
        }
    }
}
