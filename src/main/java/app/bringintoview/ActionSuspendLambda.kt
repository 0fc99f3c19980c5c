package app.bringintoview

import app.alerts2.AlertViewModel
import app.remote2.RemoteGateway
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The legal screen's load, which AlertViewModel starts in its own scope when it is made (the one kind that is
 * created, 21): while its loading flag (errorState) is up, the terms and conditions address is read from the gateway
 * that its AlertState holds (RemoteGateway.fetchNullable, the terms and conditions query); the address becomes the
 * view model's messageState, which the legal screen's web view loads; no address (a failed query) shows the
 * load-failed alert instead.
 */
class ActionSuspendLambda(
    private val owner: Any?,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = owner as AlertViewModel
        viewModel.errorState.value = true
        val url = (viewModel.state.model as RemoteGateway).fetchNullable() as String?
        if (url == null) viewModel.showLoadFailedAlert() else viewModel.messageState.value = url
        viewModel.errorState.value = false
    }
}
