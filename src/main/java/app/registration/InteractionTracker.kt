/*
 * Reports a user interaction to the registration view model by setting its request status to
 * UserAction.Interacted.
 */
package app.registration

import lifecycle.UserAction

class InteractionTracker(private val mode: Int, private val viewModel: RegistrationViewModel) {
    suspend fun track() {
        viewModel.setRequestStatus(UserAction.Interacted)
    }
}
