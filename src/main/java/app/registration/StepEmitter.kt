/*
 * Reports a registration step to the tracker: RegistrationData.StepFist for mode 0 and StepThird
 * for any other mode.
 */
package app.registration

import app.analytics2.RegistrationTracker
import kotlinx.coroutines.CoroutineScope

class StepEmitter(
    private val stepChannel: RegistrationTracker,
    private val mode: Int
) {
    suspend fun emit(scope: CoroutineScope) {
        when (mode) {
            0 -> stepChannel.trackRegistrationSuccess(RegistrationData.StepFist)
            else -> stepChannel.trackRegistrationSuccess(RegistrationData.StepThird)
        }
    }
}
