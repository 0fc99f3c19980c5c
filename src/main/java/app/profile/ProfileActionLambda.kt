/*
 * Runs a screen action: kind 0 dismisses the error dialog and clears errorMessage, any other kind
 * launches submitProfile in the view model's scope; the string is ignored.
 */
package app.profile

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class ProfileActionLambda(private val viewModel: ProfileViewModel, private val kind: Int) : Function1<String, Unit> {
    override fun invoke(p: String) {
        when (kind) {
            0 -> {
                viewModel.uiState.update { it.copy(errorMessage = null, showErrorDialog = false) }
            }

            else -> viewModel.viewModelScope.launch { viewModel.submitProfile() }
        }
    }
}
