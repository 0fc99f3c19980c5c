package app.address3

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.dealer2.LocationRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The schedule-service address form: the six fields as typed, each with its error, and whether the
 * form may be confirmed (AddressValidationLambda decides after every change); the close dialog.
 */
class ConfirmAddressViewModel(
    val repository: LocationRepository,
    val dataSource: LocationDataSource,
) : ViewModel() {
    private val validation = AddressValidationLambda(this)

    private val state = MutableStateFlow(
        ConfirmAddressUiState("" to null, "" to null, "" to null, "" to null, "" to null, "" to null, false)
    )
    val uiState: StateFlow<ConfirmAddressUiState> = state.asStateFlow()

    private val dismissDialog = MutableStateFlow(false)
    val dismissDialogVisible: StateFlow<Boolean> = dismissDialog.asStateFlow()

    fun showDismissDialog() {
        dismissDialog.value = true
    }

    fun dismissDialog() {
        dismissDialog.value = false
    }

    fun onStreetNameFieldUpdate(value: String) = update(streetName = value)
    fun onStreetNumberFieldUpdate(value: String) = update(streetNumber = value)
    fun onNeighbourhoodFieldUpdate(value: String) = update(neighbourhood = value)
    fun onStateProvinceFieldUpdate(value: String) = update(stateProvince = value)
    fun onCityFieldUpdate(value: String) = update(city = value)
    fun onPostalCodeFieldUpdate(value: String) = update(postalCode = value)

    /** A required field: blank, or holding a character that an address doesn't use. */
    fun validateField(value: String): AddressFieldError? = when {
        value.isBlank() -> AddressFieldError.Blank
        else -> validateStateProvince(value)
    }

    /** The state or province may stay empty; when given, it takes the same characters as the other fields. */
    fun validateStateProvince(value: String): AddressFieldError? =
        if (ADDRESS_CHARACTERS.matches(value)) null else AddressFieldError.InvalidCharacter

    private fun update(
        streetName: String = state.value.streetName.first,
        streetNumber: String = state.value.streetNumber.first,
        neighbourhood: String = state.value.neighbourhood.first,
        stateProvince: String = state.value.stateProvince.first,
        city: String = state.value.city.first,
        postalCode: String = state.value.postalCode.first,
    ) {
        viewModelScope.launch {
            state.value = validation(streetName, streetNumber, neighbourhood, stateProvince, city, postalCode)
        }
    }

    private companion object {
        /** Letters (accented too), digits, spaces and the punctuation of street addresses. */
        val ADDRESS_CHARACTERS = Regex("^[\\p{L}\\p{N} .,#'/-]*$")
    }
}
