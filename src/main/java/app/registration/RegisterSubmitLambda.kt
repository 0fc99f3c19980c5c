/*
 * Submits the registration form: it reads the view model's field flows, builds a RegistrationForm
 * with an address in one of two layouts and optional marketing channels, sends it through the
 * remote gateway, and writes the outcome back into view model state. invoke drives the whole flow
 * and hands the response to handleResult. Every non-success result records its raw message in
 * lastEvent. Results tied to one field also set that field's text and flag, then return the user
 * to the form page holding it. The loading flag stays held from before the request until after
 * handleResult and updateFormValid, and is released in finally.
 */
package app.registration

import androidx.lifecycle.viewModelScope
import app.model.selection.StateCodes
import app.ui10.ConnectionUtils
import app.remote2.RemoteGateway
import app.geo.BooleanState
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import marketing.ContactChannel
import marketing.MarketingPreference
import rum.enrichment.RegistrationForm
import app.alerts.ui.AddressModel
import remote.AddressSaved
import remote.CityDuplicate
import app.alerts.ui.DealerItem
import remote.EmailDuplicate
import remote.EmailNotice
import remote.EmailSaved
import app.alerts.ui.ErrorResult
import remote.ErrorText
import remote.PhoneDuplicate
import remote.PhoneSaved
import remote.PostalDuplicate
import app.alerts.ui.ResultType
import remote.StateDuplicate
import remote.SuccessResult
import app.toast2.AccountCreatedToastModel
import com.velmevex.droid.belvenix.R

/**
 * includePrefs does two jobs: it decides whether a MarketingPreference is sent at all, and whether
 * onPrefsSaved fires after each failure result. useAlternateApi picks the gateway call.
 */
internal class RegisterSubmitLambda(
    private val viewModel: RegistrationViewModel,
    private val includePrefs: Boolean,
    private val useAlternateApi: Boolean,
    private val onDone: () -> Unit,
    private val onPrefsSaved: () -> Unit,
    /** Goes back to the form page that holds a field the server refused. */
    private val onNavigate: (Screen) -> Unit
) {
    /**
     * Suspends for the network call, so it must run inside a coroutine; the view model's state is
     * read and written from that coroutine.
     */
    suspend operator fun invoke() {
        val app = viewModel.getApplication<android.app.Application>()
        val repo = viewModel.repository
        // When offline it only refreshes the offline state and returns, so no field errors are
        // cleared and the loading flag is never touched.
        if (!ConnectionUtils.isOnline(app)) {
            repo.mapper.refreshOfflineState()
            return
        }
        // Clears the address error texts and flags from an earlier attempt, so only errors from
        // this submit's result remain visible.
        viewModel.resetAddressFields()
        // These casts throw ClassCastException if a flow holds null or another type, which aborts
        // the submit before the request is built.
        val firstName = viewModel.firstNameFlow.value as String
        val lastName = viewModel.lastNameFlow.value as String
        val addr1 = viewModel.selectedAddressFlow.value as String
        val email = viewModel.emailFlow.value as String
        val phone = viewModel.phoneFlow.value as String
        val password = viewModel.passwordFlow.value as String
        // True sends addressLine1 with no second line; false builds both lines by joining several
        // field values with spaces.
        val useUsMailing = viewModel.showNorthAmericaForm.value as Boolean
        val address: AddressModel
        if (!useUsMailing) {
            val city = viewModel.cityNameFlow.value
            val countyHighLight = viewModel.landmarkFlow.value
            val placeHigh = viewModel.houseNumberFlow.value
            // Values are joined untrimmed: city "A", landmark "" and house "C" give "A  C" with
            // two spaces, and a null value would appear as the text null.
            val addrLine1 = "$city $countyHighLight $placeHigh"
            // The colonia and the municipality (FormInputValidator 9 and 10 write them).
            val addrLine2 = "${viewModel.companyFlow.value} ${viewModel.addressLine2Flow.value}"
            val postal = viewModel.postalCodeFlow.value as String
            @Suppress("UNCHECKED_CAST")
            val enStates = StateCodes.mexicoStateCodes as Map<String, String>
            var stateVal = viewModel.stateFlow.value as String
            if (enStates.containsKey(stateVal)) {
                stateVal = enStates[stateVal] ?: stateVal
            }
            val pref = viewModel.unitNumber.value as String
            address = AddressModel(addrLine1, addrLine2, postal, 0, stateVal, pref)
        } else {
            val addrLine1v = viewModel.addressLine1Flow.value as String
            val postalv = viewModel.postalCodeFlow.value as String
            val stateValv = viewModel.stateFlow.value as String
            val prefv = viewModel.unitNumber.value as String
            address = AddressModel(addrLine1v, null, postalv, 0, stateValv, prefv)
        }
        val suggestions = viewModel.addressSuggestions.value as List<DealerItem>
        val idx = viewModel.selectedSuggestionIndex.value as Int
        // getOrNull keeps an out-of-range index such as -1 from throwing; the dealer and dealerId
        // are then null.
        val selectedDealer = suggestions.getOrNull(idx)
        val dealerId = selectedDealer?.id
        // Each enabled flag opts into all six channels. For example, email on, SMS off and mail on
        // give SMS empty, email six and mail six. The three middle constructor slots are always
        // empty.
        val marketingPreference = if (includePrefs) {
            val all = listOf(
                ContactChannel.EMAIL,
                ContactChannel.MAIL,
                ContactChannel.SMS,
                ContactChannel.TELEPHONE,
                ContactChannel.IVM,
                ContactChannel.IAM
            )
            val emptyList = emptyList<ContactChannel>()
            val vs = viewModel.validationState.value as ValidationState
            val emailChann = if (vs.emailEnabled) all else emptyList
            val smsChann = if (vs.smsEnabled) all else emptyList
            val mailChann = if (vs.mailEnabled) all else emptyList
            MarketingPreference(
                smsChann,
                emailChann,
                emptyList,
                emptyList,
                emptyList,
                mailChann
            )
        } else null
        val data = RegistrationForm()
        data.firstName = firstName
        data.lastName = lastName
        data.selectedAddress = addr1
        data.email = email
        data.phoneNumber = phone
        data.dealerId = dealerId
        data.password = password
        data.address = address
        data.marketingPreference = marketingPreference
        // Keeps the loading flag set for as long as the request runs
        @Suppress("UNCHECKED_CAST")
        val plan = BooleanState(viewModel.isLoading as kotlinx.coroutines.flow.MutableStateFlow<Any?>)
        // Activates only when not already active, while release in finally runs either way once
        // this point is reached.
        if (!plan.isActive()) {
            plan.activate()
        }
        val src = repo.source as RemoteGateway
        try {
            // The result is nullable; a null matches no branch in handleResult, so nothing is
            // updated apart from updateFormValid.
            val result = if (useAlternateApi) src.fetchOrDefault(data) else src.fetchOrError(data)
            handleResult(result, includePrefs)
            // Runs after every branch, including the early returns in the EmailNotice case,
            // because those return only from handleResult; it is skipped only if the request or
            // handler throws.
            viewModel.updateFormValid()
        } finally {
            plan.release()
        }
    }

    private fun handleResult(result: ResultType?, includePrefs: Boolean) {
        val application = viewModel.getApplication<android.app.Application>()
        when (result) {
            is SuccessResult -> {
                // Clears all three marketing flags and disables the fields. The launched
                // DataLoadingTask belongs to viewModelScope and outlives this call, so onDone runs
                // without waiting for it.
                viewModel.pendingResult.value = result.data
                viewModel.applyValidationState(ValidationState(false, false, false))
                viewModel.fieldsEnabled.update { value -> AccountCreatedToastModel.copy(value, false) }
                val vm = viewModel
                vm.viewModelScope.launch(block = DataLoadingTask(1, vm))
                onDone()
            }
            is EmailSaved -> {
                // Field branches share one order: error text, field flag, lastEvent, onPrefsSaved
                // when includePrefs is set, then navigation. The first three go to
                // RegistrationFirstScreen and the address-related ones to
                // RegistrationSecondScreen.
                viewModel.middleName.value = result.message
                viewModel.isDirty.value = true
                viewModel.lastEvent.value = result.message
                if (includePrefs) onPrefsSaved()
                onNavigate(RegistrationFirstScreen)
            }
            is PhoneSaved -> {
                viewModel.streetAddress.value = result.message
                viewModel.lastNameInvalid.value = true
                viewModel.lastEvent.value = result.message
                if (includePrefs) onPrefsSaved()
                onNavigate(RegistrationFirstScreen)
            }
            is EmailDuplicate -> {
                // The comparison is exact and case-sensitive. Only this exact text sets emailError
                // and leaves the stored text alone; any other message is stored and marks
                // emailInvalid instead.
                if (result.message == "EmailID Already Exist") {
                    viewModel.emailError.value = true
                } else {
                    viewModel.password.value = result.message
                    viewModel.emailInvalid.value = true
                }
                viewModel.lastEvent.value = result.message
                if (includePrefs) onPrefsSaved()
                onNavigate(RegistrationFirstScreen)
            }
            is AddressSaved -> {
                // The address line's error text: unitNumber is the text that resetAddressFields clears with
                // addressLine1Invalid, as each other field's text is cleared with its flag.
                viewModel.unitNumber.value = result.message
                viewModel.addressLine1Invalid.value = true
                viewModel.lastEvent.value = result.message
                if (includePrefs) onPrefsSaved()
                // Address-related failures go back to the second page, unlike the name, email and
                // phone failures above.
                onNavigate(RegistrationSecondScreen.instance)
            }
            is CityDuplicate -> {
                viewModel.countyName.value = result.message
                viewModel.cityInvalid.value = true
                viewModel.lastEvent.value = result.message
                if (includePrefs) onPrefsSaved()
                onNavigate(RegistrationSecondScreen.instance)
            }
            is StateDuplicate -> {
                viewModel.countryName.value = result.message
                viewModel.stateInvalid.value = true
                viewModel.lastEvent.value = result.message
                if (includePrefs) onPrefsSaved()
                onNavigate(RegistrationSecondScreen.instance)
            }
            is PostalDuplicate -> {
                viewModel.countryCode.value = result.message
                viewModel.postalCodeInvalid.value = true
                viewModel.lastEvent.value = result.message
                if (includePrefs) onPrefsSaved()
                onNavigate(RegistrationSecondScreen.instance)
            }
            is PhoneDuplicate -> {
                viewModel.secondaryPhone.value = result.message
                viewModel.phoneInvalid.value = true
                viewModel.lastEvent.value = result.message
                if (includePrefs) onPrefsSaved()
                onNavigate(RegistrationSecondScreen.instance)
            }
            is ErrorText -> {
                if (includePrefs) onPrefsSaved()
                // A null or blank message is stored as an empty string; this branch does not
                // navigate and sets saveInProgress to true.
                viewModel.errorMessage.value = if (result.message.isNullOrBlank()) "" else result.message
                viewModel.lastEvent.value = result.message
                viewModel.saveInProgress.value = true
            }
            is EmailNotice -> {
                if (includePrefs) onPrefsSaved()
                val msg = result.message
                // Checks run in order: the portal-duplicate match wins over the plain duplicate
                // match, and each returns at once. The contains calls are case-sensitive, and each
                // check needs its resource flag turned on.
                if (application.resources.getBoolean(R.bool.show_portal_duplicate_email_message) &&
                    msg.contains(application.getString(R.string.portal_duplicate_email_message), false)
                ) {
                    viewModel.lastError.value = application.getString(R.string.register_error_portal_duplicate_email)
                    viewModel.lastEvent.value = result.message
                    return
                }
                if (application.resources.getBoolean(R.bool.show_duplicate_email_message) &&
                    msg.contains(application.getString(R.string.duplicate_email_message), false)
                ) {
                    viewModel.lastError.value = application.getString(R.string.register_error_duplicate_email)
                    viewModel.lastEvent.value = result.message
                    return
                }
                // Fallback when no known text matched: with the flag on it shows a generic exists
                // message and stays on the page; otherwise it marks the email field and returns to
                // the first page.
                if (application.resources.getBoolean(R.bool.show_email_already_exists_message)) {
                    viewModel.lastError.value = application.getString(R.string.registration_email_already_exists)
                } else {
                    viewModel.emailError.value = true
                    onNavigate(RegistrationFirstScreen)
                }
                viewModel.lastEvent.value = result.message
            }
            is ErrorResult<*> -> {
                if (includePrefs) onPrefsSaved()
                // The displayed text is always the fixed alert string; the server's message only
                // reaches lastEvent.
                viewModel.lastError.value = application.resources.getString(R.string.registration_error_alert_message)
                viewModel.lastEvent.value = result.message
            }
        }
    }
}
