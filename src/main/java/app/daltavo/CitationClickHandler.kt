package app.daltavo

import app.ui11.MenuItemHelpers

/**
 * Each result of an answer to the driver invitation (InviteActionLambda): [mode] 0 the accept, 1 the decline. The
 * answer (DriverInviteRepositoryImpl.sendInvite) is the server's success flag, false for an error answer or a failed
 * request (ErrorEmitHandler). Either ends the loading; a success tells the screen (submitted for an accept, declined
 * for a decline), a failure raises the same flag as the answer's catch handler (ErrorHandlerLambda: retry for an
 * accept, progress for a decline).
 */
class CitationClickHandler(
    private val viewModel: ConnectedTermsViewModel,
    private val mode: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(result: Any?) {
        viewModel.loadingState.value = false
        if (result == true) {
            if (mode == 0) viewModel.submittedState.value = true else viewModel.declinedState.value = true
        } else {
            MenuItemHelpers.handleError(true, if (mode == 0) viewModel.retryState else viewModel.progressState, Throwable("The invitation's answer failed"))
        }
    }
}
