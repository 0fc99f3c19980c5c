/*
 * Backs a vehicle insurance form by turning the selected vehicle's insurance record and the list
 * of insurers into one immutable VehicleInsuranceUiState, and by sending edits back as a register
 * or update request. Each field-editing handler replaces a section with a copy and runs the result
 * through withValidation, so isBottomButtonEnabled follows the fields. Dates are shown as
 * day/month/year but read and sent as year-month-day, so loadInsurance and saveInsurance convert
 * in opposite directions. currentVin is only set once the first non-null selected vehicle arrives,
 * and saving needs it.
 */
package app.insurance.form

import android.text.format.DateUtils
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.charging.ChargerStatus
import app.insurance.request.VehicleInsuranceRequest
import app.remote2.VehicleRemoteDataSource2
import app.ui11.StringUtils
import app.util.collections.ListUtils
import com.drabevik.data.data.local.db.entity.InsuranceEntity
import com.drabevik.data.data.local.db.entity.InsuranceStatus
import com.drabevik.data.data.local.db.entity.InsurerEntity
import app.ui12.getVehicleVin
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.alerts.ui.ErrorResult2
import app.alerts.ui.Failure
import app.alerts.ui.Result2
import app.alerts.ui.Success

/**
 * Needed for the casts of the repository flows' elements to Iterable<InsurerEntity>.
 */
@Suppress("UNCHECKED_CAST")
class InsuranceViewModel(
    chargerStatus: ChargerStatus,
    private val repository: VehicleRemoteDataSource2,
) : ViewModel() {

    /**
     * Set once by init, then read by saveInsurance, so a save that runs before the first vehicle
     * arrives throws for an uninitialized lateinit property.
     */
    lateinit var currentVin: String

    private val mutableState: MutableStateFlow<VehicleInsuranceUiState> =
        MutableStateFlow(VehicleInsuranceUiState())
    val state = mutableState.asStateFlow()

    init {
        // first() takes only the first non-null selected vehicle, so a later vehicle switch does
        // not reload; loadInsurance then keeps this coroutine busy collecting.
        viewModelScope.launch {
            currentVin = getVehicleVin(chargerStatus.selectedVehicle().filterNotNull().first())
            loadInsurance(currentVin)
        }
        // A separate coroutine, so the insurer list can arrive before or after the insurance
        // record; catch with an empty body means an upstream error just ends collection.
        viewModelScope.launch {
            // The insurers that the dropdown offers.
            (repository.getInsurers() as Flow<*>).catch { }.collect { vehicle ->
                if (vehicle != null) {
                    mutableState.update {
                        it.copy(
                            insurerSectionUiState = mutableState.value.insurerSectionUiState.copy(
                                dropdownInsurers = ListUtils.toList(
                                    vehicle as Iterable<InsurerEntity>
                                )
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Each emission rebuilds the whole state rather than copying it, so unsaved edits, an open
     * date picker and a showing toast are dropped; only dropdownInsurers is carried over. A null
     * result or a null value yields an empty form.
     */
    suspend fun loadInsurance(vin: String) {
        (repository.getVehicleStatus(vin) as Flow<*>).catch { }.collect { vehicleStatusResult ->
            val vehicleInsuranceEntity = (vehicleStatusResult as Result2<*>?)?.value as InsuranceEntity?

            val updateState = if (vehicleInsuranceEntity != null) {
                val vehicleInsurerEntity = vehicleInsuranceEntity.insurerEntity
                val noInsurerName = vehicleInsurerEntity.insurerId == "0" // "0" marks a custom insurer

                // A null status means nothing was submitted yet. Active insurance is locked
                // read-only, and every other status stays editable.
                val screenInputMode = when (vehicleInsuranceEntity.status as InsuranceStatus?) {
                    null -> InsuranceMode.FIRST_TIME_ADD
                    InsuranceStatus.ACTIVE -> InsuranceMode.READ_ONLY
                    else -> InsuranceMode.EDIT_EXISTING_INSURANCE
                }

                // A value stored as YYYY-MM-DD is shown as DD/MM/YYYY; anything that does not
                // split on "-" into exactly three parts, such as a value with no dash, is shown as
                // stored.
                var expirationDate = vehicleInsuranceEntity.expirationDateTimestamp
                expirationDate.split("-").let { dateParts ->
                    if (dateParts.size == 3) {
                        val year = dateParts[0]
                        val month = dateParts[1]
                        val day = dateParts[2]
                        expirationDate = "$day/$month/$year"
                    }
                }

                // withValidation runs here so a loaded editable record gets its button state at
                // once; READ_ONLY is always enabled.
                VehicleInsuranceUiState(
                    isScreenLoading = false,
                    screenInputMode = screenInputMode,
                    expirationDateSectionUiState = ExpirationDateSectionUiState(
                        expirationDate
                    ),
                    policyNumberSectionUiState = PolicyNumberSectionUiState(
                        policyNumber = vehicleInsuranceEntity.policyNumber
                    ),
                    insurerSectionUiState = InsurerSectionUiState(
                        insurerId = vehicleInsurerEntity.insurerId,
                        insurerName = vehicleInsurerEntity.insurerName,
                        isCustomInsurerSelected = noInsurerName,
                        dropdownInsurers = state.value.insurerSectionUiState.dropdownInsurers,
                        customInsurerName = if (noInsurerName) vehicleInsurerEntity.insurerName else ""
                    ),
                    phoneNumberSectionUiState = PhoneNumberSectionUiState(
                        insurerContacts = vehicleInsurerEntity.contacts,
                        customInsurerPhoneNumber = if (noInsurerName)
                            ListUtils.firstOrNull(vehicleInsurerEntity.contacts)?.phoneNumber
                                ?: "" else ""
                    )
                ).withValidation()
            } else {
                // Not passed through withValidation, so isBottomButtonEnabled keeps the
                // constructor's default until the first edit.
                VehicleInsuranceUiState(
                    isScreenLoading = false,
                    insurerSectionUiState = InsurerSectionUiState(dropdownInsurers = state.value.insurerSectionUiState.dropdownInsurers)
                )
            }

            // Plain assignment rather than update, so it replaces whatever the state held at that
            // moment.
            mutableState.value = updateState
        }
    }

    suspend fun saveInsurance(mode: InsuranceMode): Result2<*> {
        // The custom name and phone are sent only while the custom insurer is selected; otherwise
        // takeIf makes them null, even if the user typed them earlier.
        val isCustomInsurerSelected =
            state.value.insurerSectionUiState.isCustomInsurerSelected
        val vehicleInsuranceRequest = VehicleInsuranceRequest(
            vin = currentVin,
            insurerId = state.value.insurerSectionUiState.insurerId,
            policyNumber = state.value.policyNumberSectionUiState.policyNumber,
            expirationDate = state.value.expirationDateSectionUiState.expirationDateString.let {
                // Inverse of the conversion in loadInsurance: DD/MM/YYYY becomes YYYY-MM-DD, and
                // other shapes are sent as typed.
                val parts = it.split("/")
                if (parts.size == 3) "${parts[2]}-${parts[1]}-${parts[0]}" else it
            },
            customInsurerName = state.value.insurerSectionUiState.customInsurerName.takeIf { isCustomInsurerSelected },
            customInsurerPhoneNumber = state.value.phoneNumberSectionUiState.customInsurerPhoneNumber.takeIf { isCustomInsurerSelected }
        )

        // Only FIRST_TIME_ADD registers; every other mode goes to the update call.
        val result = when (mode) {
            InsuranceMode.FIRST_TIME_ADD -> repository.registerVehicle(vehicleInsuranceRequest)
            else -> repository.updateVehicleProfile(vehicleInsuranceRequest)
        } as Result2<*>

        // Failure shows no toast. The result is returned in every case, and the toast timers run
        // in their own coroutines, so this function does not wait for them.
        when (result) {
            is Failure<*> -> {}
            is Success<*> -> viewModelScope.launch {
                mutableState.update { it.copy(currentToast = SaveResult.SAVE_SUCCESS) }
                // 3 × 1000 ms, so the toast is cleared after three seconds.
                delay(3L * DateUtils.SECOND_IN_MILLIS)
                mutableState.update { it.copy(currentToast = null) }
            }

            is ErrorResult2<*> -> viewModelScope.launch {
                mutableState.update { it.copy(currentToast = SaveResult.SAVE_FAILED) }
                delay(3L * DateUtils.SECOND_IN_MILLIS)
                mutableState.update { it.copy(currentToast = null) }
            }
        }
        return result
    }

    /**
     * Sets showDatePicker to the given flag; the two picker handlers below call it.
     */
    fun setLoading(loading: Boolean) {
        mutableState.update {
            it.copy(expirationDateSectionUiState = mutableState.value.expirationDateSectionUiState.copy(showDatePicker = loading)).withValidation()
        }
    }

    /** The expiry date field opens the date picker. */
    fun onExpirationDateClick() = setLoading(true)

    /**
     * Closing without a pick leaves expirationDateString as it was.
     */
    fun onDatePickerDismissed() = setLoading(false)

    /** The picked date, in the "day/month/year" form that loadInsurance shows and saveInsurance converts back. */
    fun onUpdateExpirationDate(expirationDate: String) = mutableState.update {
        it.copy(expirationDateSectionUiState = it.expirationDateSectionUiState.copy(expirationDateString = expirationDate)).withValidation()
    }

    /**
     * Builds a fresh section from the policy number alone, so any other field of that section goes
     * back to its default.
     */
    fun onUpdatePolicyNumber(policyNumber: String) = mutableState.update {
        it.copy(policyNumberSectionUiState = PolicyNumberSectionUiState(policyNumber)).withValidation()
    }

    /**
     * An insurer picked from the dropdown by its name: its id and contacts come with it, and the id "0" marks the
     * custom insurer, whose name and number the user types.
     */
    fun onUpdateInsurer(insurerName: String) = mutableState.update {
        // Matches by exact name. A name not in the list leaves insurerId and the contacts empty
        // and the custom flag false. The typed custom name and phone are kept, so picking the
        // custom insurer again restores them.
        val insurer = it.insurerSectionUiState.dropdownInsurers.firstOrNull { entry -> entry.insurerName == insurerName }
        it.copy(
            insurerSectionUiState = it.insurerSectionUiState.copy(
                insurerId = insurer?.insurerId ?: "",
                insurerName = insurerName,
                isCustomInsurerSelected = insurer?.insurerId == "0",
            ),
            phoneNumberSectionUiState = it.phoneNumberSectionUiState.copy(insurerContacts = insurer?.contacts ?: listOf()),
        ).withValidation()
    }

    /**
     * Counts toward validation only while the custom insurer is selected.
     */
    fun onUpdateCustomInsurerName(customInsurerName: String) = mutableState.update {
        it.copy(insurerSectionUiState = it.insurerSectionUiState.copy(customInsurerName = customInsurerName)).withValidation()
    }

    /**
     * withValidation checks only its length, and only for the custom insurer.
     */
    fun onUpdateCustomInsurerPhoneNumber(phoneNumber: String) = mutableState.update {
        it.copy(phoneNumberSectionUiState = it.phoneNumberSectionUiState.copy(customInsurerPhoneNumber = phoneNumber)).withValidation()
    }

    /** The bottom button: Edit turns a read-only insurance editable; Add and Save send the form. */
    fun onButtonClick() {
        // The mode is read before launching, so the save uses the mode at the time of the click.
        val mode = state.value.screenInputMode
        if (mode == InsuranceMode.READ_ONLY) {
            // Only switches the mode; nothing is sent until the next click.
            mutableState.update { it.copy(screenInputMode = InsuranceMode.EDIT_EXISTING_INSURANCE).withValidation() }
        } else {
            viewModelScope.launch { saveInsurance(mode) }
        }
    }

    companion object {
        // Read-only screens keep the button enabled; editable ones need valid input
        private fun VehicleInsuranceUiState.withValidation(): VehicleInsuranceUiState {
            val isReadOnly = this.screenInputMode == InsuranceMode.READ_ONLY
            // A set of the three strings; merging equal values does not change the result of
            // all(), which checks each element the same way.
            val requiredFieldsFilled =
                setOf(
                    expirationDateSectionUiState.expirationDateString,
                    policyNumberSectionUiState.policyNumber,
                    insurerSectionUiState.insurerName
                )
                    .all(StringUtils::isNotNullOrEmpty)

            val isButtonEnabled = isReadOnly || (requiredFieldsFilled &&
                    when (insurerSectionUiState.isCustomInsurerSelected) {
                        true -> {
                            // For example, a nine-character phone keeps the button disabled, while
                            // ten or more with a non-empty name enables it; length counts every
                            // character, spaces and a plus sign included.
                            StringUtils.isNotNullOrEmpty(insurerSectionUiState.customInsurerName) &&
                                    phoneNumberSectionUiState.customInsurerPhoneNumber.length >= 10
                        }

                        else -> true
                    })

            // The validation result is stored only in isBottomButtonEnabled; every other field is
            // copied unchanged.
            return copy(isBottomButtonEnabled = isButtonEnabled)
        }
    }
}
