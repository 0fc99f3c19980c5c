package app.dealer2

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.charger.ChargerStatus
import app.dealer.model.Dealer
import app.dealer.model.Dealer2
import app.ui12.RequestFactories
import app.mapper.toDealerInfo
import app.ui10.VehicleUtils
import app.handlers.getDistanceUnit
import app.handlers.getKeyboardType
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import com.drabevik.data.data.local.db.entity.ScheduledServiceDbEntity
import app.analytics2.ScheduleServiceTracker
import app.vehicle7.VehiclePreferencesData
import kotlinx.coroutines.flow.flow
import ime.InputLimit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.launchIn
import app.ui12.asVehicleExtended
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Main ViewModel for dealer selection.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class DealerViewModel(
    application: Application,
    private val dealerRepository: DealerRepository,
    val analytics: ChargerStatus
) : AndroidViewModel(application) {

    private val app = getApplication<Application>() // Application Context

    // UI State
    private val _loadingState = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = _loadingState.asStateFlow()

    private val _showContent = MutableStateFlow(true)
    val showContentLive: StateFlow<Boolean> = _showContent.asStateFlow()

    private val _selectedDealer = MutableStateFlow<Dealer2?>(null)
    val selectedDealerLive: StateFlow<Dealer2?> = _selectedDealer.asStateFlow()

    private val _dealers = MutableStateFlow<List<Dealer>>(emptyList())
    val dealersLive: StateFlow<List<Dealer>> = _dealers.asStateFlow()

    private val _pendingDealer = MutableStateFlow<Dealer2?>(null)
    val pendingDealerLive: StateFlow<Dealer2?> = _pendingDealer.asStateFlow()

    private val dealerIdSet = mutableSetOf<String>()
    /**
     * This exposes dealerIdSet as a read-only view, so later changes to the set show through it.
     */
    val dealerIds: Set<String> = dealerIdSet

    // Vehicle Data
    private val _vehicle = MutableStateFlow<VehicleExtendedEntity?>(null)
    val vehicleLive: StateFlow<VehicleExtendedEntity?> = _vehicle.asStateFlow()

    /** The dealer screens' names for the loading flag, the selected vehicle and the selected dealer (dealer, in
     * the recall information screen). */
    val isLoading: StateFlow<Boolean> get() = loading
    val vehicle: StateFlow<VehicleExtendedEntity?> get() = vehicleLive
    val selectedVehicle: StateFlow<VehicleExtendedEntity?> get() = vehicleLive
    val selectedDealer: StateFlow<Dealer2?> get() = selectedDealerLive
    val dealer: StateFlow<Dealer2?> get() = selectedDealerLive

    // UI Actions / Inputs
    private val _zipCode = MutableStateFlow("")
    val zipCodeLive = _zipCode.asStateFlow()

    /** Set once the device location's postal code has been put into the zip code (the dealer map's locate task). */
    val postalCodeLoaded = MutableStateFlow(false)

    /** The zip code from the device location's address (the dealer map's locate task). */
    fun setPostalCode(postalCode: String) {
        _zipCode.value = postalCode
    }

    private val _viewMode = MutableStateFlow(ViewMode.LIST)
    val viewModeLive = _viewMode.asStateFlow()

    private val _confirmed = MutableStateFlow(false)
    val confirmedLive = _confirmed.asStateFlow()

    private val _error = MutableStateFlow<String?>(null)
    val errorLive = _error.asStateFlow()

    /**
     * Device config and input limits are read once, when the ViewModel is created.
     */
    private val _deviceConfig = MutableStateFlow(app.getDistanceUnit())
    val deviceConfigLive = _deviceConfig.asStateFlow()
    val deviceConfig get() = deviceConfigLive

    val inputRules = MutableStateFlow(InputLimit(app.getKeyboardType())).asStateFlow()

    private val _vin = MutableStateFlow<String?>(null)
    val vinLive: StateFlow<String?> = _vin.asStateFlow()

    private val _vinLoading = MutableStateFlow(false)
    val vinLoadingLive: StateFlow<Boolean> = _vinLoading.asStateFlow()

    private val _zipLoading = MutableStateFlow(false)
    val zipLoadingLive: StateFlow<Boolean> = _zipLoading.asStateFlow()

    private val _phoneValid = MutableStateFlow(false)
    val phoneValidLive = _phoneValid.asStateFlow()

    private val _vehicleDealers = MutableStateFlow<List<Dealer>>(emptyList())
    val vehicleDealers: StateFlow<List<Dealer>> = _vehicleDealers.asStateFlow()

    private val _selectedVehicleDealer = MutableStateFlow<Dealer?>(null)
    val selectedVehicleDealerLive: StateFlow<Dealer?> = _selectedVehicleDealer.asStateFlow()

    private val _formSubmitted = MutableStateFlow(false)
    val formSubmittedLive: StateFlow<Boolean> = _formSubmitted.asStateFlow()

    private val _dealerFound = MutableStateFlow(false)
    val dealerFoundLive: StateFlow<Boolean> = _dealerFound.asStateFlow()

    private val _checking = MutableStateFlow(false)
    val checkingLive: StateFlow<Boolean> = _checking.asStateFlow()

    /**
     * flatMapLatest cancels the previous vehicle's dealer flow whenever _vehicle changes, and a
     * null vehicle yields null. WhileSubscribed(5_000) keeps the upstream running for 5 seconds
     * after the last collector leaves, so a quick resubscribe doesn't restart it.
     */
    val vehicleDealerState: StateFlow<VehicleDealersState?> = _vehicle
        .flatMapLatest { vehicle ->
            if (vehicle == null) flowOf(null) else dealerRepository.vehicleDealersFlow(vehicle)
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

    /** The vehicle's preferred dealer ("my dealer"), as the repository last read it. */
    val myDealer: StateFlow<Dealer2?> = dealerRepository.selectedDealer()

    private val _dealerDetails = MutableStateFlow<Dealer2?>(null)
    /** The dealer that the dealer details screen shows ([getDealerDetail]). */
    val dealerDetails: StateFlow<Dealer2?> = _dealerDetails.asStateFlow()

    private val _isSaving = MutableStateFlow(false)
    /** Set while a dealer is being made the preferred dealer ([setPreferredDealer]). */
    val isSaving: StateFlow<Boolean> = _isSaving.asStateFlow()

    private val _savedDealer = MutableStateFlow<Dealer2?>(null)
    /** The dealer that was last made the preferred dealer; the details screen shows its banner. */
    val savedDealer: StateFlow<Dealer2?> = _savedDealer.asStateFlow()

    /**
     * The selected vehicle's repair-data-sharing preferences: null without a vehicle, in demo mode, until they
     * arrive, or when they can't be read.
     */
    val dataSharingStatus: StateFlow<VehiclePreferencesData?> = _vehicle
        .flatMapLatest { vehicle ->
            if (vehicle == null || RequestFactories.enabled) flowOf(null)
            else flow { emit(dealerRepository.dataSharingStatus(vehicle.vehicle.vin)) }.catch { emit(null) }
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

    /**
     * The names that other screens read the same state by: the home screen's preferred dealer (my dealer), the dealer
     * offers' loading flag, the vehicle profile's dealer lookup (the VIN lookup's flag) and the dealer search form's
     * submitted flag, which its selection handler clears.
     */
    val preferredDealer: StateFlow<Dealer2?> get() = myDealer
    val loadingLive: StateFlow<Boolean> get() = loading
    val isDealerLoading: StateFlow<Boolean> get() = vinLoadingLive
    val formSubmitted: MutableStateFlow<Boolean> get() = _formSubmitted

    /**
     * The dealer offer's picture saved to the phone (or not): the offer details screen shows the saved or the failed
     * toast while its flag is up, for the same 5 s that the driver screens' result flags stay up.
     */
    private val _photoSavedToast = MutableStateFlow(false)
    val photoSavedToast: StateFlow<Boolean> = _photoSavedToast.asStateFlow()
    private val _photoSaveFailedToast = MutableStateFlow(false)
    val photoSaveFailedToast: StateFlow<Boolean> = _photoSaveFailedToast.asStateFlow()

    fun onOfferPhotoSaved(saved: Boolean) {
        val flag = if (saved) _photoSavedToast else _photoSaveFailedToast
        viewModelScope.launch {
            flag.value = true
            kotlinx.coroutines.delay(5000)
            flag.value = false
        }
    }

    /** The offer picture's save result under the names that the save task (app.dealers.ImageSaveCoroutine) calls. */
    fun toastSuccess() = onOfferPhotoSaved(true)
    fun toastFailure() = onOfferPhotoSaved(false)

    var isInitialLoad = true

    init {
        // The selected vehicle of the vehicle store is the vehicle whose dealers are shown.
        analytics.selectedVehicle()
            .onEach { _vehicle.value = asVehicleExtended(it) }
            .launchIn(viewModelScope)
        // Selected-dealer collection starts before the all-dealers fetch, because updateDealers
        // pins whatever selected dealer is present when the list arrives. A selection that arrives
        // later does not reorder the list.
        fetchSelectedDealerDetails()

        if (app.resources.getBoolean(R.bool.should_fetch_all_dealers) == true) {
            fetchAllDealers()
        }
    }

    private fun fetchSelectedDealerDetails() {
        viewModelScope.launch {
            // This collection runs for the ViewModel's lifetime, so every later selection change
            // reaches _selectedDealer.
            dealerRepository.selectedDealer().collect { dealer ->
                _selectedDealer.value = dealer
            }
        }
    }

    private fun fetchAllDealers() {
        viewModelScope.launch {
            updateDealers(dealerRepository.getAllDealers())
        }
    }

    // Puts the selected dealer first and drops its duplicate from the list.
    private fun updateDealers(dealers: List<Dealer>) {
        val list = dealers.toMutableList()
        // Example: dealers [A, B, C] with B selected becomes [B, A, C]. The first entry is rebuilt
        // from the selected Dealer2 via toDealerInfo.
        list.removeIf { dealer -> dealer.dealerId == _selectedDealer.value?.id }
        val selected = _selectedDealer.value
        if (selected != null) {
            list.add(0, selected.toDealerInfo())
        }
        _dealers.value = list
    }

    fun loadSelectedDealerDetails() {
        val dealerId = _selectedDealer.value?.id
        if (dealerId != null) {
            viewModelScope.launch {
                // The old list is cleared first so dealers from a previous dealer id never show
                // while the new details load.
                _vehicleDealers.value = emptyList()
                dealerRepository.getDealerDetails(dealerId)
                    .flowOn(Dispatchers.IO)
                    .collect { dealers -> _vehicleDealers.value = dealers }
            }
        }
    }

    /** The dealer that a booking is made with (the recall's schedule-service button picks the vehicle's dealer). */
    fun selectDealer(dealer: Dealer2?) {
        _selectedDealer.value = dealer
    }

    /**
     * Shows the booking's dealer, else the pending dealer, on the dealer details screen: the pending dealer at once,
     * then the server's details of that dealer id (GetDealerByIdQuery). The loading flag is set while they load; in
     * demo mode, or when the lookup fails, the pending dealer stays. The vehicle and the tracker are the caller's
     * keys: the screen calls this again when the vehicle changes.
     */
    fun getDealerDetail(
        vehicle: VehicleExtendedEntity?,
        scheduledService: ScheduledServiceDbEntity?,
        pendingDealer: Dealer2?,
        tracker: ScheduleServiceTracker?
    ) {
        _dealerDetails.value = pendingDealer
        val dealerId = scheduledService?.dealerId ?: pendingDealer?.id ?: return
        if (RequestFactories.enabled) return
        viewModelScope.launch {
            _loadingState.value = true
            runCatching { dealerRepository.getDealer(dealerId) }.getOrNull()?.let { _dealerDetails.value = it }
            _loadingState.value = false
        }
    }

    /**
     * Makes dealerId the selected vehicle's preferred dealer. isSaving is set while the server saves it; the dealer
     * that the server then names as preferred becomes savedDealer (the "new dealer saved" banner). Without a vehicle,
     * or in demo mode, nothing is sent. The set-as-my-dealer tap launches it (ServiceCoroutine case 12).
     */
    suspend fun setPreferredDealer(dealerId: String) {
        val vin = _vehicle.value?.vehicle?.vin ?: return
        if (RequestFactories.enabled) return
        _isSaving.value = true
        runCatching { dealerRepository.setPreferredDealer(vin, dealerId) }.getOrNull()?.let { _savedDealer.value = it }
        _isSaving.value = false
    }

    fun setPendingDealer(dealer: Dealer2?) {
        _pendingDealer.value = dealer
    }

    fun setViewMode(mode: ViewMode) {
        _viewMode.value = mode
    }

    fun resetState() {
        // Only list, input and error state is reset. Selected and pending dealers, vehicle and VIN
        // state are left as they are.
        _loadingState.value = false
        _showContent.value = true
        _dealers.value = emptyList()
        _zipCode.value = ""
        _viewMode.value = ViewMode.LIST
        _confirmed.value = false
        _error.value = null
    }

    fun checkCurrentVin() {
        // Demo mode hides the content and skips the VIN lookup entirely.
        if (RequestFactories.enabled) {
            _showContent.value = false
            return
        }
        val currentVin = _vehicle.value?.vehicle?.vin
        if (currentVin != null) {
            checkVin(currentVin)
        }
    }

    fun checkVin(vin: String) {
        // Returns without touching any loading flag when the VIN is empty, no vehicle is loaded,
        // or its documents are pending or missing.
        if (vin.isEmpty()) return
        val currentVehicle = _vehicle.value?.vehicle ?: return
        if (VehicleUtils.isPendingOrMissingDocuments(currentVehicle)) return

        _vinLoading.value = true
        _showContent.value = true

        viewModelScope.launch {
            dealerRepository.getVehicleDealers(vin)
                .flowOn(Dispatchers.IO)
                .onEach { dealer ->
                    _selectedVehicleDealer.value = dealer
                    // Loading clears on the first emitted dealer, and the catch below also clears
                    // it when the flow fails.
                    _vinLoading.value = false
                }
                .catch { _vinLoading.value = false }
                .collect()
        }
    }

    fun lookupZipCode(zipCode: String) {
        if (RequestFactories.enabled) return

        viewModelScope.launch {
            // The zip loading flag is set only around the repository call and list update.
            _zipLoading.value = true
            runCatching { dealerRepository.getDealersByZipCode(zipCode) }.getOrNull()?.let { updateDealers(it) }
            _zipLoading.value = false
        }
    }

    /** The dealer list's refresh (the selection handler's mode 1): all dealers are fetched again. */
    fun refreshDealers() = fetchAllDealers()

    /** isDealerSelected under the name that the schedule-service button's action calls. */
    fun hasSelectedDealer(): Boolean = isDealerSelected()

    fun isDealerSelected(): Boolean {
        // A pending dealer counts as selected only when its id, address and name are all non-null.
        return _pendingDealer.value?.id != null && _pendingDealer.value?.address != null && _pendingDealer.value?.name != null
    }
}
