/*
 * Queries the login status of the email held in emailState and turns each kind of answer into
 * changes on the view model's state flows. The loading flag is wrapped in a BooleanState that is
 * switched on first and released in the finally block, so every early return and any thrown
 * exception still release it. A found or missing login id clears userState, the three reset or
 * profile-completion statuses show a ToastMessage carrying the status link, and any other status
 * falls through to the showError branch.
 */
package app.vehicle3

import app.geo.BooleanState
import app.remote2.ResultQueryRunner
import app.status.LoginIdDoesNotExist
import app.status.LoginIdFound
import app.status.LoginIdRequiresFinancePwReset
import app.status.LoginIdRequiresOwnerPortalProfileCompletion
import app.status.LoginIdRequiresOwnerPortalPwReset
import redirect.RedirectType as ToastKind
import redirect.RedirectEvent as ToastMessage
import kotlinx.coroutines.flow.MutableStateFlow

class ResetResultHandler(
    private val viewModel: AuthViewModel,
    private val showError: Boolean,
    private val rememberEmail: Boolean,
    private val allowRetry: Boolean,
) {
    suspend operator fun invoke() {
        val handle = BooleanState(viewModel.isLoadingState as MutableStateFlow<Any?>).apply {
            if (!isActive()) activate()
        }
        try {
            // showError also serves as forceRefresh, so a run that will show an error asks the
            // query to refresh.
            val status = (viewModel.services.prefs as ResultQueryRunner).runQuery(
                query = viewModel.emailState.value,
                forceRefresh = showError,
            )
            if (status is LoginIdFound) {
                viewModel.userState.value = null
                viewModel.applyStateChange(
                    rememberEmail = rememberEmail,
                    allowRetry = allowRetry,
                )
                return
            }
            if (status is LoginIdDoesNotExist) {
                viewModel.userState.value = null
                viewModel.isSubmittingState.value = true
                return
            }
            // Each link-bearing status sets a toast kind matching that status, then calls
            // syncAccount before returning.
            if (status is LoginIdRequiresFinancePwReset) {
                viewModel.userState.value = ToastMessage(
                    kind = ToastKind.NMAC_PW_RESET,
                    link = status.link,
                )
                viewModel.syncAccount()
                return
            }
            if (status is LoginIdRequiresOwnerPortalPwReset) {
                viewModel.userState.value = ToastMessage(
                    kind = ToastKind.OWNER_PORTAL_PW_RESET,
                    link = status.link,
                )
                viewModel.syncAccount()
                return
            }
            if (status is LoginIdRequiresOwnerPortalProfileCompletion) {
                viewModel.userState.value = ToastMessage(
                    kind = ToastKind.OWNER_PORTAL_PROFILE_COMPLETION,
                    link = status.link,
                )
                viewModel.syncAccount()
                return
            }
            // Reached only by a status matched by none of the checks above.
            if (showError) {
                viewModel.isErrorShownState.value = true
                viewModel.isSubmittingState.value = true
            } else {
                viewModel.isVerifyingState.value = true
                viewModel.userState.value = null
                viewModel.syncAccount()
            }
        } finally {
            handle.release()
        }
    }
}
