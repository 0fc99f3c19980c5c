package app.registration

import androidx.lifecycle.viewModelScope
import auth.AuthDisposable
import auth.AuthRequestAction
import kotlinx.coroutines.launch

/**
 * Indexes 4, 5, 7, 9 and the dispose-handle index (above 10) of [StringCallback], moved here verbatim: nothing in the
 * project creates them (ScreenComposable builds index 1 only), and auth.AuthRequestAction, auth.AuthDisposable and
 * AuthViewModel.resendState stand under no name. Left out of the build (the README names it).
 */
internal class StringCallbackUncreatedCases {
    fun invoke(value: Any?): Any {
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
    }
}
