/*
 * Turns a flow failure into PlacesViewModel state, and kind picks one of four recovery paths. It
 * takes the (collector, cause) pair that a flow catch block gets, and it writes straight to the
 * view model's backing fields. Kinds 0 and 1 pass the error to FailureRethrower first. Kind 2
 * retries setupSession a bounded number of times. Every other kind resets the account flags.
 */
package app.auth2

import androidx.lifecycle.viewModelScope
import app.error.CodedException
import app.ui12.FailureRethrower
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

// Handles a flow failure; kind selects which flow failed.
class AuthErrorHandler(
    private val viewModel: PlacesViewModel,
    private val kind: Int,
) : suspend (FlowCollector<Nothing>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Nothing>, error: Throwable) {
        with(viewModel) {
            when (kind) {
                0 -> {
                    FailureRethrower.rethrow(Unit, error)
                    // These two assignments run only if the rethrow call above returns normally.
                    _maintenanceAlert.value = true
                    _operationState.value = OperationState.Failed
                }
                1 -> {
                    FailureRethrower.rethrow(Unit, error)
                    emitDeviceClaim(true)
                }
                2 -> {
                    val e = error
                    // Auth rejections are not retried; other failures get one more attempt.
                    if (e is CodedException && (e.code == 401 || e.code == 403)) {
                        _showSystemErrorDialog.value = true
                    } else if (++retryCount < 2) {
                        viewModelScope.launch { setupSession() }
                    } else {
                        _maintenanceAlert.value = true
                        _operationState.value = OperationState.Failed
                    }
                }
                else -> {
                    // Any kind other than 0, 1 or 2 lands here, negative values included.
                    _pushToken.value = ""
                    _currentAccount.value = false
                    _newSetupNeeded.value = false
                    app.ui11.MenuItemHelpers.handleError(false, _inProgress, error)
                    emitDeviceClaim(true)
                }
            }
        }
    }
}
