/*
 * Validates the six address inputs and builds the screen state from them. Each field is paired
 * with its own text and the error from the view model, or null when it passed. The confirm button
 * is enabled only when street name, street number, neighbourhood, city and postal code are all
 * non-blank and error-free.
 */
package app.address3

class AddressValidationLambda(private val viewModel: ConfirmAddressViewModel) {

    suspend operator fun invoke(
        streetName: String,
        streetNumber: String,
        neighbourhood: String,
        stateProvince: String,
        city: String,
        postalCode: String
    ): ConfirmAddressUiState {
        val streetNameResult = Pair(streetName, viewModel.validateField(streetName))
        val streetNumberResult = Pair(streetNumber, viewModel.validateField(streetNumber))
        val neighbourhoodResult = Pair(neighbourhood, viewModel.validateField(neighbourhood))
        // State/province uses its own validator, and its result is shown but left out of the
        // button check.
        val stateProvinceResult =  Pair(stateProvince, viewModel.validateStateProvince(stateProvince))
        val cityResult = Pair(city, viewModel.validateField(city))
        val postalCodeResult = Pair(postalCode, viewModel.validateField(postalCode))

        // the state/province field is not required to enable the confirm button
        val areAllFieldsValid = listOf(
            streetNameResult, streetNumberResult, neighbourhoodResult, cityResult, postalCodeResult
        ).all { !it.first.isBlank() && it.second == null }

        return ConfirmAddressUiState(
            streetName = streetNameResult,
            streetNumber = streetNumberResult,
            neighbourhood = neighbourhoodResult,
            stateProvince = stateProvinceResult,
            city = cityResult,
            postalCode = postalCodeResult,
            isConfirmButtonEnabled = areAllFieldsValid
        )
    }

}
