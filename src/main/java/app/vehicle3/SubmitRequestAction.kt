package app.vehicle3

import app.auth.LoginCredentials
import app.geo.BooleanState
import app.remote2.AuthRepository
import kotlinx.coroutines.flow.MutableStateFlow

class SubmitRequestAction(
    private val viewModel: AuthViewModel,
    private val request: LoginCredentials,
    private val requestEmail: String,
    private val remember: Boolean,
    private val onComplete: () -> Unit,
) {
    suspend operator fun invoke() {
        // The handle is released in the finally block, so every early return below also ends the
        // loading state.
        @Suppress("UNCHECKED_CAST")
        val handle = BooleanState(viewModel.isLoadingState as MutableStateFlow<Any?>).apply {
            if (!isActive()) activate()
        }
        try {
            val response = (viewModel.services.client as AuthRepository).fetchProfile(request)
            // A null response only raises the error flag. Verification, message and pending-action
            // state stay unchanged.
            if (response == null) {
                viewModel.hasErrorState.value = true
                return
            }
            val responseEmail = response.email
            val emailMatches = requestEmail.equals(responseEmail, ignoreCase = true)
            if (remember && !emailMatches) {
                onComplete()
            }
            viewModel.isAuthInProgressState.value = remember && emailMatches
            if (!response.isTermOfUseAcepted) {
                viewModel.needsVerificationState.value = true
                // The code sign-in carries no message (LoginResult has none), so none is left shown.
                viewModel.errorMessageState.value = null
                viewModel.pendingActionState.value = null
                return
            }
            // Signed in with the terms accepted: the user has logged in before (as SubmitLogin marks it).
            viewModel.services.runWithUpdate()
            // An open popup decides the step: with the popup already up the sign-in finishes
            // (resetLoginState 1), otherwise it continues to the popup (resetLoginState 0).
            if (viewModel.isPopupShownState.value) {
                AuthViewModel.launchFinish(viewModel)
            } else {
                viewModel.onContinue()
            }
            viewModel.errorMessageState.value = null
            viewModel.pendingActionState.value = null
        } finally {
            handle.release()
        }
    }
}
