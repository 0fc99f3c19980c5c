/*
 * Records the last validation flags and reports whether the pin form may be submitted.
 */
package app.pin

class PinFormValidLambda(
    val viewModel: OtpViewModel,
) {
    var pin: String? = null
    var newPinValid: Boolean = false
    var answerValid: Boolean = false
    var confirmValid: Boolean = false

    suspend fun invoke(valid: String?, error: Boolean, pinLengthOk: Boolean, pinsMatch: Boolean): Boolean {
        pin = valid
        newPinValid = error
        answerValid = pinLengthOk
        confirmValid = pinsMatch
        // Every input must be filled in and none of the flags may be set
        return valid != null
                && viewModel.answerState.value.length > 0
                && !confirmValid
                && viewModel.pinFlow.value.length > 0
                && !newPinValid
                && viewModel.repeatPinState.value.length > 0
                && !answerValid
    }

}
