package app.dealer2

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import charging.ChargerStatus
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.ScheduledServiceDbEntity
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import com.drabevik.data.data.local.db.entity.MaintenanceVisit
import com.drabevik.data.data.local.db.entity.ServiceCategoryEntity
import com.drabevik.data.data.local.db.entity.ServiceCategoryTypeEntity
import app.retry.Clock
import app.flow.ServiceCoroutine
import app.dialog2.DialogController
import app.ui12.RequestFactories
import app.dealer2.ServiceHistoryLambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.launch
import app.address3.LocationDataSource
import app.service.Address2
import app.service.Advisor
import app.service.AppointmentSlot
import app.service.AppointmentTimeSlot
import com.drabevik.data.data.graphql.type.ServiceCustomerInput as ContactInfoInput
import app.service.ContactMethodType as ContactType
import app.service.DiscountInput2 as DiscountInput
import app.service.Timeslot as SelectedTimeSlot
import app.service.ServiceOperation
import app.service.ServiceOperationInput
import app.service.Transport
import app.service.TransportationOptionInput2 as TransportationOptionInput
import app.service.TransportationPreferencesInput2 as TransportationPreferencesInput
import app.alerts.ui.ProfileData
import units.DistanceUnit
import app.ui5.AppUtils
import app.ui12.asVehicleExtended
import app.ui12.getVehicleVin2
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import java.util.Date

class ServiceBookingViewModel(
    val serviceRepository: ApiRepository,
    val tracker: Clock,
    val sessionHolder: LocationRepository,
    val loadingController: LocationDataSource,
    val dealerRepository: DialogController,
    val vehicleRepository: ChargerStatus,
    application: Application,
) : AndroidViewModel(application) {

    /**
     * Plain field, not a flow, so changes are not observed. clearState resets it.
     */
    var areDealersLoaded = false

    val isLoading = MutableStateFlow(false)
    val isLoadingFlow = isLoading.asStateFlow()

    val isRefreshing = MutableStateFlow(false)
    val isRefreshingFlow = isRefreshing.asStateFlow()

    val hasError = MutableStateFlow(false)
    val hasErrorFlow = hasError.asStateFlow()

    val isEditing = MutableStateFlow(false)
    val isEditingFlow = isEditing.asStateFlow()

    val showConfirmation = MutableStateFlow(false)
    val showConfirmationFlow = showConfirmation.asStateFlow()

    val showEmptyState = MutableStateFlow(false)
    val showEmptyStateFlow = showEmptyState.asStateFlow()

    val isSelectionMode = MutableStateFlow(false)
    val isSelectionModeFlow = isSelectionMode.asStateFlow()

    val isAdvisorSelected = MutableStateFlow(false)
    val isAdvisorSelectedFlow = isAdvisorSelected.asStateFlow()

    val isDateChanged = MutableStateFlow(false)
    val isDateChangedFlow = isDateChanged.asStateFlow()

    val showServiceList = MutableStateFlow(false)
    val showServiceListFlow = showServiceList.asStateFlow()

    val isServiceLoaded = MutableStateFlow(false)
    val isServiceLoadedFlow = isServiceLoaded.asStateFlow()

    /** The selected vehicle's VIN (the first coroutine of init keeps it). */
    val selectedVehicleId = MutableStateFlow<String?>(null)
    val selectedVehicleIdFlow = selectedVehicleId.asStateFlow()

    val selectedOperations = MutableStateFlow<MutableList<ServiceOperation>>(ArrayList())
    val selectedOperationsFlow = selectedOperations.asStateFlow()

    val selectedOperationDetails = MutableStateFlow<MutableList<Pair<ServiceOperation, String>>>(ArrayList())
    val selectedOperationDetailsFlow = selectedOperationDetails.asStateFlow()

    /** The dealer's service operations for the vehicle's mileage, which the dealer selection step lists (ServiceOperationsLambda). */
    val dealers = MutableStateFlow<List<ServiceOperation>>(emptyList())
    val dealersFlow = dealers.asStateFlow()

    val isServiceSelected = MutableStateFlow(false)
    val isServiceSelectedFlow = isServiceSelected.asStateFlow()

    val customerPhone = MutableStateFlow<String?>(null)
    val customerPhoneFlow = customerPhone.asStateFlow()

    val selectedAdvisor = MutableStateFlow<Advisor?>(null)
    val selectedAdvisorFlow = selectedAdvisor.asStateFlow()

    /** The entered mileage (digits only, at most six: ViewModelEventHandler 8/11); the schedule screen compares it with 0. */
    val selectedSlot = MutableStateFlow<Int?>(null)
    val selectedSlotFlow = selectedSlot.asStateFlow()

    val selectedTime = MutableStateFlow<String?>(null)
    val selectedTimeFlow = selectedTime.asStateFlow()

    /** The dates with their open time slots that the date step offers (ServiceHistoryLambda mode 0 gathers them). */
    val selectedOperationSet = MutableStateFlow(LinkedHashSet<AppointmentTimeSlot>())
    val selectedOperationSetFlow = selectedOperationSet.asStateFlow()

    /** The date picked on the date step (ViewModelEventHandler 13 sets it, ServiceHistoryLambda picks the first open one). */
    val selectedServiceType = MutableStateFlow<AppointmentTimeSlot?>(null)
    val selectedServiceTypeFlow = selectedServiceType.asStateFlow()

    val selectedAppointmentDate = MutableStateFlow<SelectedTimeSlot?>(null)
    val selectedAppointmentDateFlow = selectedAppointmentDate.asStateFlow()

    /** The dealer's advisors after the "select an advisor" prompt entry (EntryInsertLambda mode 0). */
    val selectedServicesList = MutableStateFlow<MutableList<Advisor>>(ArrayList())
    val selectedServicesListFlow = selectedServicesList.asStateFlow()

    val serviceCategories = MutableStateFlow<List<ServiceCategoryEntity>>(emptyList())
    val serviceCategoriesFlow = serviceCategories.asStateFlow()

    val selectedAdvisorInfo = MutableStateFlow<Advisor?>(null)
    val selectedAdvisorInfoFlow = selectedAdvisorInfo.asStateFlow()

    /** The dealer's transportation options for the selected operations (VehicleLoadLambda, loadAdvisors). */
    val transportOptions = MutableStateFlow<List<Transport>>(emptyList())
    val transportOptionsFlow = transportOptions.asStateFlow()

    val selectedTransport = MutableStateFlow<Transport?>(null)
    val selectedTransportFlow = selectedTransport.asStateFlow()

    val originalAdvisor = MutableStateFlow<Advisor?>(null)
    val originalAdvisorFlow = originalAdvisor.asStateFlow()

    val originalTransport = MutableStateFlow<Transport?>(null)
    val originalTransportFlow = originalTransport.asStateFlow()

    val isDealerOpen = MutableStateFlow(false)
    val isDealerOpenFlow = isDealerOpen.asStateFlow()

    val advisorList = MutableStateFlow<List<Advisor>>(emptyList())
    val advisorListFlow = advisorList.asStateFlow()

    val scheduledService = MutableStateFlow<ScheduledServiceDbEntity?>(null)
    val scheduledServiceFlow = scheduledService.asStateFlow()

    val pendingRequest = MutableStateFlow<Any?>(null)

    val isLoadingAdvisors = MutableStateFlow(false)
    val isLoadingAdvisorsFlow = isLoadingAdvisors.asStateFlow()

    val isLoadingSlots = MutableStateFlow(false)
    val isLoadingSlotsFlow = isLoadingSlots.asStateFlow()

    val isSubmitting = MutableStateFlow(false)
    val isSubmittingFlow = isSubmitting.asStateFlow()

    val isConfirmed = MutableStateFlow(false)
    val isConfirmedFlow = isConfirmed.asStateFlow()

    val isCancelling = MutableStateFlow(false)
    val isCancellingFlow = isCancelling.asStateFlow()

    val isRescheduling = MutableStateFlow(false)
    val isReschedulingFlow = isRescheduling.asStateFlow()

    val dealerInfo = MutableStateFlow<ProfileData?>(null)
    val dealerInfoFlow = dealerInfo.asStateFlow()

    @Suppress("UNCHECKED_CAST")
    val pickUpAddressFlow = sessionHolder.stateView as StateFlow<Address2?>

    val selectedDropOff = MutableStateFlow<Address2?>(null)
    val selectedDropOffFlow = selectedDropOff.asStateFlow()

    /**
     * The pick-up and drop-off address steps left without an address (a blank one is kept as none): the booking's
     * create then sends no address for them (ServiceCoroutine case 13).
     */
    val isPickUpSkipped: StateFlow<Boolean> =
        pickUpAddressFlow.map { it == null }.stateIn(viewModelScope, SharingStarted.Eagerly, pickUpAddressFlow.value == null)
    val isDropOffSkipped: StateFlow<Boolean> =
        selectedDropOff.map { it == null }.stateIn(viewModelScope, SharingStarted.Eagerly, true)

    val customerEmailAddress = MutableStateFlow<String?>(null)
    val customerEmailAddressFlow = customerEmailAddress.asStateFlow()

    val customerPhoneNumber = MutableStateFlow<String?>(null)
    val customerPhoneNumberFlow = customerPhoneNumber.asStateFlow()

    /** The contact form's names for the entered contact details and for the signed-in user's profile (dealerInfo). */
    val contactEmail = customerEmailAddressFlow
    val contactPhone = customerPhoneNumberFlow
    val userProfile = dealerInfoFlow
    val profileFlow = dealerInfoFlow

    val isFilterOpen = MutableStateFlow(false)
    val isFilterOpenFlow = isFilterOpen.asStateFlow()

    val isAddressVisible = MutableStateFlow(false)
    val isAddressVisibleFlow = isAddressVisible.asStateFlow()

    val selectedDealerId = MutableStateFlow<String?>(null)
    val selectedDealerIdFlow = selectedDealerId.asStateFlow()

    val dropOffAddress = MutableStateFlow<Address2?>(null)
    val dropOffAddressFlow = dropOffAddress.asStateFlow()

    /**
     * Defaults to the moment the view model was created.
     */
    val selectedDate = MutableStateFlow(Date())
    val selectedDateFlow = selectedDate.asStateFlow()

    /**
     * Starts as DROP_OFF; clearState sets it to null.
     */
    val selectedService = MutableStateFlow<AppointmentSlot?>(AppointmentSlot.DROP_OFF)
    val selectedServiceFlow = selectedService.asStateFlow()

    val availableSlots = MutableStateFlow<List<AppointmentTimeSlot>>(emptyList())
    val availableSlotsFlow = availableSlots.asStateFlow()

    val serviceCategoryType = MutableStateFlow<String?>(null)
    val serviceCategoryTypeFlow = serviceCategoryType.asStateFlow()

    val serviceCategoryEntity = MutableStateFlow<ServiceCategoryTypeEntity?>(null)
    val serviceCategoryEntityFlow = serviceCategoryEntity.asStateFlow()

    /** The category whose service types the service-type section lists; with none, the list is empty. */
    val selectedCategory = MutableStateFlow<ServiceCategoryEntity?>(null)
    val selectedCategoryFlow = selectedCategory.asStateFlow()

    val currentStep = MutableStateFlow<FlowSlot?>(null)
    val currentStepFlow = currentStep.asStateFlow()

    val isSaving = MutableStateFlow(false)
    val isSavingFlow = isSaving.asStateFlow()

    /**
     * The booking's additional information: the general details that the additional information step takes
     * (ServiceScheduleScreen writes it) and the schedule summary's additional information card shows.
     */
    val additionalInfo = MutableStateFlow<String?>(null)
    val additionalInfoFlow = additionalInfo.asStateFlow()

    /** The schedule-service screen's leave dialog and leave-edit dialog. */
    val showLeaveDialog = MutableStateFlow(false)
    val showLeaveEditDialog = MutableStateFlow(false)

    /** The booking screens' alert (something went wrong, app not found...), null while none shows. */
    val uiState by lazy { dealerRepository.state }

    companion object {

        @JvmStatic
        fun buildDateSlots(viewModel: ServiceBookingViewModel, startDate: LocalDate, days: Long): List<AppointmentTimeSlot> {
            // Builds one slot per day at local midnight in the device's zone. For example, days =
            // 3 gives the start date and the next two days. days of zero or less gives an empty
            // list.
            return (0L until days).map { day ->
                val periodicDates = Date.from(startDate.plusDays(day).atStartOfDay(ZoneId.systemDefault()).toInstant())
                AppointmentTimeSlot(null, periodicDates, null)
            }
        }

        @JvmStatic
        fun resolveContactInfoPair(viewModel: ServiceBookingViewModel): ContactInfoInput {
            // An entered value wins unless it is null or empty, and the profile value is used
            // otherwise. Both fields are never null but can be empty strings.
            val profile = viewModel.dealerInfo
            val phone = viewModel.customerPhoneNumber.value.orEmpty().ifEmpty { profile.value?.mobileNumber.orEmpty() }
            val email = viewModel.customerEmailAddress.value.orEmpty().ifEmpty { profile.value?.email.orEmpty() }
            return ContactInfoInput(phone, email)
        }

        @JvmStatic
        fun buildRequestOperations(viewModel: ServiceBookingViewModel, useBackendFallback: Boolean): List<ServiceOperationInput> {
            // In fallback mode the request holds a single operation identified only by the chosen
            // category id. A null category interpolates to the text "null".
            if (useBackendFallback) {
                val value = viewModel.serviceCategoryEntity.value
                val s = "${value?.id}"
                return listOf(
                    ServiceOperationInput(s, null, null, null, null, null, null, null, null, null)
                )
            }
            // Each selected operation carries the comments entered for it, matched by equality. It
            // carries null when no comments were entered or they were blank.
            return viewModel.selectedOperations.value.map { selected ->
                ServiceOperationInput(
                    selected.opCodeID,
                    selected.opCodeDescription,
                    viewModel.selectedOperationDetails.value.firstOrNull { it.first == selected }?.second,
                    selected.serviceOperationsDescription,
                    selected.`package`,
                    selected.maintenance,
                    selected.validation,
                    selected.price,
                    selected.laborHours,
                    selected.discounts?.map { discount ->
                        DiscountInput(code = discount.code, description = discount.description, price = discount.price)
                    },
                )
            }
        }

        @JvmStatic
        fun updateEmptyStates(viewModel: ServiceBookingViewModel) {
            // Exactly one of showEmptyState or showServiceList is raised. isServiceLoaded is
            // always set and the confirmation is hidden.
            if (viewModel.selectedOperationSet.value.isNotEmpty()) {
                viewModel.showEmptyState.value = true
            } else {
                viewModel.showServiceList.value = true
            }
            viewModel.isServiceLoaded.value = true
            viewModel.showConfirmation.value = false
        }

        // Bit 8 of the mask means the caller left forceRefresh at its default.
        @JvmStatic
        fun loadServiceHistory(viewModel: ServiceBookingViewModel, vin: String, forceRefresh: Boolean, mask: Int) {
            val startDate = Date.from(Instant.now())
            val endDate = Date.from(Instant.now().plus(183L, ChronoUnit.DAYS))
            var refresh = forceRefresh
            if ((mask and 8) != 0) {
                refresh = false
            }
            // The vehicle's appointments of the next six months replace the stored ones (the scheduled service the
            // screens show is read from that store); the repository always asks the server, so refresh changes nothing.
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                viewModel.serviceRepository.refreshAppointments(vin, startDate, endDate)
            }
        }

        @JvmStatic
        fun loadAvailableSlots(
            viewModel: ServiceBookingViewModel,
            dealerId: String,
            startDate: Date,
            advisorId: String?,
            transportCode: String?,
        ) {
            // Runs on viewModelScope's main dispatcher; no dispatcher is given.
            viewModel.viewModelScope.launch {
                ServiceHistoryLambda(0, viewModel, startDate, dealerId, advisorId, false, transportCode).execute()
            }
        }
    }

    /**
     * These coroutines are launched in this order but run independently, so none can rely on
     * another having finished. The second runs on the IO dispatcher. The rest start on
     * viewModelScope's main dispatcher.
     */
    init {
        // The selected vehicle's VIN follows the vehicle store (nothing else sets selectedVehicleId).
        viewModelScope.launch {
            vehicleRepository.selectedVehicle().collect { selectedVehicleId.value = getVehicleVin2(it).ifEmpty { null } }
        }
        viewModelScope.launch(Dispatchers.IO, block = ServiceBookingInitLambda(this, null, 1))
        viewModelScope.launch(block = ServiceBookingInitLambda(this, null, 2))
        // Service categories are fetched only when the build resource enables it.
        if (getApplication<Application>().resources.getBoolean(R.bool.should_fetch_service_categories)) {
            viewModelScope.launch(block = ServiceBookingInitLambda(this, null, 0))
        }
    }

    fun setDateChanged(x: Boolean) {
        AppUtils.setFlag(x, isDateChanged, null)
    }

    fun setAdvisorSelectedFlag(flag: Boolean) {
        AppUtils.setFlag(flag, hasError, null)
    }

    // True only when every stored service operation carries an op code.
    fun completeOperations(): Boolean {
        // A missing or empty list yields false. A null entry counts as an operation without an op
        // code.
        val serviceOperations = scheduledService.value?.serviceOperationsWrapper?.serviceOperations
        if (serviceOperations.isNullOrEmpty()) {
            return false
        }
        return serviceOperations.all { !it?.opCodeID.isNullOrEmpty() }
    }

    fun loadMileage(dealerId: String?, distanceUnit: DistanceUnit) {
        // In demo mode (RequestFactories.enabled) mileage is never requested.
        if (RequestFactories.enabled) return
        viewModelScope.launch(block = ServiceCoroutine(this, dealerId, distanceUnit, null))
    }

    /**
     * Returns null when no transport is selected. The pick-up and drop-off preferences are true
     * only when a loaner is available and the matching address is set.
     */
    fun getAdvisorList(): TransportationOptionInput? {
        val isValet = selectedTransport.value?.isValet == true
        val isLoanerAvailable = selectedTransport.value?.isLoanerAvailable == true
        val hasPickUpAddress = pickUpAddressFlow.value != null
        val hasDropOffAddress = selectedDropOff.value != null
        val preferences = TransportationPreferencesInput(
            isLoanerAvailable,
            isValet,
            isLoanerAvailable && hasPickUpAddress,
            isLoanerAvailable && hasDropOffAddress,
        )
        val transport = selectedTransport.value ?: return null
        return TransportationOptionInput(transport.code, transport.name, null, null, preferences)
    }

    fun loadAdvisors(dealerId: String?, selectAdvisorPrompt: String) {
        // Both loads start together, and the prompt load runs on the IO dispatcher. Neither waits
        // for the other.
        val id = dealerId ?: return
        viewModelScope.launch { VehicleLoadLambda(this@ServiceBookingViewModel, id, 2).execute() }
        viewModelScope.launch(Dispatchers.IO) { EntryInsertLambda(this@ServiceBookingViewModel, id, selectAdvisorPrompt, 0).execute() }
    }

    fun loadServiceOperations(mileage: Int, vin: String, dealerId: String?) {
        viewModelScope.launch(block = ServiceOperationsLambda(this, vin, dealerId, mileage, null, 1))
    }

    /**
     * Lowers the flags raised by updateEmptyStates, except showConfirmation.
     */
    fun resetTransientFlags() {
        isServiceLoaded.value = false
        showServiceList.value = false
        showEmptyState.value = false
    }

    fun resetConfirmedState() {
        isConfirmed.value = false
    }

    /** The booking screen's date-flag effect has run (its navigation, refresh and stored date): the flag is lowered. */
    fun onScheduled() {
        isDateChanged.value = false
    }

    fun resetBusyState() {
        isSubmitting.value = false
    }

    /** Lowers the error flag that a failed load or submit raised (the error alert's dismiss and retry). */
    fun clearErrorState() {
        hasError.value = false
    }

    /**
     * scheduledService, dealerInfo and the entered email and phone are left untouched.
     * selectedService becomes null here, not the DROP_OFF it starts with.
     */
    fun clearState() {
        selectedOperations.value = ArrayList()
        selectedOperationDetails.value = ArrayList()
        selectedOperationSet.value = LinkedHashSet()
        selectedServicesList.value = ArrayList()
        serviceCategories.value = ArrayList()
        selectedServiceType.value = null
        selectedTransport.value = null
        originalTransport.value = null
        selectedAppointmentDate.value = null
        selectedAdvisorInfo.value = null
        originalAdvisor.value = null
        selectedSlot.value = null
        selectedAdvisor.value = null
        isServiceSelected.value = false
        isRescheduling.value = false
        showServiceList.value = false
        customerPhone.value = null
        isDealerOpen.value = false
        pendingRequest.value = null
        selectedDealerId.value = null
        bookingDealer.value = null
        areDealersLoaded = false
        dealers.value = emptyList()
        selectedTime.value = null
        selectedService.value = null
        serviceCategoryType.value = null
        serviceCategoryEntity.value = null
        currentStep.value = null
        // The shared loading indicator is switched off last, after all selections are cleared.
        loadingController.setLoading(false)
    }

    /**
     * Keeps at most one details entry per selected operation; a new value replaces the old one.
     * Blank details remove the entry, and unselected operations are ignored.
     */
    fun updateOperationDetails(serviceOp: ServiceOperation, details: String) {
        if (selectedOperations.value.contains(serviceOp)) {
            selectedOperationDetails.value.removeIf { it.first == serviceOp }
            if (!details.isBlank()) {
                selectedOperationDetails.value.add(Pair(serviceOp, details))
            }
        }
    }

    fun setTransport(transport: Transport?) {
        // Passing the already selected transport clears the selection, so repeated taps toggle it.
        selectedTransport.value = if (transport == selectedTransport.value) null else transport
    }

    fun setDropOffAddress(address2: Address2?) {
        // An address without address1 is stored as null, so a blank address never counts as
        // present.
        selectedDropOff.value = if (address2?.address1.isNullOrEmpty()) null else address2
    }

    /**
     * The step is stored before any branch runs, so it stays set even when the default branch
     * returns early. In every branch, contact details prefer the scheduled customer's first
     * matching contact method. Email falls back to the scheduled user email, and phone falls back
     * to the profile phone.
     */
    fun setCurrentStep(step: FlowSlot) {
        currentStep.value = step
        when (step) {
            FlowSlot.NEW_APPOINTMENT -> {
                val scheduled = scheduledService.value
                if (scheduled != null) {
                    val email = scheduled.customer?.contactMethod
                        ?.firstOrNull { it?.type == ContactType.EMAIL }?.value
                        ?: scheduled.userEmail
                    val phone = scheduled.customer?.contactMethod
                        ?.firstOrNull { it?.type == ContactType.PHONE }?.value
                        ?: dealerInfoFlow.value?.mobileNumber
                    setContactInfo(email, phone)
                }
                // A new appointment starts with no pick-up or drop-off address.
                setDropOffAddress(null)
                setPickUpAddress(null)
            }

            FlowSlot.PICK_UP, FlowSlot.DELIVERY -> {
                val scheduled = scheduledService.value
                if (scheduled != null) {
                    restoreServiceOperations()
                    val email = scheduled.customer?.contactMethod
                        ?.firstOrNull { it?.type == ContactType.EMAIL }?.value
                        ?: scheduled.userEmail
                    val phone = scheduled.customer?.contactMethod
                        ?.firstOrNull { it?.type == ContactType.PHONE }?.value
                        ?: dealerInfoFlow.value?.mobileNumber
                    setContactInfo(email, phone)
                }
                // Both addresses default to the profile address when one is on file.
                val pickUpAddress = dealerInfoFlow.value?.takeIf { it.address1.isNotEmpty() }?.let {
                    Address2(it.address1, it.address2, it.city, it.state, it.postalCode, it.country, null)
                }
                val dropOffAddress = dealerInfoFlow.value?.takeIf { it.address1.isNotEmpty() }?.let {
                    Address2(it.address1, it.address2, it.city, it.state, it.postalCode, it.country, null)
                }
                setPickUpAddress(pickUpAddress)
                setDropOffAddress(dropOffAddress)
            }

            else -> {
                // With no scheduled service, nothing is restored.
                val scheduled = scheduledService.value ?: return
                restoreServiceOperations()
                // The scheduled advisor and transport are recorded both as the current choice and
                // as the original.
                selectedAdvisorInfo.value = scheduled.advisor
                originalAdvisor.value = scheduled.advisor
                selectedTransport.value = scheduled.transport
                originalTransport.value = scheduled.transport
                setDropOffAddress(scheduled.dropOffAddress)
                setPickUpAddress(scheduled.pickUpAddress)
                selectedAppointmentDate.value = SelectedTimeSlot(null, scheduled.appointmentDate)
                val email = scheduled.customer?.contactMethod
                    ?.firstOrNull { it?.type == ContactType.EMAIL }?.value
                    ?: scheduled.userEmail
                val phone = scheduled.customer?.contactMethod
                    ?.firstOrNull { it?.type == ContactType.PHONE }?.value
                    ?: dealerInfoFlow.value?.mobileNumber
                setContactInfo(email, phone)
            }
        }
    }

    fun setSelectedService(key: AppointmentSlot, resetSelection: Boolean) {
        // Earlier choices are discarded only when a reset is requested and the slot actually
        // changes. Re-selecting the current slot keeps them.
        if (resetSelection && key != selectedService.value) {
            isRescheduling.value = false
            selectedServiceType.value = null
            selectedAppointmentDate.value = null
            selectedOperationSet.value = LinkedHashSet()
        }
        selectedService.value = key
    }

    fun setPickUpAddress(address2: Address2?) {
        // The pick-up address lives in sessionHolder, which also backs pickUpAddressFlow. It
        // follows the same blank-to-null rule as the drop-off address.
        val address = if (address2?.address1.isNullOrEmpty()) null else address2
        sessionHolder.state.update { address }
    }

    /**
     * Adding or removing is idempotent, so the list never holds duplicates. isServiceSelected is
     * recomputed after every call to mirror whether anything is selected.
     */
    fun setOperationSelected(serviceOp: ServiceOperation, selected: Boolean) {
        val operations = selectedOperations
        if (selected) {
            if (!operations.value.contains(serviceOp)) {
                operations.value.add(serviceOp)
            }
        } else if (operations.value.contains(serviceOp)) {
            operations.value.remove(serviceOp)
        }
        AppUtils.setFlag(operations.value.isNotEmpty(), isServiceSelected, null)
    }

    /**
     * Each operation is selected before its comments are applied, because updateOperationDetails
     * ignores operations that are not in selectedOperations. Reversing the two calls would drop
     * every stored comment.
     */
    fun restoreServiceOperations() {
        val serviceOperations = scheduledService.value?.serviceOperationsWrapper?.serviceOperations
        serviceOperations?.forEach { serviceOp ->
            if (serviceOp != null) {
                setOperationSelected(serviceOp, true)
                updateOperationDetails(serviceOp, serviceOp.customerComments ?: "")
            }
        }
    }

    fun setContactInfo(email: String?, phone: String?) {
        customerEmailAddress.value = email
        customerPhoneNumber.value = phone
    }

    /** The contact form's save: stores the entered email and phone. */
    fun updateContactInfo(email: String?, phone: String?) = setContactInfo(email, phone)

    /** The service-category screen's pick: the category whose service types the next step lists. */
    fun setServiceCategory(category: ServiceCategoryEntity) {
        selectedCategory.value = category
    }

    /** The service-type section's pick (ReceiverInvoker kind 25 is the same assignment). */
    fun setServiceType(type: ServiceCategoryTypeEntity) {
        serviceCategoryEntity.value = type
    }

    /** The dealer that the booking is made with, as the services step's "next" chose it (the pending dealer). */
    val bookingDealer = MutableStateFlow<Dealer2?>(null)

    fun selectedDealer(dealer: Dealer2?) {
        bookingDealer.value = dealer
    }

    /**
     * The services step's "next": the chosen pick-up or drop-off stays (earlier choices are kept), and a flow that has
     * no step yet starts a new appointment (its contact details and addresses, setCurrentStep).
     */
    fun confirmDealerSelection(mode: AppointmentSlot?) {
        if (mode != null) setSelectedService(mode, false)
        if (currentStep.value == null) setCurrentStep(FlowSlot.NEW_APPOINTMENT)
    }

    /** The services step's "cancel" asks first: the leave dialog, whose "yes" leaves the flow (ActionLambda 18). */
    fun cancelServiceStart() {
        updateReminderEnabledInfo(true)
    }

    fun selectDealerById(dealerId: String?) {
        selectedDealerId.value = dealerId
    }

    /** The dealer picker's visibility: the schedule's change button opens it (ClickAction 6), a pick closes it (ActionLambda 24). */
    val dealerDialogVisible = MutableStateFlow(false)

    /** The service picker's visibility: the schedule's change button opens it while an appointment is edited (ClickAction 6). */
    val serviceDialogVisible = MutableStateFlow(false)

    fun showDealerSelection(visible: Boolean) {
        dealerDialogVisible.value = visible
    }

    fun showServiceSelection(visible: Boolean) {
        serviceDialogVisible.value = visible
    }

    /** Shows or hides the leave dialog (its "no" closes it: ToggleCallback kind 0). */
    fun updateReminderEnabledInfo(visible: Boolean) {
        showLeaveDialog.value = visible
    }

    /** Shows or hides the leave-edit dialog (its "no" closes it: ToggleCallback kind 1). */
    fun updateAppointmentAvailabilityInfo(visible: Boolean) {
        showLeaveEditDialog.value = visible
    }

    /** The leave-edit dialog's "yes" closes it under this name (LambdaDispatcher kind 25). */
    fun setReminderEnabled(visible: Boolean) = updateAppointmentAvailabilityInfo(visible)

    /** The review screen's cancel asks first: shows or hides the leave dialog (ShowDetailsTransition's handler, kinds 3/6/7). */
    fun setServiceAvailability(visible: Boolean) = updateReminderEnabledInfo(visible)

    /** Leaving the booking: the same reset as [clearState]. */
    fun resetState() = clearState()

    /** The entered mileage as typed: only its digits, at most six, are kept (ViewModelEventHandler 11). */
    fun setSelectedSlot(mileage: String) = ViewModelEventHandler(this, 11).invoke(mileage)

    /** A chosen concern's edit hands back its description, which stays the operation's details. */
    fun onOperationChecked(serviceOp: ServiceOperation, details: String?) = updateOperationDetails(serviceOp, details.orEmpty())

    /** The maintenance visit picked in the additional information step's mileage dropdown. */
    val selectedMileageVisit = MutableStateFlow<MaintenanceVisit?>(null)

    /** The mileage dropdown's pick: the visit is kept and its distance becomes the booking's mileage. */
    fun setSelectedAdvisor(visit: MaintenanceVisit) {
        selectedMileageVisit.value = visit
        selectedSlot.value = visit.intervalDistance
    }

    /** The additional information step's cancel asks first, as the services step's does. */
    fun onCancel() = cancelServiceStart()

    /** Dismissing the booking error alert, which shows while isCancelling is set. */
    fun closeCancelBookingAlert() {
        isCancelling.value = false
    }

    /**
     * The dealer selection step keeps the offered services in line with its dealer (the scheduled service's, else the
     * pending one): they are loaded for the selected vehicle's VIN and mileage when none are loaded yet or they were
     * loaded for another dealer, the rule that VehicleActionsContinuation case 8 applies to the service list; a loaded
     * list for the same dealer is reused.
     */
    fun onPendingDealerChanged(scheduledService: ScheduledServiceDbEntity?, pendingDealer: Dealer2?, services: List<ServiceOperation>, selectedDealerId: String?) {
        val dealerId = scheduledService?.dealerId ?: pendingDealer?.id ?: return
        if (services.isNotEmpty() && selectedDealerId == dealerId) return
        val vehicle = vehicleRepository.selectedVehicle().value ?: return
        val vin = scheduledService?.vehicleVin ?: getVehicleVin2(vehicle)
        if (vin.isNullOrEmpty()) return
        loadServiceOperations(asVehicleExtended(vehicle)?.telematicsOrManualMileage ?: 0, vin, dealerId)
    }

    /**
     * The booking error alert's "try again": the alert closes and the service operations of the booking's dealer (the
     * scheduled service's, else the pending dealer) load again for the vehicle's VIN and mileage. Without a vehicle
     * only the alert closes.
     */
    fun retryBooking(scheduledService: ScheduledServiceDbEntity?, pendingDealer: Dealer2?, vehicle: VehicleExtendedEntity?) {
        closeCancelBookingAlert()
        val vin = vehicle?.vehicle?.vin ?: return
        loadServiceOperations(vehicle.telematicsOrManualMileage ?: 0, vin, scheduledService?.dealerId ?: pendingDealer?.id)
    }
}
