package app.navigation.actions

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.appointment.AppointmentRequest
import app.delivery.appointment.DeliveryMode
import delivery3.CodeResult
import delivery3.DeliverySlotsResponse
import delivery3.codeResult
import delivery3.days
import app.route.model.AddressData
import app.service.AppointmentTimeSlot
import app.service.Timeslot
import app.settings.DeviceRegistrar
import android.os.Bundle
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.style.TextAlign
import androidx.navigation.NavDestination
import app.analytics2.ConfigHolder
import app.delivery.appointment.ContactInformation
import app.delivery.model.DealerInfo
import app.dialog2.ButtonAlignment
import app.dialog2.ButtonOrientation
import app.navigation2.DeliveryViewModel
import app.ui5.ContextStringProvider
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import app.ui11.StringUtils
import callback.CallbackAdapter
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import app.retry.Clock
import app.handlers.getKeyboardType
import flowutil.StateFlowUtils
import ime.InputLimit
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.alerts.ui.ProfileData
import slots.SlotsRequestTask
import submission.SubmitAppointmentTask
import app.dialog2.DialogController
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import app.delivery.appointment.AppointmentInfo
import app.delivery.model.ValidAddressResult
import app.delivery.model.AddressNotServicedResponse
// The address form's check (isAddressValid), which the call below names in full.
import androidx.room.s_2

/**
 * Holds the delivery booking state: mode, address, loaded days, chosen day and slot. Each value is
 * exposed read-only and changed only through this class.
 */
class VehicleDeliveryViewModel(
    application: Application,
    val repository: DeliveryAppointmentRepository,
    val deviceRegistrar: DeviceRegistrar,
    // What the Koin definition (app.analytics2.DefinitionFactory 14) hands in: the dispatchers and the dialog holder.
    val settingsProvider: Clock,
    val analytics: DialogController
) : AndroidViewModel(application) {

    var appointmentInfo: AppointmentInfo? = null
    var selectedAddress: AddressData? = null
    var dealerAddress: AddressData? = null
    var storeInfo: ProfileData? = null
    @JvmField
    var selectedPosition: Int? = null

    /** Raised when a booked appointment is opened for editing (the upcoming appointment's edit prefill). */
    val expandedState = MutableStateFlow(false)
    /** Whether the appointment being edited is held online (DeliveryMode.VIRTUAL), set by the edit prefill. */
    val secondDeliveryState = MutableStateFlow(false)

    val app: Application = getApplication()
    val currentToken = repository.currentToken

    private val _isLoading = MutableStateFlow(false)
    val isLoading = _isLoading.asStateFlow()
    private val _noAvailability = MutableStateFlow(false)
    val noAvailability = _noAvailability.asStateFlow()
    private val _availableDays = MutableStateFlow(LinkedHashSet<AppointmentTimeSlot?>())
    val availableDays = _availableDays.asStateFlow()
    val _selectedDay = MutableStateFlow<AppointmentTimeSlot?>(null)
    val selectedDay = _selectedDay.asStateFlow()
    val _selectedSlot = MutableStateFlow<Timeslot?>(null)
    val selectedSlot = _selectedSlot.asStateFlow()
    val inputLimit = MutableStateFlow(InputLimit(app.getKeyboardType())).asStateFlow()
    val _deliveryAddress = MutableStateFlow<AddressData?>(null)
    val deliveryAddress = _deliveryAddress.asStateFlow()
    val _isSubmitting = MutableStateFlow(false)
    val isSubmitting = _isSubmitting.asStateFlow()
    private val _events = MutableSharedFlow<Unit>()
    val events = _events.asSharedFlow()
    val _deliveryMode = MutableStateFlow(DeliveryMode.HOME)
    val deliveryMode = _deliveryMode.asStateFlow()
    private val hintVisibility = MutableStateFlow(false)
    val hintVisible = hintVisibility.asStateFlow()
    private val _switchState = MutableStateFlow(false)
    val switchState = _switchState.asStateFlow()
    val _activeAddress = MutableStateFlow<AddressData?>(null)
    val activeAddress = _activeAddress.asStateFlow()
    val _selectedDate = MutableStateFlow<Date?>(null)
    val selectedDate = _selectedDate.asStateFlow()
    private val _isDateChecking = MutableStateFlow(false)
    val isDateChecking = _isDateChecking.asStateFlow()
    private val _isDateAvailable = MutableStateFlow(false)
    val isDateAvailable = _isDateAvailable.asStateFlow()
    private val _isDeliveryActive = MutableStateFlow(false)
    val isDeliveryActive = _isDeliveryActive.asStateFlow()
    private val _isSearchExtended = MutableStateFlow(false)
    val isSearchExtended = _isSearchExtended.asStateFlow()
    private val _isDealershipSelected = MutableStateFlow(false)
    val isDealershipSelected = _isDealershipSelected.asStateFlow()
    private val _isHomeSelected = MutableStateFlow(false)
    val isHomeSelected = _isHomeSelected.asStateFlow()
    val _vehicle = MutableStateFlow<VehicleExtendedEntity?>(null)
    val vehicle = _vehicle.asStateFlow()
    private val _isInitializing = MutableStateFlow(false)
    val isInitializing = _isInitializing.asStateFlow()
    private val _isDealerLoading = MutableStateFlow(false)
    val isDealerLoading = _isDealerLoading.asStateFlow()
    private val _canChangeDelivery = MutableStateFlow(false)
    val canChangeDelivery = _canChangeDelivery.asStateFlow()
    private val _confirmedSlot = MutableStateFlow<Timeslot?>(null)
    val confirmedSlot = _confirmedSlot.asStateFlow()
    private val _confirmedDay = MutableStateFlow<AppointmentTimeSlot?>(null)
    val confirmedDay = _confirmedDay.asStateFlow()
    private val _appointmentRequest = MutableStateFlow<AppointmentRequest?>(null)
    val appointmentRequest = _appointmentRequest.asStateFlow()
    private val _codeResult = MutableStateFlow<CodeResult?>(null)
    val codeResult = _codeResult.asStateFlow()
    private val _timeZone = MutableStateFlow(TimeZone.getTimeZone("UTC"))
    val timeZone = _timeZone.asStateFlow()
    private val _message = MutableStateFlow<String?>(null)
    val message = _message.asStateFlow()
    /**
     * Both values are read from resources once, when the view model is built, and nothing in this
     * class changes them later.
     */
    private val _isSecondDelivery = MutableStateFlow(app.resources.getBoolean(R.bool.is_second_delivery_for_INF))
    val isSecondDelivery = _isSecondDelivery.asStateFlow()
    val _marketingVideoUrl =
        MutableStateFlow(app.resources.getString(R.string.infiniti_second_delivery_marketing_video))
    val marketingVideoUrl = _marketingVideoUrl.asStateFlow()

    var isFirstLoad = true

    val userProfile = repository.userProfile

    /**
     * Starts as false and keeps that value until the upstream flow produces its first result.
     */
    val isAddressValid = androidx.room.s_2(6, _deliveryAddress, this)
        .stateIn(viewModelScope, ea0.d2_2.a(2), false)

    val isDateBusy = combine(
        _selectedDate, _isDateChecking, _isDateAvailable, _isDeliveryActive, _isSearchExtended,
        DateStateCombiner(null)
    ).stateIn(viewModelScope, ea0.d2_2.a(2), false)

    val isConfirmEnabled = combine(
        _activeAddress, _selectedDate, _confirmedDay, _confirmedSlot, _selectedSlot,
        ConfirmStateCombiner(this, null)
    ).stateIn(viewModelScope, ea0.d2_2.a(2), false)

    private val _showConfirmation = MutableStateFlow(false)
    val showConfirmation = _showConfirmation.asStateFlow()
    private val _isDialogVisible = MutableStateFlow(false)
    val isDialogVisible = _isDialogVisible.asStateFlow()
    val _isLoadingMore = MutableStateFlow(false)
    val isLoadingMore = _isLoadingMore.asStateFlow()

    fun handleSlotsResponse(date: Date, response: DeliverySlotsResponse, onComplete: () -> Unit) {
        val days = response.days
        val result = response.codeResult
        if (days.isEmpty()) {
            _noAvailability.value = true
            _isLoading.value = false
            // Sin disponibilidad: se generan 13 días vacíos a partir de la fecha pedida
            val emptyDays = ArrayList<AppointmentTimeSlot?>()
            // Adding to DAY_OF_YEAR carries over into the month and year. Starting on day 360 of a
            // 365-day year, the days run through day 7 of the next year.
            val calendar = Calendar.getInstance()
            calendar.time = date
            for (i in 0 until 13) {
                emptyDays.add(AppointmentTimeSlot(false, calendar.time, ArrayList()))
                calendar.add(Calendar.DAY_OF_YEAR, 1)
            }
            showAvailableDays(emptyDays)
            _noAvailability.value = true
            _selectedDay.value = null
        } else {
            // The code result and time zone change only when days come back. An empty response
            // keeps the earlier ones.
            _codeResult.value = result
            _timeZone.value = TimeZone.getTimeZone(result.timeZoneId ?: "UTC")
            showAvailableDays(response.days)
        }
        // Runs on both paths, after the days have been shown.
        onComplete()
    }

    /**
     * Suspends the caller for five seconds and then clears the request. If the call is cancelled
     * during the wait, the request stays set.
     */
    suspend fun showAppointmentRequest(request: AppointmentRequest) {
        _appointmentRequest.value = request
        delay(5000L)
        _appointmentRequest.value = null
    }

    /**
     * Defaults are worked out on each call. With no dates given, the window runs from now to 14
     * days later.
     */
    fun loadSlots(
        code: String? = null,
        fromDate: Date? = Date.from(Instant.now()),
        toDate: Date? = Date.from(fromDate?.toInstant()?.plus(14L, ChronoUnit.DAYS)),
        onComplete: () -> Unit = {}
    ) {
        var requestCode = code
        // Blank until a vehicle has been loaded.
        val vin = _vehicle.value?.vehicle?.vin ?: ""
        // Sin código explícito se usa el de la cita actual
        if (!StringUtils.isNotNullOrEmpty(requestCode)) {
            requestCode = appointmentInfo?.codeResult?.code?.toString()
        }
        when (_deliveryMode.value) {
            DeliveryMode.HOME -> {
                val address = _activeAddress.value
                // Home mode needs an active address. Without one, no request is made and
                // onComplete is never called.
                if (address != null) {
                    viewModelScope.launch(
                        block = SlotsRequestTask(
                            this, vin, requestCode, address,
                            fromDate ?: Date(), toDate ?: Date(), onComplete, null, 6
                        )
                    )
                }
            }

            DeliveryMode.DEALERSHIP -> {
                // Dealership and pickup send the dealer code instead of an address. The code is
                // empty when there is no active address.
                val dealerCode = _activeAddress.value?.dealerCode ?: ""
                viewModelScope.launch(
                    block = SlotsRequestTask(
                        this, vin, requestCode, dealerCode,
                        fromDate ?: Date(), toDate ?: Date(), CallbackAdapter(8, onComplete), null, 5
                    )
                )
            }

            // The pickup case: the online appointment's slots (SlotsRequestTask 7, the at-virtual query).
            DeliveryMode.VIRTUAL -> {
                val dealerCode = _activeAddress.value?.dealerCode ?: ""
                viewModelScope.launch(
                    block = SlotsRequestTask(
                        this, vin, requestCode, dealerCode,
                        fromDate ?: Date(), toDate ?: Date(), onComplete, null, 7
                    )
                )
            }

            else -> Unit
        }
    }

    /**
     * Sorts each day's slots by time in place. Days are then added to the set already loaded, so
     * repeated loads append in order and duplicates are dropped.
     */
    fun showAvailableDays(days: List<AppointmentTimeSlot?>) {
        for (day in days) {
            val slots = day?.slots
            if (slots != null) {
                (slots as MutableList<Timeslot?>).sortBy { it?.time }
            }
        }

        _noAvailability.value = days.isEmpty()
        _availableDays.value = LinkedHashSet(_availableDays.value).apply { addAll(days) }

        // If no day in this batch has a slot, any earlier selection is cleared.
        if (days.all { it?.slots.isNullOrEmpty() }) {
            _selectedDay.value = null
        }

        // Picks a day automatically only when none is selected. The appointment date steers the
        // choice, and an appointment before the first loaded day falls back to the first bookable
        // day.
        if (_availableDays.value.isNotEmpty() && _selectedDay.value == null) {
            val targetDate = appointmentInfo?.date
            if (targetDate != null) {
                if (targetDate.before(_availableDays.value.firstOrNull()?.date)) {
                    selectFirstAvailableDay()
                } else {
                    // Busca el día que contiene un horario a la misma hora (UTC) que la cita
                    val matchingDay = _availableDays.value.firstOrNull { day ->
                        day?.slots?.firstOrNull { slot ->
                            val slotTime = slot?.time ?: Date()
                            val utc = TimeZone.getTimeZone("UTC").toZoneId()
                            slotTime.toInstant().atZone(utc).toLocalDateTime()
                                .isEqual(targetDate.toInstant().atZone(utc).toLocalDateTime())
                        } != null
                    }

                    if (matchingDay != null) {
                        _selectedDay.value = matchingDay
                        val slots = matchingDay.slots
                        if (slots != null) {
                            val foundSlot = slots.firstOrNull { it?.time == targetDate }
                            if (foundSlot != null) {
                                _selectedSlot.value = foundSlot
                            } else {
                                selectFirstAvailableDay()
                            }
                        } else {
                            selectFirstAvailableDay()
                        }
                    } else {
                        // The appointment lies past the loaded range, so the next fetch starts at
                        // the last loaded day. It uses the default 14-day window, and the callback
                        // runs once that fetch completes.
                        if (targetDate.after(_availableDays.value.lastOrNull()?.date)) {
                            // La cita cae después del último día cargado: se piden más días
                            _isLoadingMore.value = true
                            val currentCode = codeResult.value
                            loadSlots(
                                currentCode?.code?.toString(),
                                _availableDays.value.lastOrNull()?.date,
                                onComplete = SlotsReloadedCallback(this, 0)
                            )
                        } else {
                            selectFirstAvailableDay()
                        }
                    }
                }
            } else {
                selectFirstAvailableDay()
            }
        }
        // Cleared on every path, including while more days are being fetched.
        _isLoading.value = false
    }

    fun applyDeliveryMode(mode: DeliveryMode) {
        when (mode) {
            DeliveryMode.HOME -> _deliveryAddress.value = _activeAddress.value
            // An all-empty address, so the non-null check in submitAppointment also passes in
            // dealership and virtual modes.
            DeliveryMode.DEALERSHIP, DeliveryMode.VIRTUAL -> _deliveryAddress.value = AddressData("", "", "", "", "", "")
            else -> Unit
        }
    }

    fun selectFirstAvailableDay() {
        _selectedDay.value = _availableDays.value.firstOrNull { !it?.slots.isNullOrEmpty() }
    }

    /**
     * Switches only between HOME and DEALERSHIP, and other modes stay as they are. The delivery
     * address is left alone, so call applyDeliveryMode to update it.
     */
    fun toggleDeliveryMode() {
        when (_deliveryMode.value) {
            DeliveryMode.HOME -> {
                _deliveryMode.value = DeliveryMode.DEALERSHIP
                _activeAddress.value = dealerAddress
            }

            DeliveryMode.DEALERSHIP -> {
                _deliveryMode.value = DeliveryMode.HOME
                // Uses the appointment's address first and falls back to the address the user
                // picked.
                _activeAddress.value = appointmentInfo?.address ?: selectedAddress
            }

            else -> Unit
        }
    }

    fun setDialogVisible(visible: Boolean) {
        StateFlowUtils.setValue(visible, _isDialogVisible, null)
    }

    /**
     * Swaps in a new empty set, so the next call to showAvailableDays starts adding from scratch.
     */
    fun clearDays() {
        _availableDays.value = LinkedHashSet()
        _selectedDay.value = null
        _selectedSlot.value = null
    }

    /**
     * Unlike toggleDeliveryMode, this does not change the active address.
     */
    fun setDeliveryMode(mode: DeliveryMode) {
        _deliveryMode.value = mode
    }

    fun submitAppointment() {
        val vin = _vehicle.value?.vehicle?.vin
        val address = _deliveryAddress.value
        // Needs a non-empty VIN and a delivery address. If either is missing, nothing is sent and
        // isSubmitting keeps its value.
        if (StringUtils.isNotNullOrEmpty(vin) && address != null) {
            _isSubmitting.value = true
            viewModelScope.launch(block = SubmitAppointmentTask(this, vin, address, null, 15))
        }
    }

    /**
     * The slots of [place] (the home address in mode 6, the dealer's postal code in modes 5 and 7) from [from] to
     * [to] at hub [code]: the days are shown (handleSlotsResponse, then [onComplete]); an address the hubs don't
     * serve raises the out-of-range alert, and a failed query the error dialog.
     */
    suspend fun requestSlots(kind: Int, vin: String, code: String?, place: Any, from: Date, to: Date, onComplete: () -> Unit) {
        _isLoading.value = true
        try {
            repository.getAppointmentSlots(kind, vin, code ?: "", place, from, to).collect { answer ->
                when (answer) {
                    is DeliverySlotsResponse -> handleSlotsResponse(from, answer, onComplete)
                    is AddressNotServicedResponse -> {
                        _isLoading.value = false
                        _isAddressOutOfRange.value = true
                    }
                    else -> {
                        _isLoading.value = false
                        _showErrorDialog.value = true
                    }
                }
            }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            _message.value = e.message
            _isLoading.value = false
            _showErrorDialog.value = true
        }
    }

    /**
     * Books the chosen slot for [vin] at [address] with the contact details and the two notes; the answer goes to
     * ContactUsLambda 0 (booked, or the booking-failed dialog). Without contact details or a slot nothing is sent.
     */
    suspend fun sendAppointment(vin: String, address: AddressData) {
        val contact = _contactInformation.value
        val slotId = _selectedSlot.value?.id
        if (contact == null || slotId == null) {
            _isSubmitting.value = false
            return
        }
        val result = ContactUsLambda(0, this)
        try {
            repository.scheduleSecondDeliveryAppointment(
                vin, address, contact, slotId, _contactNotes.value, _propertyAccessNotes.value, _deliveryMode.value
            ).collect { result(it) }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            result(null)
        }
    }

    // The second-delivery address form (app.delivery.address.AddressForm) edits the delivery
    // address one field at a time; an address not yet set starts empty.
    private fun updateAddress(change: (AddressData) -> AddressData) {
        _deliveryAddress.value = change(_deliveryAddress.value ?: AddressData())
    }

    fun updateAddressLine1(value: String) {
        updateAddress { it.copy(address = value) }
    }

    fun updateCity(value: String) {
        updateAddress { it.copy(city = value) }
    }

    fun updateZipCode(value: String) {
        updateAddress { it.copy(postcode = value) }
    }

    /** The state picked in the form's state picker. */
    fun changeState(state: String) {
        updateAddress { it.copy(state = state) }
    }

    fun updateAddressLine2(value: String) {
        updateAddress { it.copy(optional = value) }
    }

    /** The address form's error alert was closed: its message is dropped. */
    fun consumeMessage() {
        _message.value = null
        _invalidAddress.value = false
    }

    // The address form's check: a valid address moves the form on to the date step (eventFlow), an
    // invalid one, or a failed check, raises the form's alert (promoFlow).
    private val _addressValidated = MutableSharedFlow<Boolean>()
    val eventFlow = _addressValidated.asSharedFlow()
    private val _invalidAddress = MutableStateFlow(false)
    val promoFlow = _invalidAddress.asStateFlow()

    /** Checks the edited delivery address for the vehicle's second delivery (ValidateSecondDeliveryAddress). */
    fun validate(config: ConfigHolder) {
        val vin = _vehicle.value?.vehicle?.vin
        val address = _deliveryAddress.value
        if (vin.isNullOrEmpty() || address == null) return
        _invalidAddress.value = false
        _isLoading.value = true
        viewModelScope.launch {
            try {
                repository.updateDeliveryAddress(vin, address).collect { answer ->
                    if (answer is ValidAddressResult && answer.valid == true) {
                        // The checked address becomes the one the booking is made for.
                        selectedAddress = address
                        _activeAddress.value = address
                        _addressValidated.emit(true)
                    } else {
                        _invalidAddress.value = true
                    }
                }
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                _message.value = e.message
                _invalidAddress.value = true
            } finally {
                _isLoading.value = false
            }
        }
    }

    // The second-delivery sheet's steps (SecondDeliveryScreens) read and drive the booking through
    // the members below.

    private val _dealer = MutableStateFlow<DealerInfo?>(null)
    val dealer = _dealer.asStateFlow()
    private val _skipLocationStep = MutableStateFlow(false)
    val skipLocationStep = _skipLocationStep.asStateFlow()
    private val _showErrorDialog = MutableStateFlow(false)
    val showErrorDialog = _showErrorDialog.asStateFlow()
    private val _isEditMode = MutableStateFlow(false)
    val isEditMode = _isEditMode.asStateFlow()
    private val _showRemindMeLater = MutableStateFlow(false)
    val showRemindMeLater = _showRemindMeLater.asStateFlow()
    val promotionVideoUrl: StateFlow<String> get() = marketingVideoUrl
    val _contactInformation = MutableStateFlow<ContactInformation?>(null)
    val contactInformation = _contactInformation.asStateFlow()
    private val _contactNotes = MutableStateFlow<String?>(null)
    val contactNotes = _contactNotes.asStateFlow()
    private val _propertyAccessNotes = MutableStateFlow<String?>(null)
    val propertyAccessNotes = _propertyAccessNotes.asStateFlow()
    /** The address that the appointment is for: the home address, or the dealer's in dealership mode. */
    val address: StateFlow<AddressData?> get() = activeAddress
    val confirmedLocation: StateFlow<AddressData?> get() = activeAddress
    val _showBookingFailedDialog = MutableStateFlow(false)
    val showBookingFailedDialog = _showBookingFailedDialog.asStateFlow()
    val _isAppointmentBooked = MutableStateFlow(false)
    val isAppointmentBooked = _isAppointmentBooked.asStateFlow()
    val selectedTimeSlot: StateFlow<Timeslot?> get() = selectedSlot
    val isBooking: StateFlow<Boolean> get() = isSubmitting
    val _expertSupportNumber = MutableStateFlow<String?>(null)
    val expertSupportNumber = _expertSupportNumber.asStateFlow()
    val alerts = DeliveryAlerts()
    private val _isAddressOutOfRange = MutableStateFlow(false)
    val isAddressOutOfRange = _isAddressOutOfRange.asStateFlow()
    private val _isLoadingLocation = MutableStateFlow(false)
    val isLoadingLocation = _isLoadingLocation.asStateFlow()
    val isLoadingDates: StateFlow<Boolean> get() = isLoading
    val isLoadingMoreDates: StateFlow<Boolean> get() = isLoadingMore
    val isLoadingTimeSlots: StateFlow<Boolean> get() = isDateChecking
    /** The hub that serves the vehicle, as the last slot query named it. */
    val serviceDealer: StateFlow<CodeResult?> get() = codeResult
    private val _isFirstNameError = MutableStateFlow(false)
    val isFirstNameError = _isFirstNameError.asStateFlow()
    private val _isLastNameError = MutableStateFlow(false)
    val isLastNameError = _isLastNameError.asStateFlow()
    private val _isEmailError = MutableStateFlow(false)
    val isEmailError = _isEmailError.asStateFlow()
    private val _isPhoneNumberError = MutableStateFlow(false)
    val isPhoneNumberError = _isPhoneNumberError.asStateFlow()

    /** Every contact field is filled and none is in error. */
    val isContactFormValid = combine(
        _contactInformation, _isFirstNameError, _isLastNameError, _isEmailError, _isPhoneNumberError
    ) { contact, firstNameError, lastNameError, emailError, phoneError ->
        contact != null && !contact.firstName.isNullOrBlank() && !contact.lastName.isNullOrBlank() &&
            !contact.email.isNullOrBlank() && !contact.phoneNumber.isNullOrBlank() &&
            !firstNameError && !lastNameError && !emailError && !phoneError
    }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /** Booking waits for a slot and the contact details, and for an address unless it is virtual. */
    val isBookingDisabled = combine(_selectedSlot, isContactFormValid, _activeAddress, _deliveryMode) { slot, contactValid, address, mode ->
        slot == null || !contactValid || (mode != DeliveryMode.VIRTUAL && address == null)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, true)

    /** The days of the loaded range that have a bookable slot. */
    val availableDates = _availableDays.map { days -> days.filter { !it?.slots.isNullOrEmpty() }.mapNotNull { it?.date } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * Three tasks start in the order 2, 1, 0, and all run in viewModelScope. Nothing here makes
     * one wait for another to finish. They start after every state above is set: the main dispatcher runs
     * them at once, and a task that found a state still unset (the profile's contact form) failed.
     */
    init {
        viewModelScope.launch(block = DeliveryInitTask(this, null, 2))
        viewModelScope.launch(block = DeliveryInitTask(this, null, 1))
        viewModelScope.launch(block = DeliveryInitTask(this, null, 0))
    }

    /**
     * Opens the flow: the arguments may carry an appointment to edit; without a location step (a
     * virtual appointment) it starts at the date step.
     */
    fun start(arguments: Bundle?, isSecondDeliveryForINF: Boolean, navigator: DeliveryViewModel, us: DeliveryViewModel, dealer: DealerInfo?) {
        _isEditMode.value = arguments?.getBoolean(ARG_EDIT_MODE) ?: false
        _skipLocationStep.value = _deliveryMode.value == DeliveryMode.VIRTUAL
        _showRemindMeLater.value = isSecondDeliveryForINF
        onDealerChanged(dealer)
        if (_skipLocationStep.value) loadSlots()
    }

    /**
     * A step back: from the first step (or while editing) it asks whether to leave; elsewhere it
     * goes one step back in the sheet.
     */
    fun onBackPressed(destination: NavDestination?, us: DeliveryViewModel, isSecondDeliveryForINF: Boolean, them: DeliveryViewModel, isEditMode: Boolean, deliveryMode: DeliveryMode) {
        val firstStep = if (_skipLocationStep.value) ROUTE_DATE_AND_TIME else ROUTE_CONFIRM_LOCATION
        if (isEditMode || destination == null || destination.route == firstStep || destination.route == ROUTE_SCHEDULED) {
            us.showLeaveDialog.value = true
        } else {
            them.navigateBack()
        }
    }

    fun dismissErrorDialog() {
        _showErrorDialog.value = false
    }

    /** Loads the step that failed again: the slots on the date step, the dealer elsewhere. */
    fun retry(dealer: DealerInfo?, destination: NavDestination?, them: DeliveryViewModel) {
        _showErrorDialog.value = false
        if (destination?.route == ROUTE_DATE_AND_TIME) {
            clearDays()
            loadSlots()
        } else {
            onDealerChanged(dealer)
        }
    }

    fun onPromotionClosed(showRemindMeLater: Boolean) {
        _showRemindMeLater.value = false
    }

    fun onEditAddressClick(configHolder: ConfigHolder, navigator: DeliveryViewModel) = navigator.navigate(ROUTE_EDIT_ADDRESS)

    fun onEditDateAndTimeClick(configHolder: ConfigHolder, navigator: DeliveryViewModel) = navigator.navigate(ROUTE_DATE_AND_TIME)

    fun onEditContactClick(configHolder: ConfigHolder, navigator: DeliveryViewModel) = navigator.navigate(ROUTE_CONTACT)

    /** Sends the appointment (see submitAppointment); the chosen slot is kept as the confirmed one. */
    fun bookAppointment(configHolder: ConfigHolder, deliveryMode: DeliveryMode, isEditMode: Boolean) {
        _showBookingFailedDialog.value = false
        _confirmedSlot.value = _selectedSlot.value
        _confirmedDay.value = _selectedDay.value
        applyDeliveryMode(deliveryMode)
        submitAppointment()
    }

    fun dismissBookingFailedDialog(configHolder: ConfigHolder) {
        _showBookingFailedDialog.value = false
    }

    fun retryBooking(configHolder: ConfigHolder, isEditMode: Boolean) = bookAppointment(configHolder, _deliveryMode.value, isEditMode)

    /** The dealer's address stands for the appointment's in dealership mode. */
    fun onDealerChanged(dealer: DealerInfo?) {
        _dealer.value = dealer
        val hub = dealer?.address ?: return
        dealerAddress = AddressData(hub.address1, hub.postalCode, hub.city, hub.state, null, null)
        if (_deliveryMode.value == DeliveryMode.DEALERSHIP) _activeAddress.value = dealerAddress
    }

    fun onDeliveryModeClick(configHolder: ConfigHolder, navigator: DeliveryViewModel, deliveryMode: DeliveryMode) = toggleDeliveryMode()

    fun onScheduleVirtualAppointmentClick(configHolder: ConfigHolder, dealer: DealerInfo?, navigator: DeliveryViewModel) {
        setDeliveryMode(DeliveryMode.VIRTUAL)
        onDealerChanged(dealer)
        clearDays()
        loadSlots()
        navigator.navigate(ROUTE_DATE_AND_TIME)
    }

    /** With a location to deliver to, the slots for it are loaded and the date step opens. */
    fun onConfirmLocationClick(configHolder: ConfigHolder, navigator: DeliveryViewModel, isSecondDeliveryForINF: Boolean, confirmedLocation: AddressData?, dealer: DealerInfo?) {
        if (confirmedLocation == null) return
        applyDeliveryMode(_deliveryMode.value)
        clearDays()
        loadSlots()
        navigator.navigate(ROUTE_DATE_AND_TIME)
    }

    /** The address can't be served at home: the appointment moves to the dealership. */
    fun onAlternativeAppointmentClick(isSecondDeliveryForINF: Boolean, configHolder: ConfigHolder, dealer: DealerInfo?, navigator: DeliveryViewModel) {
        _isAddressOutOfRange.value = false
        onDealerChanged(dealer)
        setDeliveryMode(DeliveryMode.DEALERSHIP)
        _activeAddress.value = dealerAddress
    }

    fun onTryAnotherAddressClick(configHolder: ConfigHolder, navigator: DeliveryViewModel, isSecondDeliveryForINF: Boolean) {
        _isAddressOutOfRange.value = false
        navigator.navigate(ROUTE_EDIT_ADDRESS)
    }

    private fun updateContact(change: (ContactInformation) -> ContactInformation) {
        _contactInformation.value = change(_contactInformation.value ?: ContactInformation(null, null, null, null))
    }

    fun onFirstNameChanged(value: String) {
        updateContact { it.copy(firstName = value) }
        _isFirstNameError.value = value.isBlank()
    }

    fun onLastNameChanged(value: String) {
        updateContact { it.copy(lastName = value) }
        _isLastNameError.value = value.isBlank()
    }

    fun onEmailChanged(value: String) {
        updateContact { it.copy(email = value) }
        _isEmailError.value = !android.util.Patterns.EMAIL_ADDRESS.matcher(value).matches()
    }

    /** Only digits are kept; a number has ten. */
    fun onPhoneNumberChanged(value: String) {
        val digits = value.filter { it.isDigit() }.take(PHONE_DIGITS)
        updateContact { it.copy(phoneNumber = digits) }
        _isPhoneNumberError.value = digits.length != PHONE_DIGITS
    }

    fun onContactNotesChanged(value: String) {
        _contactNotes.value = value
    }

    fun onPropertyAccessNotesChanged(value: String) {
        _propertyAccessNotes.value = value
    }

    fun onContactDetailsNextClick(configHolder: ConfigHolder, keyboardController: SoftwareKeyboardController?, navigator: DeliveryViewModel) {
        keyboardController?.hide()
        if (isContactFormValid.value) navigator.navigate(ROUTE_REVIEW)
    }

    /** The slots from the given day (month counted from 1) to the end of its month. */
    fun loadAvailableDates(year: Int, month: Int, day: Int, isInitial: Boolean) {
        val calendar = Calendar.getInstance(_timeZone.value)
        calendar.clear()
        calendar.set(year, month - 1, day)
        val from = calendar.time
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH))
        if (isInitial) clearDays()
        loadSlots(fromDate = from, toDate = calendar.time)
    }

    fun onDateSelected(date: Date, configHolder: ConfigHolder) {
        _selectedDate.value = date
        _selectedDay.value = _availableDays.value.firstOrNull { it?.date == date }
        _selectedSlot.value = null
    }

    fun onTimeSlotSelected(slot: Timeslot, configHolder: ConfigHolder) {
        _selectedSlot.value = slot
    }

    companion object {
        const val ARG_EDIT_MODE = "isEditMode"
        const val ROUTE_CONFIRM_LOCATION = "secondDeliveryConfirmLocationScreen"
        const val ROUTE_EDIT_ADDRESS = "secondDeliveryEditAddressScreen"
        const val ROUTE_DATE_AND_TIME = "secondDeliverySelectDateAndTimeScreen"
        const val ROUTE_CONTACT = "secondDeliveryContactAndNotesScreen"
        const val ROUTE_REVIEW = "secondDeliveryReviewScreen"
        const val ROUTE_SCHEDULED = "secondDeliveryAppointmentScheduledScreen"
        const val PHONE_DIGITS = 10
    }
}

/** An alert that the booking raises, with its texts and the actions of its two buttons. */
data class DeliveryAlert(
    val title: ContextStringProvider,
    val message: ContextStringProvider,
    val confirmButtonText: ContextStringProvider?,
    val dismissButtonText: ContextStringProvider? = null,
    val isCancelable: Boolean = true,
    val buttonOrientation: ButtonOrientation = ButtonOrientation.Horizontal,
    val buttonAlignment: ButtonAlignment = ButtonAlignment.Center,
    val textAlign: TextAlign? = null,
    val onConfirm: () -> Unit,
    val onDismiss: () -> Unit = {},
)

/** The alert that the sheet shows, if any. */
class DeliveryAlerts {
    val alertState = MutableStateFlow<DeliveryAlert?>(null)
}

/** A slot's start, as the screens read it. */
val Timeslot.date: Date? get() = time

/** The street line of an address. */
val AddressData.addressLine: String? get() = address

/**
 * The dealer's code as the hub slot queries take it (their zipCode): the postal code of the dealer's address,
 * which onDealerChanged puts in the active address in dealership mode.
 */
val AddressData.dealerCode: String? get() = postcode
