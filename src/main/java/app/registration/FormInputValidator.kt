/*
 * Handles a new value from one of the address and contact fields, chosen by caseIndex. It writes
 * the value into AddressViewModel state and sets the matching invalid flag. Some branches drop
 * input above a length limit, while others cut it with take so that the stored and checked values
 * agree. Several branches hand the raw text to a view model method instead. The final branch takes
 * a Boolean rather than a String.
 */
package app.registration

import app.ui11.StringUtils

class FormInputValidator(
    private val viewModel: AddressViewModel,
    private val caseIndex: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (caseIndex) {
            0 -> {
                val input = value as String
                // Overlong input is ignored rather than cut: a 21-character string leaves the
                // stored value, the flag and form validity unchanged.
                if (input.length > 20) return

                // Blank text is stored as null, so whitespace counts as no value. The flag is
                // raised only for non-blank text that fails isValidName.
                viewModel.selectedAddress.value =
                    if (!input.isBlank()) input else null

                viewModel.passwordInvalid.value =
                    !input.isBlank() && !StringUtils.isValidName(input)

                viewModel.updateFormValid()
            }

            1 -> {
                val input = value as String
                if (input.length <= 60) {
                    viewModel.onEmailChanged(input)
                }
            }

            2 -> {
                val input = value as String
                if (input.length <= 60) {
                    viewModel.onConfirmEmailChanged(input)
                }
            }

            3 -> {
                val input = value as String
                if (input.length <= 20) {
                    viewModel.onFirstNameChanged(input)
                }
            }

            4 -> {
                val input = value as String
                if (input.length <= 20) {
                    viewModel.onLastNameChanged(input)
                }
            }

            5 -> {
                val input = value as String
                viewModel.searchAddress(input, null)
            }

            6 -> {
                val input = (value as String).take(100)
                // Overlong text is cut to 100 characters, and validation below checks the same
                // truncated value that is stored.
                viewModel.cityName.value = input

                viewModel.districtInvalid.value =
                    !StringUtils.isValidAddress(input) || input.isBlank()
            }

            7 -> {
                // For example, "12345678901" is stored as "1234567890", and the flag is raised if
                // that cut text is blank or fails isValidAddress.
                val input = (value as String).take(10)
                viewModel.landmark.value = input

                viewModel.houseNumberInvalid.value =
                    !StringUtils.isValidAddress(input) || input.isBlank()
            }

            8 -> {
                val input = (value as String).take(10)
                viewModel.houseNumber.value = input

                // Unlike case 7, blank text is not flagged here; only a failed isValidAddress sets
                // the flag.
                viewModel.addressConfirmed.value =
                    !StringUtils.isValidAddress(input)
            }

            9 -> {
                val input = (value as String).take(100)
                viewModel.company.value = input

                // The colonia's flag: the one that the view model's address check (hasErrors) lists
                // after the colonia's value.
                viewModel.addressVerified.value =
                    !StringUtils.isValidAddress(input) || input.isBlank()
            }

            10 -> {
                val input = (value as String).take(50)
                viewModel.addressLine2.value = input

                // The municipality's flag: the Boolean that hasErrors lists beside it.
                viewModel.deliveryOptIn.value =
                    !StringUtils.isValidAddress(input)
            }

            11 -> {
                val input = value as String
                viewModel.setAddressLine1(input)
            }

            12 -> {
                val raw = value as String
                // Non-digit characters are stripped first, so "(55) 1234-5678" becomes
                // "5512345678". That is ten digits and passes the under-11 check, while eleven or
                // more digits are dropped entirely.
                val digits = buildString {
                    raw.forEach { char ->
                        if (char.isDigit()) append(char)
                    }
                }

                if (digits.length < 11) {
                    viewModel.onPhoneChanged(digits)
                }
            }

            13 -> {
                val input = value as String
                viewModel.setCity(input)
            }

            14 -> {
                val input = value as String
                // The error text is cleared before the comparison. confirmationResult is true
                // while tempEmailFlow's value differs from the new tempPhone.
                viewModel.errorMessage.value = ""
                viewModel.tempPhone.value = input
                viewModel.confirmationResult.value =
                    viewModel.tempEmailFlow.value != viewModel.tempPhone.value
            }

            else -> {
                // Any caseIndex above 14, or below 0, ends here and requires a Boolean argument.
                val shouldShow = value as Boolean
                viewModel.showConfirmation.value = shouldShow
            }
        }
    }
}
