/*
 * Holds each address field as its current text paired with its validation error, which is null
 * when it passed, plus whether confirming is allowed.
 */
package app.address3

data class ConfirmAddressUiState(
    val streetName: Pair<String, AddressFieldError?>,
    val streetNumber: Pair<String, AddressFieldError?>,
    val neighbourhood: Pair<String, AddressFieldError?>,
    val stateProvince: Pair<String, AddressFieldError?>,
    val city: Pair<String, AddressFieldError?>,
    val postalCode: Pair<String, AddressFieldError?>,
    val isConfirmButtonEnabled: Boolean
)
