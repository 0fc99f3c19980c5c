package app.biometric

import auth.AuthCallback
import biometricprompt.AddVehicleParams

/**
 * Adapts the four auth callbacks to the given handlers and keeps
 * BiometricPromptUtils.failedAttempts in step with them.
 */
class BiometricPromptCallback(
    val errorHandler: (BottomActionMenuPreviewRestart) -> Unit,
    val finishedHandler: () -> Unit,
    val failedHandler: () -> Unit,
    val succeededHandler: (AddVehicleParams) -> Unit
) : AuthCallback() {
    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
        // Any error resets the shared failure count, so the next prompt starts counting from zero.
        BiometricPromptUtils.failedAttempts = 0
        when (errorCode) {
            // lockout errors
            7, 9 -> errorHandler.invoke(BottomActionMenuPreviewRestart.LOCKOUT_ERROR)
            // cancelled by the user or via the negative button
            10, 13 -> {}
            // nothing enrolled or no device credential
            11, 14 -> {
                errorHandler.invoke(BottomActionMenuPreviewRestart.NO_BIOMETRIC_ERROR)
            }
            // no biometric hardware
            12 -> {
                errorHandler.invoke(BottomActionMenuPreviewRestart.NON_BIOMETRIC_SENSOR)
            }
            else -> {
                errorHandler.invoke(BottomActionMenuPreviewRestart.GENERAL_ERROR)
            }
        }
        // Runs after every error, including user cancellation (10, 13), which reports nothing to
        // errorHandler.
        finishedHandler.invoke()
    }

    override fun onAuthenticationFailed() {
        BiometricPromptUtils.failedAttempts += 1
        // The second failure in a row resets the count and cancels the prompt; later failures
        // start a new pair.
        if (BiometricPromptUtils.failedAttempts == 2) {
            BiometricPromptUtils.failedAttempts = 0
            // The library's cancel finds the prompt's fragment by its tag and cancels it as the
            // client (logging under BiometricPromptCompat when there is none).
            BiometricPromptUtils.biometricViewModel?.cancelAuthentication()
        }
        // Runs on every failure, including the one that cancels the prompt.
        failedHandler.invoke()
    }

    override fun onAuthenticationSucceeded(result: AddVehicleParams) {
        BiometricPromptUtils.failedAttempts = 0
        succeededHandler.invoke(result)
    }
}
