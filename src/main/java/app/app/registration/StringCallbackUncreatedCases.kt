// Indexes 4, 5, 7 and 9 and the fallback (above 10) of the auth screens' StringCallback, moved here verbatim. No file
// in the project creates them (the registration's password screen creates index 1), and the classes and the view model
// member they name (auth.AuthRequestAction, auth.AuthDisposable, AuthViewModel.resendState) stand under no name; left
// out, and README names this file.
package app.registration

import androidx.lifecycle.viewModelScope
import auth.AuthDisposable
import auth.AuthRequestAction
import app.vehicle3.AuthViewModel
import kotlinx.coroutines.launch

internal class StringCallbackUncreatedCases(
    private val viewModel: AuthViewModel,
    private val index: Int,
) : (Any?) -> Any {
    /**
     * Any index above 10 returns the dispose handle instead of Unit.
     */
    override fun invoke(value: Any?): Any {
        when (index) {
            4 -> {
                viewModel.viewModelScope.launch(block = AuthRequestAction(viewModel, 1))
            }

            5 -> {
                viewModel.resendState.value = null
            }

            7 -> {
                viewModel.viewModelScope.launch(block = AuthRequestAction(viewModel, 2))
            }

            9 -> {
                viewModel.viewModelScope.launch(block = AuthRequestAction(viewModel, 1))
            }

            else -> {
                // DisposableEffect body: hands back the dispose handle.
                return AuthDisposable(viewModel, 1)
            }
        }
        // Every listed index returns Unit.
        return Unit
    }
}
