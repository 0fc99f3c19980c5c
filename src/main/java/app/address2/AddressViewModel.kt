/*
 * Holds the editing state of a billing address form and a phone number as StateFlows, each mutable
 * one paired with a read-only view. The set functions store input and update a matching error
 * flag. formValidity checks the edited fields against selectedProvince through addressChangeCheck.
 * canSubmit joins the four error flags, formValidity and formState into one StateFlow.
 */
package app.address2

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.k1_2
import app.handlers.FormatterFactory
import app.sync2.StringPairLambda
import app.ui.AccountRepository
import app.ui5.AppUtils
import app.ui11.StringUtils
import app.vehicle.MultiFlowCollector
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.BillingAddress
import ea0.d2_2
import ea0.q1
import ime.InputLimit
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class AddressViewModel(
    val repository: AccountRepository,
    application: Application
) : AndroidViewModel(application) {

    val appContext: Application = getApplication()
    val billingAddress = MutableStateFlow(null)
    val selectedState = MutableStateFlow(null)
    /**
     * This is the saved address that formValidity compares against; while it is null, the form
     * counts as changed.
     */
    val selectedProvince = MutableStateFlow<BillingAddress?>(null)
    val selectedCountry = MutableStateFlow(null)

    val address = MutableStateFlow("")
    val addressFlow = address.asStateFlow()

    val addressError = MutableStateFlow(false)
    val addressErrorFlow = addressError.asStateFlow()

    val city = MutableStateFlow("")
    val cityFlow = city.asStateFlow()
    val cityError = MutableStateFlow(false)
    val cityErrorFlow = cityError.asStateFlow()

    /**
     * Set by UiLambda case 0 and passed to addressChangeCheck as the state.
     */
    val emptyPlaceholder = MutableStateFlow("--")
    val placeholderFlow = emptyPlaceholder.asStateFlow()

    val postalCode = MutableStateFlow("")
    val postalCodeFlow = postalCode.asStateFlow()
    val postalCodeError = MutableStateFlow(false)
    val postalCodeErrorFlow = postalCodeError.asStateFlow()

    val phoneNumber = MutableStateFlow("")
    val phoneNumberFlow = phoneNumber.asStateFlow()
    val phoneError = MutableStateFlow(false)
    val phoneErrorFlow = phoneError.asStateFlow()

    /**
     * appContext must be declared above this line, since property initializers run top to bottom.
     */
    val maxLengthFlow =
        MutableStateFlow(InputLimit(FormatterFactory.maxLength(appContext))).asStateFlow()

    val isLoading = MutableStateFlow(false)
    val isLoadingFlow = isLoading.asStateFlow()
    val isSubmitted = MutableStateFlow(false)
    val isSubmittedFlow = isSubmitted.asStateFlow()
    val isSaved = MutableStateFlow(false)
    val isSavedFlow = isSaved.asStateFlow()

    /**
     * The arguments map in order onto address, street, city, zipCode and state, so a saved city of
     * Toronto with a typed city of Ottawa emits true.
     */
    val formValidity =
        combine(
            selectedProvince,
            address,
            city,
            postalCode,
            emptyPlaceholder,
            ::addressChangeCheck
        )

    @Suppress("UNCHECKED_CAST")
    val formState =
        q1(selectedCountry, phoneNumber, StringPairLambda<Boolean>(3, null, 2) as suspend (Any?, Any?) -> Boolean, 0)

    /**
     * Reads false until the collector first emits.
     */
    val canSubmit =
        MultiFlowCollector(
            arrayOf<Flow<*>>(
                addressError,
                cityError,
                postalCodeError,
                phoneError,
                formValidity,
                formState
            ),
            1
        ).stateIn(
            viewModelScope,
            d2_2.a(2),
            false
        )

    init {
        viewModelScope.launch(block = k1_2(this, null, 9) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }

    fun setAddress(address: String) {
        this.address.value = address
        AppUtils.setFlag(address.isEmpty(), addressError, null)
    }

    fun setCity(city: String) {
        this.city.value = city
        // An empty name, one rejected by isValidName, or one over 100 characters raises the error.
        AppUtils.setFlag(
            city.isEmpty() || !StringUtils.isValidName(city) || city.length > 100,
            cityError,
            null
        )
    }

    fun setPhoneNumber(number: String) {
        // Input longer than 10 characters is dropped and the old value is kept; 5551234 is stored
        // but flagged, while 4165551234 clears the flag.
        if (number.length <= 10) {
            phoneNumber.value = number
            AppUtils.setFlag(phoneNumber.value.length != 10, phoneError, null)
        }
    }

    fun setPostalCode(text: String) {
        // Too-long input returns before any flow changes.
        if (text.length > appContext.resources.getInteger(R.integer.postal_code_length)) return
        // The pattern is letter, digit, letter, an optional space or hyphen, then digit, letter,
        // digit, with some letters excluded; K1A 0B1 matches.
        val pattern =
            Regex("^[ABCEGHJ-NPRSTVXY]\\d[ABCEGHJ-NPRSTV-Z][ -]?\\d[ABCEGHJ-NPRSTV-Z]\\d$")
        // Uppercasing first lets k1a0b1 pass, and Locale.ROOT keeps the result independent of the
        // device language.
        val upperCode = text.uppercase(Locale.ROOT)
        postalCode.value = upperCode
        AppUtils.setFlag(upperCode.isEmpty() || !pattern.matches(upperCode), postalCodeError, null)
    }
}
