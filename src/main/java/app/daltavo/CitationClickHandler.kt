package app.daltavo

import app.alerts.ui.ErrorResult
import app.alerts.ui.Failure
import app.alerts.ui.Success
import app.ui11.MenuItemHelpers

/**
 * Each result of an answer to the driver invitation (InviteActionLambda): [mode] 0 the accept, 1 the decline.
 * A success ends the loading and tells the screen (submitted for an accept, declined for a decline); a failed
 * result ends the loading and raises the same flag as the answer's catch handler (ErrorHandlerLambda: retry for
 * an accept, progress for a decline). A result still loading changes nothing.
 */
class CitationClickHandler(
    private val viewModel: ConnectedTermsViewModel,
    private val mode: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(result: Any?) {
        when (result) {
            is Success<*> -> {
                viewModel.loadingState.value = false
                if (mode == 0) viewModel.submittedState.value = true else viewModel.declinedState.value = true
            }
            is ErrorResult<*>, is Failure<*> -> {
                viewModel.loadingState.value = false
                val error = (result as app.alerts.ui.Result2<*>).throwable ?: Throwable()
                MenuItemHelpers.handleError(true, if (mode == 0) viewModel.retryState else viewModel.progressState, error)
            }
        }
    }
}
