/*
 * Holds the editable state of one emergency contact form as StateFlows for a UI to collect.
 * fillForm loads a Contact into four text fields and the car, stores a snapshot in formData and
 * recomputes valid. isValid is true only when the required fields are filled and unflagged, a car
 * is chosen and something differs from the snapshot. Coroutines started in init feed vehicle
 * updates and every change of details back into this state.
 */
package app.emergencycontacts

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.settings.InteractionState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.contacts.model.CarProfile
import app.contacts.model.Contact

class FormViewModel(application: Application, dependencies: ContentRenderer): AndroidViewModel(application) {

    val dependencies: ContentRenderer = dependencies
    var selectedId: String? = null
    val app: Application = getApplication<Application>()
    /**
     * The car chosen for the contact; while it is null, isValid returns false.
     */
    val mutableDetails = MutableStateFlow<CarProfile?>(null)
    val details: StateFlow<CarProfile?> = mutableDetails.asStateFlow()

    /**
     * Snapshot of the contact as last loaded by fillForm; when it is null, isValid skips the
     * unchanged check.
     */
    val formData = MutableStateFlow<Contact?>(null)
    val formDataLive: StateFlow<Contact?> = formData.asStateFlow()

    val validationState = MutableStateFlow<Any?>(null)
    val validationStateLive: StateFlow<Any?> = validationState.asStateFlow()

    val loading = MutableStateFlow<Boolean>(false)
    val loadingLive: StateFlow<Boolean> = loading.asStateFlow()

    val items = MutableStateFlow<List<Any?>>(emptyList())
    val itemsLive: StateFlow<List<Any?>> = items.asStateFlow()

    /**
     * Starts as EMPTY; setState never writes EMPTY, so once changed the state cannot return to it.
     */
    val state = MutableStateFlow<InteractionState?>(InteractionState.EMPTY)
    val stateLive: StateFlow<InteractionState?> = state.asStateFlow()

    val valid = MutableStateFlow<Boolean>(false)
    val validLive: StateFlow<Boolean> = valid.asStateFlow()

    val submitted = MutableStateFlow<Boolean>(false)
    val submittedLive: StateFlow<Boolean> = submitted.asStateFlow()

    val saving = MutableStateFlow<Boolean>(false)
    val savingLive: StateFlow<Boolean> = saving.asStateFlow()

    val hasError = MutableStateFlow<Boolean>(false)
    val hasErrorLive: StateFlow<Boolean> = hasError.asStateFlow()

    val dirty = MutableStateFlow<Boolean>(false)

    val selectedKey = MutableStateFlow<ToastState?>(null)
    val selectedKeyLive = selectedKey

    val name = MutableStateFlow<String>("")
    val nameLive: StateFlow<String> = name.asStateFlow()

    val phone = MutableStateFlow<String>("")
    val phoneLive: StateFlow<String> = phone.asStateFlow()

    val email = MutableStateFlow<String>("")
    val emailLive: StateFlow<String> = email.asStateFlow()

    val notes = MutableStateFlow<String>("")
    val notesLive: StateFlow<String> = notes.asStateFlow()

    val nameInvalid = MutableStateFlow<Boolean>(false)
    val nameInvalidLive: StateFlow<Boolean> = nameInvalid.asStateFlow()

    val phoneInvalid = MutableStateFlow<Boolean>(false)
    val phoneInvalidLive: StateFlow<Boolean> = phoneInvalid.asStateFlow()

    val emailInvalid = MutableStateFlow<Boolean>(false)
    val emailInvalidLive: StateFlow<Boolean> = emailInvalid.asStateFlow()

    val notesInvalid = MutableStateFlow<Boolean>(false)
    val notesInvalidLive: StateFlow<Boolean> = notesInvalid.asStateFlow()

    /**
     * Matches any run, including the empty string, of ASCII letters, the escaped accented letters,
     * apostrophe, space and hyphen.
     */
    val namePattern = "^[a-z\u00e1\u00e9\u00ed\u00f3\u00fa\u00fc\u00f1'A-Z\u00c1\u00c9\u00cd\u00d3\u00da\u00dc\u00d1 -]*\$"

    init {
        // The selected vehicle, whose contacts the list loads (ContactPhonesLambda 0 stores it).
        viewModelScope.launch { dependencies.vehicles.observe().collect { ContactPhonesLambda(0, this@FormViewModel)(it) } }
        // Re-validates the form whenever the selected car changes.
        viewModelScope.launch {
            // A StateFlow replays its current value to a new collector, so this also runs once at
            // start.
            details.collect { valid.value = isValid() }
        }
    }

    /**
     * Ignores EMPTY, and once the state is COMPLETED it ignores every later value, so COMPLETED is
     * final.
     */
    fun setState(newState: InteractionState?) {
        if (newState != InteractionState.EMPTY && state.value != InteractionState.COMPLETED) {
            state.value = newState
        }
    }

    /**
     * The text fields take firstName, lastName, primaryPhone and secondaryPhone in that order; a
     * null contact clears all four to empty strings and the car to null.
     */
    fun fillForm(data: Contact?) {
        selectedId = data?.id
        name.value = data?.firstName ?: ""
        phone.value = data?.lastName ?: ""
        email.value = data?.primaryPhone ?: ""
        notes.value = data?.secondaryPhone ?: ""
        mutableDetails.value = data?.relationshipType
        // Built after the fields are set, so it keeps their empty-string defaults; a null
        // primaryPhone becomes "" here and still equals the untouched form.
        formData.value = data?.let { Contact(it.id, it.firstName, it.lastName, email.value, notes.value, it.relationshipType) }
        nameInvalid.value = false
        phoneInvalid.value = false
        emailInvalid.value = false
        notesInvalid.value = false
        // Right after a contact loads, the form equals the snapshot, so this is false until a
        // field or the car changes.
        valid.value = isValid()
    }

    /**
     * Name, phone and email must be non-blank and unflagged; notes may be blank but must not be
     * flagged.
     */
    fun isValid(): Boolean {
        val isNameValid =  name.value.isNotBlank() && nameInvalid?.value != true
        val isPhoneValid = phone.value.isNotBlank() && phoneInvalid?.value !=  true
        val isEmailValid = email.value.isNotBlank() && emailInvalid?.value != true
        val isNotesIsValid = notesInvalid?.value != true
        val isCarValid = details.value != null

        // Only name and phone are trimmed before comparing: name "Ana " against a snapshot of
        // "Ana" counts as unchanged, while a trailing space in email counts as a change. With no
        // snapshot, the check passes.
        return isNameValid && isPhoneValid && isEmailValid && isNotesIsValid && isCarValid && formData?.value?.let {
            !(
                    it.firstName == name.value.trim()
                            && it.lastName == phone.value.trim()
                            && it.primaryPhone == email.value
                            && it.secondaryPhone == notes.value
                            && it.relationshipType == details.value
                    )
        } ?: true
    }

    companion object {
        /** Publishes a result for [viewModel] from its scope. */
        @JvmStatic
        fun postResult(viewModel: FormViewModel, success: Boolean, titleRes: Int, messageRes: Int) {
            // Sets the value from the view model's coroutine scope as a Triple of the success flag
            // and the two resource ids.
            viewModel.viewModelScope.launch {
                viewModel.validationState.value = Triple(success, titleRes, messageRes)
            }
        }
    }

}
