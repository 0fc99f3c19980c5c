package app.biometric

import kotlinx.coroutines.flow.Flow

/**
 * What BiometricAlert is handed to hear of a failed check of the entered pin: each message on
 * errors clears the pin field, marks it as failed and hands the message to the alert's onError.
 */
interface BiometricManager {
    val errors: Flow<String>
}
