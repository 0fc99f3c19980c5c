package app.vehicle3

import app.auth.LoginCredentials
import app.geo.BooleanState
import app.remote2.AuthRepository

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
        val handle = BooleanState(viewModel.isLoadingState as state.ResultItem).apply {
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
                viewModel.errorMessageState.value = response.status
                viewModel.pendingActionState.value = null
                return
            }
            viewModel.services.refreshSession()
            // An open popup decides whether to refresh after resume or retry.
            if (viewModel.isPopupShownState.value) {
                viewModel.refreshAfterResume()
            } else {
                viewModel.onRetry()
            }
            viewModel.errorMessageState.value = response.status
            viewModel.pendingActionState.value = null
        } finally {
            handle.release()
        }
    }
}
