package app.profile

import app.alerts.ui.DealerItem

// "--" marks a state or mobile carrier that has not been picked yet
data class CompleteProfileScreenState(
    val address: String = "",
    val city: String = "",
    val state: String = "--",
    val zipCode: String = "",
    val phoneNumber: String = "",
    val mobileCarrierIndex: Int = -1,
    val mobileCarrier: String = "--",
    val mobileCarriersList: List<DealerItem> = emptyList(),
    val showAddressError: Boolean = false,
    val showCityError: Boolean = false,
    val showStateError: Boolean = false,
    val isLoading: Boolean = false,
    val zipCodeErrorMessage: String? = null,
    val phoneNumberErrorMessage: String? = null,
    val errorMessage: String? = null,
    val showErrorDialog: Boolean = false,
    val onAccountUpdated: Boolean = false,
    // Whether the address as entered has been verified; every address or city edit clears it.
    val addressVerified: Boolean = false
) {
    /**
     * Computed once per instance, so copy() refreshes it. Any error message, or an unpicked state
     * or carrier, makes the form invalid.
     */
    val isValid = !address.isBlank() && !city.isBlank() && !zipCode.isBlank() && !phoneNumber.isBlank() && state != "--" && mobileCarrier != "--" && errorMessage == null && zipCodeErrorMessage == null && phoneNumberErrorMessage == null
    val errorMessages = arrayListOf(errorMessage, zipCodeErrorMessage, phoneNumberErrorMessage)

    /**
     * Compares every constructor field, so a loaded carrier list alone makes this false.
     */
    fun isDefault(): Boolean = this == CompleteProfileScreenState()
}
