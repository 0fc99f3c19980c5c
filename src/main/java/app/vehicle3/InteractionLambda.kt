package app.vehicle3

import ba0.c0_2
import lifecycle.UserAction

class InteractionLambda(
    private val viewModel: AuthViewModel,
    private val mode: Int,
) : suspend (c0_2) -> Unit {

    override suspend fun invoke(scope: c0_2) {
        // Modes 0 and 1 both record an interaction. Any other mode sets loading to true instead.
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
