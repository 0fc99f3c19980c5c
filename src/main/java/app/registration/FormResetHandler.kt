/*
 * Handles a text change by ignoring the new string and resetting one piece of
 * RegistrationViewModel state, chosen by mode: the delivery opt-in, the saved-address flag, or the
 * error fields.
 */
package app.registration

class FormResetHandler(
    private val viewModel: RegistrationViewModel,
    private val mode: Int
) : (String) -> Unit {

    override fun invoke(p1: String) {
        when (mode) {
            0 -> {
                viewModel.deliveryOptIn.value = false
            }
            1, 2 -> {
                viewModel.addressSaved.value = false
            }
            else -> {
                // Any mode other than 0, 1 or 2 clears both the error object and its message text.
                viewModel.lastError.value = null
                viewModel.errorMessage.value = ""
            }
        }
    }
}
