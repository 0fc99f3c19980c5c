/*
 * Holds the enrolment form's state. Each input has a private MutableStateFlow that only the on…
 * handlers write, and it is exposed to the screen read-only. Text handlers store the raw values,
 * with the phone kept to digits. onFieldFocusChanged sets the four text error flags, and the date
 * handlers set the birth date together with its future-date flag. isContinueEnabled recomputes
 * from these same flows on every change.
 */
package ubi

import android.util.Patterns
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.onboarding2.UbiEnrollmentField
import app.ui11.isValidName
import com.drabevik.data.data.local.db.VehicleDao
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The UBI enrolment form (app.onboarding2.UbiEnrollmentScreen): the driver's names, e-mail, phone
 * and date of birth, the vehicle to enrol and the three agreements. A text field is checked when it
 * loses the focus (an empty message lets the screen show its own text); continuing needs every field
 * filled and valid, a vehicle and all three agreements.
 */
class UbiEnrollmentViewModel(vehicleDao: VehicleDao) : ViewModel() {
    /**
     * Raw text as typed; validity is worked out from these values when needed and not stored.
     */
    private val firstNameState = MutableStateFlow("")
    private val lastNameState = MutableStateFlow("")
    private val emailState = MutableStateFlow("")
    private val phoneNumberState = MutableStateFlow("")
    /**
     * Null until a date is picked or a parseable date is typed; this class only ever writes a
     * non-null Date here.
     */
    private val dateOfBirthState = MutableStateFlow<Date?>(null)
    private val selectedVehicleState = MutableStateFlow<String?>(null)
    /**
     * All flags start false, so a fresh form shows no errors; onFieldFocusChanged writes the four
     * text flags and onDateOfBirthSelected the date flag.
     */
    private val firstNameErrorState = MutableStateFlow(false)
    private val lastNameErrorState = MutableStateFlow(false)
    private val emailErrorState = MutableStateFlow(false)
    private val phoneNumberErrorState = MutableStateFlow(false)
    private val dateOfBirthErrorState = MutableStateFlow(false)
    /**
     * The three agreements, which must all be true before isContinueEnabled turns true.
     */
    private val lexisNexisState = MutableStateFlow(false)
    private val ubiTermsState = MutableStateFlow(false)
    private val privacyPolicyState = MutableStateFlow(false)

    val firstName: StateFlow<String> = firstNameState.asStateFlow()
    val lastName: StateFlow<String> = lastNameState.asStateFlow()
    val email: StateFlow<String> = emailState.asStateFlow()
    val phoneNumber: StateFlow<String> = phoneNumberState.asStateFlow()
    val dateOfBirth: StateFlow<Date?> = dateOfBirthState.asStateFlow()
    val selectedVehicle: StateFlow<String?> = selectedVehicleState.asStateFlow()
    val isFirstNameError: StateFlow<Boolean> = firstNameErrorState.asStateFlow()
    val isLastNameError: StateFlow<Boolean> = lastNameErrorState.asStateFlow()
    val isEmailError: StateFlow<Boolean> = emailErrorState.asStateFlow()
    val isPhoneNumberError: StateFlow<Boolean> = phoneNumberErrorState.asStateFlow()
    val isDateOfBirthError: StateFlow<Boolean> = dateOfBirthErrorState.asStateFlow()
    val firstNameError: StateFlow<String> = MutableStateFlow("").asStateFlow()
    val lastNameError: StateFlow<String> = MutableStateFlow("").asStateFlow()
    val emailError: StateFlow<String> = MutableStateFlow("").asStateFlow()
    val lexisNexisAgreement: StateFlow<Boolean> = lexisNexisState.asStateFlow()
    val ubiTermsAgreement: StateFlow<Boolean> = ubiTermsState.asStateFlow()
    val privacyPolicyAgreement: StateFlow<Boolean> = privacyPolicyState.asStateFlow()

    /** The user's vehicles by nickname, or by model where a vehicle has none; null until they are read. */
    val vehicles: StateFlow<List<String>?> = vehicleDao.findAllExtendedFlow()
        .map { list -> list.map { it.vehicle.nickname ?: it.vehicle.model } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Nests combines so that each call takes at most four flows. Text fields are checked from
     * their raw values and not from the error flags, so an invalid field blocks continuing even
     * while it still has focus; for example, phone "555123" yields false at once. The date, by
     * contrast, counts through its error flag.
     */
    val isContinueEnabled: StateFlow<Boolean> = combine(
        combine(firstNameState, lastNameState, emailState, phoneNumberState) { first, last, mail, phone ->
            validName(first) && validName(last) && validEmail(mail) && validPhone(phone)
        },
        combine(dateOfBirthState, dateOfBirthErrorState, selectedVehicleState) { birth, birthError, vehicle ->
            birth != null && !birthError && vehicle != null
        },
        combine(lexisNexisState, ubiTermsState, privacyPolicyState) { a, b, c -> a && b && c },
    ) { fields, choices, agreements -> fields && choices && agreements }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * Editing does not clear a field's error; only a focus change does.
     */
    fun onFirstNameChanged(value: String) = firstNameState.set(value)
    fun onLastNameChanged(value: String) = lastNameState.set(value)
    fun onEmailChanged(value: String) = emailState.set(value)
    /**
     * Non-digits are dropped, so "(555) 123-4567" is stored as "5551234567", which passes the
     * ten-digit check.
     */
    fun onPhoneNumberChanged(value: String) = phoneNumberState.set(value.filter { it.isDigit() })

    /** The date field is read-only; typed text counts only when it is a whole dd/MM/yyyy date. */
    fun onDateOfBirthChanged(value: String) {
        // Non-lenient parsing rejects dates such as 31/02/2020 instead of rolling them over; UTC
        // fixes the parsed instant at midnight UTC whatever the device's zone.
        val format = SimpleDateFormat("dd/MM/yyyy", Locale.ROOT).apply { isLenient = false; timeZone = TimeZone.getTimeZone("UTC") }
        // Text that does not parse changes nothing: the previous date and its error flag stay as
        // they were.
        val date = try { format.parse(value) } catch (e: ParseException) { null }
        if (date != null) onDateOfBirthSelected(date)
    }

    /**
     * Shared by the picker and typed input; the date and its error flag are updated in the same
     * call.
     */
    fun onDateOfBirthSelected(date: Date) {
        dateOfBirthState.value = date
        // A date later than the current moment is flagged; any earlier date is accepted, however
        // recent.
        dateOfBirthErrorState.value = date.after(Date())
    }

    /**
     * The displayed vehicle name is stored as given; nothing here checks it against vehicles.
     */
    fun onVehicleSelected(vehicle: String) = selectedVehicleState.set(vehicle)
    fun onLexisNexisAgreementChanged(accepted: Boolean) = lexisNexisState.set(accepted)
    fun onUbiTermsAgreementChanged(accepted: Boolean) = ubiTermsState.set(accepted)
    fun onPrivacyPolicyAgreementChanged(accepted: Boolean) = privacyPolicyState.set(accepted)

    /** A field is checked when it loses the focus, and its error clears while it is being edited. */
    fun onFieldFocusChanged(field: UbiEnrollmentField, focused: Boolean) {
        // Each text field is paired with its error flag and the current validity of its value;
        // date and vehicle return without any change.
        val (state, valid) = when (field) {
            UbiEnrollmentField.FIRST_NAME -> firstNameErrorState to validName(firstNameState.value)
            UbiEnrollmentField.LAST_NAME -> lastNameErrorState to validName(lastNameState.value)
            UbiEnrollmentField.EMAIL -> emailErrorState to validEmail(emailState.value)
            UbiEnrollmentField.PHONE_NUMBER -> phoneNumberErrorState to validPhone(phoneNumberState.value)
            UbiEnrollmentField.DATE_OF_BIRTH, UbiEnrollmentField.VEHICLE -> return
        }
        // Gaining focus always clears the error; losing it sets the error only for an invalid
        // value, e.g. leaving an empty first name sets it true.
        state.value = !focused && !valid
    }

    /**
     * A blank name fails before isValidName is consulted.
     */
    private fun validName(value: String) = value.isNotBlank() && value.isValidName()
    /**
     * Android's stock e-mail pattern must match the whole string.
     */
    private fun validEmail(value: String) = Patterns.EMAIL_ADDRESS.matcher(value).matches()
    /** Ten digits, as the profile form checks a phone number. */
    private fun validPhone(value: String) = value.length == 10

    /**
     * Lets the handlers above be single-expression functions that return Unit.
     */
    private fun <T> MutableStateFlow<T>.set(value: T) {
        this.value = value
    }
}
