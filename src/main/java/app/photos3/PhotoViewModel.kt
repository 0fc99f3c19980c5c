package app.photos3

import app.analytics2.ParkingHandle
import app.photos2.AgreementStatus
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.remote2.DealerSyncCoroutine
import app.ui5.AppUtils.setFlag
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.photos2.PhotoModel
import app.photos2.PhotosData
import app.photos2.PhotosModel
import app.photos2.AgreementStatus as RequestStatus
import requests.SendRequestLambda
import app.charger.ChargerStatus
import app.state2.LoadingState
import app.state2.StateResolver
import app.ui12.RequestFactories as TestFlags
import app.ui12.getVehicleVin2 as vehicleVin
import vehicle.model.VehicleItem
import vehicle.state.NavigationHandler
import vehicle.state.VehicleStateRepository
import vehicleupdates.VehicleUpdateLambda
import ui.photodetails.PhotoSavedToast
import ui.photodetails.PhotoToast
import app.dialog3.ContentState

class PhotoViewModel(
    val repository: VehiclePhotosRepository,
    val app: Application,
    trackerProvider: StateResolver,
    sessionStore: ChargerStatus,
    val settings: NavigationHandler,
) : AndroidViewModel(app) {
    val tracker: LoadingState = StateResolver.resolve()
    val vehicle: StateFlow<VehicleItem?> = sessionStore.selectedVehicle()
    /** The selected vehicle under the name that the photo screens read it by. */
    val selectedVehicle: StateFlow<VehicleItem?> get() = vehicle
    /**
     * Requires settings to be the vehicle state repository. Any other implementation throws
     * ClassCastException during construction.
     */
    val primaryState: SnapshotStateMap<String, Boolean> = (settings as VehicleStateRepository).vinFlagsFirst
    val secondaryState: SnapshotStateMap<String, Boolean> = (settings as VehicleStateRepository).vinFlagsSecond

    val _isRefreshing = MutableStateFlow(false)
    val isRefreshing = _isRefreshing.asStateFlow()
    val _isSaving = MutableStateFlow(false)
    val isSaving = _isSaving.asStateFlow()
    val _isSearching = MutableStateFlow(false)
    val isSearching = _isSearching.asStateFlow()
    val _errorMessage = MutableStateFlow<String?>(null)
    val errorMessage = _errorMessage.asStateFlow()
    val _isDeleting = MutableStateFlow(false)
    val isDeleting = _isDeleting.asStateFlow()
    val _isDirty = MutableStateFlow(false)
    val _groupList = MutableStateFlow(PhotosData(emptyList(), emptyList()))
    val groupList = _groupList.asStateFlow()
    val _isPending = MutableStateFlow(false)
    val isPending = _isPending.asStateFlow()
    val _groupNotFound = MutableStateFlow(false)
    val groupNotFound = _groupNotFound.asStateFlow()
    val _selectedGroup = MutableStateFlow<PhotosModel?>(null)
    val selectedGroup = _selectedGroup.asStateFlow()
    val _selectedPhoto = MutableStateFlow<PhotoModel?>(null)
    val selectedPhoto = _selectedPhoto.asStateFlow()
    /** The demo-mode dialog (as the settings, driver and garage view models hold it): a photo tapped in demo mode shows it. */
    val demoModeDialog = ContentState()
    /** The photo detail's delete dialog, shown while set. */
    val showDeleteDialog = MutableStateFlow(false)
    val _shareTarget = MutableStateFlow<String?>(null)
    val _isExpanded = MutableStateFlow(false)
    val isExpanded = _isExpanded.asStateFlow()
    /**
     * Starts as true, so the view model reads as busy until the first tracked load stops the
     * tracker.
     */
    val _isBusy = MutableStateFlow(true)
    val isBusy = _isBusy.asStateFlow()
    val _isSharing = MutableStateFlow(false)
    val isSharing = _isSharing.asStateFlow()
    val _isOffline = MutableStateFlow(false)
    val _isSharingEnabled = MutableStateFlow(false)
    val isSharingEnabled = _isSharingEnabled.asStateFlow()
    val _hasSelection = MutableStateFlow(false)
    val _isResponding = MutableStateFlow(false)
    val isResponding = _isResponding.asStateFlow()
    val _pendingShare = MutableStateFlow<String?>(null)
    val pendingShare = _pendingShare.asStateFlow()
    val _shareLink = MutableStateFlow<String?>(null)
    val shareLink = _shareLink.asStateFlow()
    val _showConfirmation = MutableStateFlow(false)
    val showConfirmation = _showConfirmation.asStateFlow()
    val _pendingRequest = MutableStateFlow<AgreementStatus?>(null)
    val pendingRequest = _pendingRequest.asStateFlow()
    val _lastAction = MutableStateFlow<String?>(null)
    val lastAction = _lastAction.asStateFlow()
    val _failedRequest = MutableStateFlow<AgreementStatus?>(null)
    val failedRequest = _failedRequest.asStateFlow()
    val _requestCount = MutableStateFlow(0)
    val requestCount = _requestCount.asStateFlow()

    /**
     * The photo screens' names for the state above: the photos (groupList), the not-found dialog of a photo that a
     * link named (groupNotFound, selectGroupByName's flag), the first load's spinner (isBusy, busy until the first
     * tracked load stops), the primary-driver flags by VIN (primaryState) and the status by vehicle key
     * (secondaryState). Written from the screen: the photos-load error dialog shows while the load left an error
     * message, and hasPhotos tells whether any group was loaded.
     */
    val allPhotos: StateFlow<PhotosData> get() = groupList
    val unableToFindSelectedPhotoDialogShown: StateFlow<Boolean> get() = groupNotFound
    val isLoadingPhotos: StateFlow<Boolean> get() = isBusy
    val enabledByVin: SnapshotStateMap<String, Boolean> get() = primaryState
    val statusByVehicle: SnapshotStateMap<String, Boolean> get() = secondaryState
    val errorLoadingPhotosDialogShown: StateFlow<Boolean> =
        errorMessage.map { it != null }.stateIn(viewModelScope, SharingStarted.Eagerly, false)
    val hasPhotos: StateFlow<Boolean> =
        groupList.map { it.recentPhotos.isNotEmpty() || it.expiringPhotos.isNotEmpty() }
            .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /*
     * The photo screens' other names (MyPhotosScreen's details screen and list), derived from the state above.
     */
    /** The photo that the details screen shows and saves: the selected one. */
    val shareRequested: StateFlow<PhotoModel?> get() = selectedPhoto

    /** The details screen's loading overlay: up while the photos load or a photo request is answered. */
    val isLoading: StateFlow<Boolean> =
        combine(isRefreshing, isResponding) { loading, responding -> loading || responding }
            .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /** The list's rows in their order: the recent groups, then the expiring ones. */
    val contentState: StateFlow<List<PhotosModel>> =
        groupList.map { it.recentPhotos + it.expiringPhotos }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** The row of the group that a link selected (selectGroupByName), which the list scrolls to; null without one. */
    val scrollRequest: StateFlow<Int?> =
        combine(contentState, selectedGroup) { rows, group -> rows.indexOf(group).takeIf { group != null && it >= 0 } }
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** Pull to refresh is off while the first load runs or a photo request is answered. */
    val isPullRefreshDisabled: StateFlow<Boolean> =
        combine(isBusy, isResponding) { busy, responding -> busy || responding }
            .stateIn(viewModelScope, SharingStarted.Eagerly, true)

    /** True until the first load of the photos (syncDealer) has ended, with photos or with an error. */
    val _isInitialStateForScreen = MutableStateFlow(true)
    val isInitialStateForScreen = _isInitialStateForScreen.asStateFlow()

    /**
     * Runs VehicleUpdateLambda for every vehicle emission, including the current value, for as
     * long as viewModelScope lives.
     */
    init {
        vehicle
            .onEach { VehicleUpdateLambda(this).invoke(it) }
            .launchIn(viewModelScope)
    }

    fun syncDealer() {
        val vin = vehicleVin(vehicle.value)
        // A blank VIN means no vehicle is known, so nothing is launched. The same guard appears in
        // the methods below.
        if (vin.length == 0) {
            return
        }
        viewModelScope.launch { DealerSyncCoroutine(this@PhotoViewModel, vin).invoke(this) }
            .invokeOnCompletion { _isInitialStateForScreen.value = false }
    }

    fun sendRequest(accept: Boolean) {
        val vin = vehicleVin(vehicle.value)
        if (vin.length == 0) {
            return
        }
        viewModelScope.launch { SendRequestLambda(accept, this@PhotoViewModel, vin).invoke(this) }
    }

    fun loadRequestCount() {
        val vin = vehicleVin(vehicle.value)
        if (vin.length == 0) {
            return
        }
        viewModelScope.launch { PhotoSuspendLambda(this@PhotoViewModel, vin).invoke(this) }
    }

    fun selectGroup(photoGroup: PhotosModel) {
        _selectedGroup.value = photoGroup
        // Set to null when the group has no photos.
        _selectedPhoto.value = photoGroup.photos.firstOrNull()
    }

    fun respondToRequest(requestStatus: RequestStatus, accept: Boolean) {
        val vin = vehicleVin(vehicle.value)
        if (vin.length == 0) {
            return
        }
        viewModelScope.launch { RespondSuspendLambda(this@PhotoViewModel, requestStatus, vin, accept).invoke(this) }
    }

    /**
     * The bottom bar's take-photo button: the vehicle is asked to take photos at once (sendRequest's accepted form).
     * The analytics handle carries no event for it (its ParkingModel declares none).
     */
    @Suppress("UNUSED_PARAMETER")
    fun takePhoto(parkingHandle: ParkingHandle) = sendRequest(true)

    /** Back from an opened photo group to the whole list: the inverse of selectGroupByName's selection. */
    fun viewAllPhotos() {
        _selectedGroup.value = null
        _selectedPhoto.value = null
        _isExpanded.value = false
    }

    /**
     * The photo toast of the last save to the phone (SaveBitmapCoroutine's result): the saved toast, or none when the
     * save failed.
     */
    val _photoToast = MutableStateFlow<PhotoToast?>(null)
    val photoToast = _photoToast.asStateFlow()

    fun saveSucceeded() {
        _photoToast.value = PhotoSavedToast.SAVED
    }

    fun saveFailed() {
        _photoToast.value = null
    }

    fun setShowConfirmation(show: Boolean) {
        setFlag(show, _showConfirmation, null)
    }

    companion object {
        // Selects the first group holding a photo whose filename matches the given name, either way round
        @JvmStatic
        fun selectGroupByName(viewModel: PhotoViewModel, photosData: PhotosData, groupName: String?) {
            // Returns without changing _groupNotFound when test flags are on or no name is given.
            if (TestFlags.enabled || groupName == null) return
            // Recent groups are searched before expiring ones, so a match in a recent group wins.
            val groups = photosData.recentPhotos + photosData.expiringPhotos
            val match = groups.firstNotNullOfOrNull { group ->
                val photo = group.photos.firstOrNull {
                    val filename = it.filename
                    // Matches on a substring in either direction. For example, "IMG_1" matches a
                    // filename of "IMG_12.jpg". An empty filename matches any name, and an empty
                    // name matches any non-null filename.
                    filename != null && (
                        filename == groupName ||
                            filename.contains(groupName) ||
                            groupName.contains(filename)
                        )
                }
                if (photo != null) group to photo else null
            }
            if (match != null) {
                viewModel._selectedGroup.value = match.first
                viewModel._selectedPhoto.value = match.second
                viewModel._isExpanded.value = true
            }
            // Set to true only when nothing matched, and reset to false after a match.
            setFlag(match == null, viewModel._groupNotFound, null)
        }
    }
}
