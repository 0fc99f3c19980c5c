/*
 * Coroutine body that makes one state change on AuthViewModel, picked by mode. Modes 0 and 1 both
 * set the status to UserAction.Interacted, and any other value turns loading on. The scope
 * argument is never read.
 */
package app.vehicle3

import kotlinx.coroutines.CoroutineScope
import lifecycle.UserAction

class InteractionLambda(
    private val viewModel: AuthViewModel,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> handleTypingStatus(viewModel)
            1 -> handleInteraction(viewModel)
            else -> dispatchInput(viewModel)
        }
    }

    private fun handleTypingStatus(state: AuthViewModel) {
        state.setStatus(UserAction.Interacted)
    }

    private fun handleInteraction(viewModel: AuthViewModel) {
        viewModel.setStatus(UserAction.Interacted)
    }

    private fun dispatchInput(viewModel: AuthViewModel) {
        viewModel.setLoading(true)
    }

}
