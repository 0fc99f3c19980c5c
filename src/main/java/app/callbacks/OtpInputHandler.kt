/*
 * Handles a change to the OTP field: kind 0 clears the error-dialog flag, and any other kind
 * stores a valid new entry.
 */
package app.callbacks

import android.text.TextUtils
import app.ui5.AppUtils

internal class OtpInputHandler(
    private val viewModel: OtpViewModel,
    private val kind: Int
) : Function1<String, Unit> {
    override fun invoke(p1: String) {
        when (kind) {
            0 -> viewModel.isVerified.value = false
            else -> {
                // Accepts only digit input of at most five characters
                if (p1.length <= 5 && p1 != viewModel.otpCode.value && TextUtils.isDigitsOnly(p1)) {
                    // For example, "1234" is stored and passes false to setFlag, while "12345"
                    // passes true. "123456" or "12a" change nothing, and each accepted change also
                    // resets the submitting flag.
                    viewModel.otpCode.value = p1
                    AppUtils.setFlag(p1.length == 5, viewModel.isOtpComplete, null)
                    viewModel.isSubmitting.value = false
                }
            }
        }
    }
}
