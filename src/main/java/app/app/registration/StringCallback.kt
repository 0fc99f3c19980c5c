package app.registration

import androidx.lifecycle.viewModelScope
import auth.AuthDisposable
import auth.AuthRequestAction
import app.vehicle3.AuthViewModel
import kotlinx.coroutines.launch

/**
 * Callback bank for auth screens, selected by [index]. Only indexes 0, 1, 6 and 8 read [value],
 * which must then be a String: 0, 1 and 8 hand it to the sign-in as its e-mail (sendEmailCode), as
 * the registration's completion (index 1) does with the new account's e-mail.
 */
internal class StringCallback(
    private val viewModel: AuthViewModel,
    private val index: Int,
) : (Any?) -> Any {
    /**
     * Any index above 10 returns the dispose handle instead of Unit.
     */
    override fun invoke(value: Any?): Any {
        when (index) {
            0 -> {
                viewModel.sendEmailCode(value as String)
            }

            1 -> {
                viewModel.sendEmailCode(value as String)
            }

            2 -> {
                viewModel.setNavigating(false)
            }

            3 -> {
                viewModel.setNavigating(false)
            }

            4 -> {
                viewModel.viewModelScope.launch(block = AuthRequestAction(viewModel, 1))
            }

            5 -> {
                viewModel.resendState.value = null
            }

            6 -> {
                viewModel.setPassword(value as String)
            }

            7 -> {
                viewModel.viewModelScope.launch(block = AuthRequestAction(viewModel, 2))
            }

            8 -> {
                viewModel.sendEmailCode(value as String)
            }

            9 -> {
                viewModel.viewModelScope.launch(block = AuthRequestAction(viewModel, 1))
            }

            10 -> {
                viewModel.clearHasError()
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
