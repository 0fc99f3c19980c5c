package app.registration

import android.app.Application
import android.util.Patterns
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.address.findSuggestions
import app.collision.AddressLookup
import org.koin.core.context.GlobalContext
import rp.AppConfig
import app.handlers.FormatterFactory
import app.toast2.AccountCreatedToastModel
import app.ui.PredicateLambda
import app.ui11.StringUtils
import app.handlers.getKeyboardType
import com.velmevex.droid.belvenix.R
import ime.InputLimit
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import lifecycle.UserAction
import app.login.BrandIdResetError
import app.model.selection.StateCodes
import java.util.regex.Pattern

/** The Koin module (app/di2/ModuleLambda) registers this view model as AddressViewModel. */
typealias AddressViewModel = RegistrationViewModel

/**
 * ViewModel for managing user registration state and validation.
 * 
 * This class handles form validation for user registration including:
 * - Name validation (first and last name)
 * - Email validation
 * - Address validation
 * - Phone number validation
 */
class RegistrationViewModel(
    val repository: ListLoader,
    application: Application
) : AndroidViewModel(application) {
    var lookupJob: Job? = null
private val application: Application = getApplication()
    val firstName = MutableStateFlow("")
    val firstNameFlow = firstName.asStateFlow()
    val middleName = MutableStateFlow("")
    val middleNameFlow = middleName.asStateFlow()

    val firstNameInvalid = MutableStateFlow(false)
    val firstNameInvalidFlow = firstNameInvalid.asStateFlow()
    val formValid = MutableStateFlow(false)
    val formValidFlow = formValid.asStateFlow()
    val lastName = MutableStateFlow("")
    val lastNameFlow = lastName.asStateFlow()
    val selectedAddress =
        MutableStateFlow<String?>(null)
    val selectedAddressFlow = selectedAddress.asStateFlow()
    val streetAddress = MutableStateFlow("")
    val streetAddressFlow = streetAddress.asStateFlow()
    val addressLine2 = MutableStateFlow("")
    val addressLine2Flow = addressLine2.asStateFlow()
    val lastNameInvalid = MutableStateFlow(false)
    val lastNameInvalidFlow = lastNameInvalid.asStateFlow()
    val passwordInvalid = MutableStateFlow(false)
    val passwordInvalidFlow = passwordInvalid.asStateFlow()
    val email = MutableStateFlow("")
    val emailFlow = email.asStateFlow()
    val password = MutableStateFlow("")
    val passwordFlow = password.asStateFlow()
    val emailInvalid = MutableStateFlow(false)
    val emailInvalidFlow = emailInvalid.asStateFlow()
    val emailError = MutableStateFlow(false)
    val emailErrorFlow = emailError.asStateFlow()
    val confirmEmail = MutableStateFlow("")
    val confirmEmailFlow = confirmEmail.asStateFlow()
    val confirmEmailInvalid = MutableStateFlow(false)
    val confirmEmailInvalidFlow = confirmEmailInvalid.asStateFlow()
    val requestStatus =
        MutableStateFlow(UserAction.Empty)
    val requestStatusFlow = requestStatus.asStateFlow()
    val nameFound = MutableStateFlow(false)
    val nameFoundFlow = nameFound.asStateFlow()
    val termsAccepted = MutableStateFlow(false)
    val termsAcceptedFlow = termsAccepted.asStateFlow()
    val selectedPhone =
        MutableStateFlow<String?>(null)
    val selectedPhoneFlow = selectedPhone.asStateFlow()
    val addressSaved = MutableStateFlow(false)
    val addressSavedFlow = addressSaved.asStateFlow()
    val passwordMismatch = MutableStateFlow(
        false
    )
    /**
     * Patterns are compiled once from string resources at construction; a malformed resource
     * pattern throws PatternSyntaxException here.
     */
    val specialCharactersPattern: Pattern =
        Pattern.compile(
            application.getString(
                R.string.password_special_characters
            )
        )
    val passwordPattern: Pattern =
        Pattern.compile(
            application.getString(
                R.string.password_pattern
            )
        )
    val invalidSpecialCharsPattern: Pattern =
        Pattern.compile(
            application.getString(
                R.string.invalid_special_characters
            )
        )
    val cityFound = MutableStateFlow(
        false
    )
    val cityFoundFlow = cityFound.asStateFlow()
    val stateFound = MutableStateFlow(
        false
    )
    val stateFoundFlow = stateFound.asStateFlow()

    /** Control visibility of the North America address form based on configuration. */
    val showNorthAmericaForm = MutableStateFlow(
        application.resources.getBoolean(
            R.bool.show_north_america_address_form
        )
    )

    /**
     * The flags that FlagCollector mirrors: the session repository's flag (kind 0, DataLoadingTask 0) and the remote
     * config's shouldValidatePhoneFromDeactivatedNumbers switch (kind 1, collected in the init below); declared
     * before it, as the collectors may run at once.
     */
    val sessionFlag = MutableStateFlow(false)
    val localFlag = MutableStateFlow(false)

    // Starts the initial load and observes the phone validation setting of the repository.
    init {
        // The cast throws ClassCastException if repository.config is not an AppConfig.
        viewModelScope.launch(block = DataLoadingTask(0, this))
        (repository.config as AppConfig).shouldValidatePhoneFromDeactivatedNumbers
            .onEach(FlagCollector(1, this))
            .launchIn(viewModelScope)
    }

    val addressQuery = MutableStateFlow("")
    val addressQueryFlow = addressQuery.asStateFlow()
    val addressLine1 = MutableStateFlow("")
    val addressLine1Flow = addressLine1.asStateFlow()
    val cityName = MutableStateFlow("")
    val cityNameFlow = cityName.asStateFlow()
    val unitNumber = MutableStateFlow("")
    val unitNumberFlow = unitNumber.asStateFlow()
    val addressLine1Invalid = MutableStateFlow(
        false
    )
    val addressLine1InvalidFlow = addressLine1Invalid.asStateFlow()
    val districtInvalid = MutableStateFlow(
        false
    )
    val districtInvalidFlow = districtInvalid.asStateFlow()
    val addressConfirmed = MutableStateFlow(
        false
    )
    val addressConfirmedFlow = addressConfirmed.asStateFlow()
    val landmark = MutableStateFlow("")
    val landmarkFlow = landmark.asStateFlow()
    val deliveryInstructions = MutableStateFlow("")
    val deliveryInstructionsFlow = deliveryInstructions.asStateFlow()
    val deliveryOptIn = MutableStateFlow(false)
    val deliveryOptInFlow = deliveryOptIn.asStateFlow()
    val company = MutableStateFlow("")
    val companyFlow = company.asStateFlow()
    val addressVerified = MutableStateFlow(
        false
    )
    val addressVerifiedFlow = addressVerified.asStateFlow()
    val city = MutableStateFlow("")
    val cityFlow = city.asStateFlow()
    val countyName = MutableStateFlow("")
    val countyNameFlow = countyName.asStateFlow()
    val cityInvalid = MutableStateFlow(false)
    val cityInvalidFlow = cityInvalid.asStateFlow()
    val state = MutableStateFlow("")
    val stateFlow = state.asStateFlow()
    val countryName = MutableStateFlow("")
    val countryNameFlow = countryName.asStateFlow()
    val stateInvalid = MutableStateFlow(false)
    val stateInvalidFlow = stateInvalid.asStateFlow()
    val houseNumber = MutableStateFlow("")
    val houseNumberFlow = houseNumber.asStateFlow()
    val houseNumberInvalid = MutableStateFlow(
        false
    )
    val houseNumberInvalidFlow = houseNumberInvalid.asStateFlow()
    val postalCode = MutableStateFlow("")
    val postalCodeFlow = postalCode.asStateFlow()
    val countryCode = MutableStateFlow("")
    val countryCodeFlow = countryCode.asStateFlow()
    val postalCodeInvalid = MutableStateFlow(
        false
    )
    val postalCodeInvalidFlow = postalCodeInvalid.asStateFlow()
    
    val phone = MutableStateFlow("")
    val phoneFlow = phone.asStateFlow()
    val secondaryPhone = MutableStateFlow("")
    val secondaryPhoneFlow = secondaryPhone.asStateFlow()
    val phoneInvalid = MutableStateFlow(false)
    val phoneInvalidFlow = phoneInvalid.asStateFlow()
    /** The carriers of the phone step (DataLoadingTask 2), the one that selectedSuggestionIndex picks. */
    val addressSuggestions =
        MutableStateFlow<List<app.alerts.ui.DealerItem>>(emptyList())
    val addressSuggestionsFlow = addressSuggestions.asStateFlow()
    val searchQuery = MutableStateFlow("")
    val searchQueryFlow = searchQuery.asStateFlow()
    val selectedSuggestionIndex = MutableStateFlow(
        -1
    )
    val suggestions = MutableStateFlow<List<String>>(
        emptyList()
    )
    val suggestionsFlow = suggestions.asStateFlow()
    /**
     * The size class is read once here and never refreshed afterwards.
     */
    val screenSize = MutableStateFlow(
        InputLimit(application.getKeyboardType())
    ).asStateFlow()
    /**
     * Property initializers run in declaration order, so every flow listed here must be declared
     * above this line or it is still null when read.
     */
    val hasErrors = CollectContinuation(
            arrayOf<Flow<*>>(
                addressLine1Invalid,
                cityInvalid,
                postalCodeInvalid,
                phoneInvalid,
                stateInvalid,
                addressLine1,
                city,
                postalCode,
                 phone,
                state,
                searchQuery,
                cityName,
                districtInvalid,
                landmark,
                addressConfirmed,
                company,
                addressVerified,
                deliveryOptIn,
                deliveryInstructions,
                 ), 
                
                this,
        0
        )
        .stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000),
        false
        )
    val tempEmail = MutableStateFlow("")
    val tempEmailFlow = tempEmail.asStateFlow()
    val saveInProgress = MutableStateFlow(false)
    val saveInProgressFlow = saveInProgress.asStateFlow()
    val tempPhone = MutableStateFlow("")
    val tempPhoneFlow = tempPhone.asStateFlow()
    val confirmationResult =
        MutableStateFlow<Boolean?>(null)
    val confirmationResultFlow = confirmationResult.asStateFlow()
    val errorMessage = MutableStateFlow("")
    val errorMessageFlow = errorMessage.asStateFlow()
    val isSubmitting = MutableStateFlow(false)
    val isSubmittingFlow = isSubmitting.asStateFlow()
    val hasNetworkError = MutableStateFlow(false)
    val hasNetworkErrorFlow = hasNetworkError.asStateFlow()
    val isLoading = MutableStateFlow(false)
    val isLoadingFlow = isLoading.asStateFlow()
    val showAddressForm = MutableStateFlow(false)
    val showAddressFormFlow = showAddressForm.asStateFlow()
    val showConfirmation = MutableStateFlow(false)
    val showConfirmationFlow = showConfirmation.asStateFlow()
    val fieldsEnabled = MutableStateFlow(
        AccountCreatedToastModel(true)
    )
    val fieldsEnabledFlow = fieldsEnabled.asStateFlow()
    val dismissed = MutableStateFlow(false)
    val dismissedFlow = dismissed.asStateFlow()
    val shouldNavigate = MutableStateFlow(false)
    val shouldNavigateFlow = shouldNavigate.asStateFlow()
    val canContinue: StateFlow<Boolean>
    val hasAddressChanged: StateFlow<Boolean>

    // The combined submission flags feed both derived states below.
    init {
        // Declared after all flows it reads, for the same initialization-order reason. It is not
        // shared, so canContinue and hasAddressChanged each collect the sources separately.
        val saveVisible =
            CollectContinuation(
            arrayOf<Flow<*>>(
             isSubmitting,
             hasNetworkError,
            isLoading,
             showAddressForm
        ), this, 1)
        canContinue =
            CollectContinuation(
            arrayOf<Flow<*>>(
                saveVisible,
                saveInProgress,
            confirmationResult,
            showConfirmation,
            dismissed,
            shouldNavigate
            ), this, 2)
            .stateIn<Boolean>(
                viewModelScope,
                SharingStarted.WhileSubscribed(5000),
                false
            )
        @Suppress("UNCHECKED_CAST")
        hasAddressChanged = (combine(
            tempEmail,
            saveVisible,
            PredicateLambda(
                3,
                null,
                5
            )
            ) as Flow<Boolean>) // PredicateLambda 5 answers a Boolean (a typed e-mail while no save runs)
            .stateIn<Boolean>(
                viewModelScope,
                SharingStarted.WhileSubscribed(5000),
                false
            )
    }

    val isDirty = MutableStateFlow(false)
    val isDirtyFlow = isDirty.asStateFlow()
    val pendingResult =
        MutableStateFlow<Any?>(null)
    val pendingResultFlow = pendingResult.asStateFlow()
    val lastError =
        MutableStateFlow<String?>(null)
    val lastErrorStream = lastError
    val lastEvent =
        MutableStateFlow<Any?>(null)
    val lastEventStream = lastEvent

    val validationState = MutableStateFlow(
        ValidationState(false, false, false)
    )
    val validationStateFlow = validationState.asStateFlow()
    fun updateFormValid() {
        // Only the first name, last name, email and confirmation must be non-empty; a password
        // error or mismatch still blocks the form.
        var validSoFar =
            (firstName.value.count()) > 0 &&
                    lastName.value.count() > 0 && email.value.count() > 0 &&
                    confirmEmail.value.count() > 0 &&
                    !firstNameInvalid.value &&
                    !lastNameInvalid.value &&
                    !(emailInvalid.value) &&
                    !(confirmEmailInvalid.value) &&
                    !(emailError.value) && !(passwordInvalid.value) &&
                    !(passwordMismatch.value)

        formValid.value = validSoFar
    }

    /**
     * Updates the request status unless it is empty or the current status is already completed.
     */
    fun setRequestStatus(status: UserAction) {
        // Empty is never stored through this method, and once Completed is reached later statuses
        // are dropped, so Completed is final.
        if (status != UserAction.Empty) {
            if (requestStatus.value != UserAction.Completed) {
                requestStatus.value = status
            }
        }
    }

    /**
     * Updates the postal code and validates it against the postal code format when validation is
     * enabled, otherwise against the configured postal code length.
     */
    fun validatePostalCode(zipcode: String) {
        // Input longer than postal_code_length is ignored: neither the stored value nor the error
        // flag changes, so the field keeps its last accepted text.
        if (zipcode.length <= application.resources.getInteger(
                R.integer.postal_code_length
            )
        ) {
            if (application.resources.getBoolean(R.bool.validate_postal_code)) {
                        // Uppercased before storing and matching, so lowercase letters the user
                        // types still pass the letter classes.
                        val zipcodeLast3 = zipcode.uppercase()
                        // Expects letter, digit, letter, an optional space or hyphen, then digit,
                        // letter, digit. It is anchored only at the start and is used with
                        // contains, so trailing characters still match; the length check above
                        // bounds them.
                        val pattern =
                            Regex("^[ABCEGHJ-NPRSTVXY]\\d[ABCEGHJ-NPRSTV-Z][ -]?\\d[ABCEGHJ-NPRSTV-Z]\\d")
                        postalCode.value = zipcodeLast3
                        // An empty code is never flagged, so clearing the field removes the error.
                        postalCodeInvalid.value =
                        ((zipcodeLast3.count() > 0) && !(postalCode.value.contains(
                            pattern
                        )))
        } else {
        postalCode.value = zipcode
        // Without format validation, any non-empty code must be exactly postal_code_length
        // characters; shorter input is flagged.
        postalCodeInvalid.value =
            (postalCode.value.count() > 0) && !(postalCode.value.count() == application.resources.getInteger(
                R.integer.postal_code_length
            ))
    }
        }
    }

/**
 * Clears the middle name, street address, password, secondary address and phone fields together
 * with their error flags, then revalidates the form.
 */
fun resetAddressFields() {
    middleName.value = ""
    // Name and email values stay, but their error flags are cleared, so updateFormValid below
    // recomputes the form state from the cleared flags.
    firstNameInvalid.value = false
    streetAddress.value = ""
    lastNameInvalid.value = false
    addressLine2.value = ""
    passwordInvalid.value = false
    password.value = ""
    confirmEmailInvalid.value = false
    emailError.value = false
    emailInvalid.value = false
    unitNumber.value = ""
    addressLine1Invalid.value = false
    countyName.value = ""
    cityInvalid.value = false
    countryName.value = ""
    stateInvalid.value = false
    countryCode.value = ""
    postalCodeInvalid.value = false
    secondaryPhone.value = ""
    phoneInvalid.value = false
    errorMessage.value = ""
    saveInProgress.value = false
    lastError.value = ""
    dismissed.value = false
    updateFormValid()
}

/**
 * Clears the temporary email and phone, the submission flags, the confirmation result and the
 * error message.
 */
fun clearErrors() {
    // Unlike resetAddressFields, this does not call updateFormValid, so formValid keeps its
    // previous value.
    tempEmail.value = ""
    tempPhone.value = ""
    isSubmitting.value = false
    hasNetworkError.value = false
    isLoading.value = false
    showAddressForm.value = false
    saveInProgress.value = false
    confirmationResult.value = null
    errorMessage.value = ""
    dismissed.value = false
}

/**
 * Clears all input fields and resets the submission state.
 */
fun clearAllFields() {
    // Error flags other than districtInvalid, and formValid, are left unchanged.
    firstName.value = ""
    lastName.value = ""
    selectedAddress.value = null
    email.value = ""
    confirmEmail.value = ""
    addressQuery.value = ""
    addressLine1.value = ""
    city.value = ""
    state.value = ""
    postalCode.value = ""
    phone.value = ""
    searchQuery.value = ""
    tempEmail.value = ""
    tempPhone.value = ""
    showConfirmation.value = false
    cityName.value = ""
    districtInvalid.value = false
    landmark.value = ""
    houseNumber.value = ""
    addressConfirmed.value = false
    company.value = ""
    addressVerified.value = false
    deliveryOptIn.value = false
    deliveryInstructions.value = ""
    middleName.value = ""
    streetAddress.value = ""
    addressLine2.value = ""
    password.value = ""
    unitNumber.value = ""
    countyName.value = ""
    countryName.value = ""
    countryCode.value = ""
    secondaryPhone.value = ""

    saveInProgress.value = false
    // Set to false here, whereas clearErrors sets null; observers that distinguish null from false
    // see different states after each.
    confirmationResult.value = false
    isSubmitting.value = false
    hasNetworkError.value = false
    isLoading.value = false
    showAddressForm.value = false
    errorMessage.value = ""
    dismissed.value = false
}

/**
 * Stores the address lookup query, cancels a running lookup and starts a new one.
 * A blank query clears the suggestions instead.
 *
 * @param addressLookupQuery The user's address search query.
 */
fun searchAddress(
    addressLookupQuery: String,
    accountUnitNumber: String?
) {
    addressQuery.value = addressLookupQuery
// The previous lookup is cancelled before anything else, so a slower earlier search cannot publish
// suggestions for an outdated query.
lookupJob?.cancel()
    
        // A blank query starts no lookup and leaves lookupJob pointing at the cancelled job.
        if (addressQuery.value.isBlank()) {
            suggestions.value = emptyList()
        } else {
            // The address search of the app's address forms (AddressLookup's place predictions, a Koin single): the
            // suggestions are the predictions' whole texts; a failed search leaves none.
            lookupJob = viewModelScope.launch {
                suggestions.value = runCatching {
                    GlobalContext.get().get<AddressLookup>().findSuggestions(addressLookupQuery).mapNotNull { it.fullText }
                }.getOrDefault(emptyList())
            }
        }
    
}

/**
 * Sets the primary address line for the form.
 *
 * Updates `value` with the given `address` input (max 100 characters using `take`)
 * and validates it via `StringUtils.isValidAddress(address)` setting `addressLine1Invalid`.
 *
 * Blank/whitespace-only input always results in `addressLine1Invalid = true`.
 *
 * @param address Raw address line input from UI.
 */
 fun setAddressLine1(address: String) {
    // The stored value is cut to 100 characters, and validation below checks that same value.
    val kept = address.take(100)
    addressLine1.value = kept
    val isInvalid = !StringUtils.isValidAddress(
        kept
    ) || kept.isBlank()
    addressLine1Invalid.value = isInvalid
}

 fun setCity(city: String) {
    // The stored value is capped at 100 characters, and validation checks that same value.
    val kept = city.take(100)
    this.city.value = kept
    val isInvalid = !StringUtils.isValidName(
        kept
    ) || kept.isBlank()
    cityInvalid.value = isInvalid
        }

 fun setState(state: String) {
    this.state.value = state
    // No validation: any state, including an empty one, clears the error flag.
    stateInvalid.value = false
        }

 fun applyValidationState(state: ValidationState) {
    validationState.value = state
        }

fun onConfirmEmailChanged(
    text: String
) {
    confirmEmail.value = text
    confirmEmailInvalid.value = (confirmEmail.value.count() > 0) && !(confirmEmail.value.lowercase() == email.value.lowercase())
     updateFormValid()
}

fun onEmailChanged(
    text: String
) {
    email.value = text
    // Recomputed here as well as in onConfirmEmailChanged, so editing the email after the
    // confirmation keeps the mismatch flag current. Empty input on either side is never a
    // mismatch.
    confirmEmailInvalid.value =
        (text.count() > 0) && (confirmEmail.value.count() > 0) &&
                    !(text.lowercase() == confirmEmail.value.lowercase())

    // The email must contain a period with at least 2 characters after it.
    emailInvalid.value = text.count() > 0 && (
        !Patterns.EMAIL_ADDRESS.matcher(
            text
            ).matches() || (if (text.indexOf(
                "."
                ) >= 0
            ) {
                if (text.indexOf(
                    "."
                    ) + 2 > (text.count() - 1)
                ) {
                    true
                } else {
                    false
                }
            } else {
                true
            })
        )
    // Any server-side email error is cleared as soon as the user edits the address.
    emailError.value = false
    updateFormValid()
}

fun onFirstNameChanged(
    text: String
) {
    firstName.value = text
    firstNameInvalid.value =
        text.count() > 0 && !StringUtils.isValidName(
            text
        )
    updateFormValid()
}

fun onLastNameChanged(
    text: String
) {
    lastName.value = text
    lastNameInvalid.value =
        text.count() > 0 && !StringUtils.isValidName(
            text
        )
    updateFormValid()
}



fun onPhoneChanged(
    number: String
) {
    val restrictedLeadingChars =
        application.getString(
            R.string.phone_number_restricted_area_code_prefix
        )

    // Drop the leading characters that belong to the restricted prefix set.
    val truncatedNumber = run {
        // If every character belongs to the restricted set, the index stays at the end and the
        // result is empty, which is not flagged as invalid.
        var truncationIndex = number.length

        for (i in number.indices) {
            if (number[i] !in restrictedLeadingChars) {
                truncationIndex = i
                break
            }
        }
        number.substring(truncationIndex)
    }

    phone.value = truncatedNumber

    // Only exactly 10 characters after stripping is valid; the count includes any separators the
    // user typed.
    phoneInvalid.value =
        phone.value.count() > 0 && !(phone.value.count() == 10)
    }

    // The registration screens' state (RegistrationScreens): the first step's name and account
    // fields, the login and brand-id reset alerts, the address step's phone numbers and regions, and
    // the password step's rules, consents and error events.
    val secondLastName = MutableStateFlow("")
    val title = MutableStateFlow("")
    val nickname = MutableStateFlow("")
    val accountName = MutableStateFlow("")
    val accountNameError = MutableStateFlow(false)
    val isCheckingEmail = MutableStateFlow(false)
    val showLoginAlert = MutableStateFlow(false)
    val navigateToLogin = MutableStateFlow(false)
    val brandIdResetError = MutableStateFlow<BrandIdResetError?>(null)
    val finalizeErrors = MutableStateFlow(false)
    val streetAddressError = MutableStateFlow(false)
    val district = MutableStateFlow("")
    val countyError = MutableStateFlow(false)
    val mobileNumber = MutableStateFlow("")
    val mobileNumberError = MutableStateFlow(false)
    val homeNumber = MutableStateFlow("")
    val homeNumberError = MutableStateFlow(false)
    val workNumber = MutableStateFlow("")
    val workNumberError = MutableStateFlow(false)
    val phoneType = MutableStateFlow("")
    val phoneExtension = MutableStateFlow("")
    val regionOptions = MutableStateFlow<List<String>>(emptyList())
    val selectedRegion = MutableStateFlow<String?>(null)
    val phoneCountryCodes = MutableStateFlow<List<String>>(emptyList())
    val isPhoneRequired = MutableStateFlow(false)
    val isAddressLoading = MutableStateFlow(false)
    val confirmPassword = MutableStateFlow("")
    val patternValid = MutableStateFlow(false)
    val uppercaseValid = MutableStateFlow(false)
    val lowercaseValid = MutableStateFlow(false)
    val digitValid = MutableStateFlow(false)
    val specialCharValid = MutableStateFlow(false)
    /** The password holds none of the characters that invalid_special_characters names (InputValidator sets it). */
    val forbiddenCharsValid = MutableStateFlow(false)
    val emailPartFound = MutableStateFlow(false)
    val privacyAccepted = MutableStateFlow(false)
    val dataPrivacyAccepted = MutableStateFlow(false)
    val passwordHint = MutableStateFlow("")
    val passwordErrorEvent = MutableStateFlow<String?>(null)
    val confirmPasswordErrorEvent = MutableStateFlow<String?>(null)

    fun dismissBrandIdResetError() {
        brandIdResetError.value = null
    }

    /** Closes the "account already exists" alert; confirming it also sends the user to sign-in. */
    fun dismissLoginAlert() {
        showLoginAlert.value = false
    }

    fun confirmLoginAlert() {
        showLoginAlert.value = false
        navigateToLogin.value = true
    }

    /**
     * Takes the country chosen in the sign-in link flow when it is one of the offered countries,
     * and the country's area code as the phone prefix until the user picks another.
     */
    fun updateCountry(country: String?, countryAreaCode: String, countries: List<String>) {
        if (country != null && country in countries) {
            countryName.value = country
        }
        if (phoneCountryCodes.value.isEmpty()) {
            phoneCountryCodes.value = listOf(countryAreaCode)
        }
        if (selectedPhone.value == null) {
            selectedPhone.value = countryAreaCode
        }
    }

    /** The region picker's names: the US and Canadian regions, or the Mexican states. */
    @Suppress("UNCHECKED_CAST")
    fun loadRegions(northAmerica: Boolean) {
        val codes = (if (northAmerica) StateCodes.stateCodes else StateCodes.mexicoStateCodes) as Map<String, String>
        regionOptions.value = codes.keys.toList()
    }

    /** Drops the spaces around every typed value before the request reads them. */
    fun trimInputFields() {
        listOf(
            firstName, middleName, lastName, secondLastName, nickname, accountName, email, confirmEmail,
            streetAddress, addressLine2, houseNumber, district, city, countyName, postalCode,
            mobileNumber, homeNumber, workNumber, phoneExtension
        ).forEach { it.value = it.value.trim() }
    }

    /**
     * Sends the registration form (RegisterSubmitLambda): [includePrefs] adds the marketing choices
     * of the finalize step, [useAlternateApi] picks the request for a user with a vehicle; [onDone]
     * runs on success, [onPrefsSaved] on a refusal of the finalize step, and [onNavigate] goes back
     * to the page of a refused field.
     */
    suspend fun register(
        includePrefs: Boolean,
        useAlternateApi: Boolean,
        onDone: () -> Unit,
        onPrefsSaved: () -> Unit,
        onNavigate: (Screen) -> Unit,
    ) = RegisterSubmitLambda(this, includePrefs, useAlternateApi, onDone, onPrefsSaved, onNavigate).invoke()
}

/**
 * The view model's combined flags: kinds 0 and 1 (hasErrors over the address step's flags and values, saveVisible
 * over the four progress flags) are true while any of the flows holds true (FlagCombineLambda 0's rule, which no
 * MultiFlowCollector kind pairs); kind 2 (canContinue) is the six-flag rule, MultiFlowCollector kind 1
 * (FlagCombineLambda 2: none of the first four set, and the fifth or sixth set).
 */
@Suppress("UNCHECKED_CAST", "FunctionName")
private fun CollectContinuation(flows: Array<Flow<*>>, owner: RegistrationViewModel, kind: Int): Flow<Boolean> =
    if (kind == 2) app.vehicle.MultiFlowCollector(flows, 1) as Flow<Boolean>
    else kotlinx.coroutines.flow.combine(flows.asList()) { values -> values.any { it == true } }
