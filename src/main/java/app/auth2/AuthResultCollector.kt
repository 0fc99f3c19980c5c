/*
 * Turns each value emitted by an account flow into PlacesViewModel state, and kind picks how the
 * value is read. Kind 0 and kinds 2 and above cast the value to AccountResult, and kind 1 casts it
 * to AccountRequest. A value of any other type makes the cast throw. Every branch writes the view
 * model's backing fields directly. Some branches also launch coroutines in viewModelScope to raise
 * auth progress or rerun setupSession.
 */
package app.auth2

import androidx.lifecycle.viewModelScope
import account.AccountRequest
import account.EmailPhoneRequest
import account.EmailVinRequest
import app.account.request.FailureRequest
import app.account.result.AccountInfo
import app.account.result.AccountResult
import app.account.result.CodeResult
import app.account.result.NotFoundResult
import app.account.result.RetryResult
import app.account.enrollment.OtpFailedError
import kotlinx.coroutines.launch

// Handles each emitted result; kind selects which flow the results come from.
class AuthResultCollector(
    private val viewModel: PlacesViewModel,
    private val kind: Int,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(value: Any?) {
        with(viewModel) {
            when (kind) {
                0 -> {
                    // AccountInfo is the only success case here. Any other result marks the
                    // operation failed and shows the maintenance alert.
                    val res = value as AccountResult
                    if (res is AccountInfo) {
                        _accountInfo.value = res
                        // A missing email or VIN becomes an empty string, never null.
                        _userEmail.value = res.email ?: ""
                        _userVin.value = res.vin ?: ""
                        _operationState.value = OperationState.NewUser
                    } else {
                        _maintenanceAlert.value = true
                        _operationState.value = OperationState.Failed
                    }
                }
                1 -> {
                    when (val res = value as AccountRequest) {
                        is EmailPhoneRequest -> {
                            // A blank email ends the handling with no state change at all.
                            if (!res.email.isBlank()) {
                                _phoneHint.value = res.phoneNumber
                                if (res.enabled) {
                                    // _authInProgress is set inside a launched coroutine, while
                                    // _enrollmentInProgress is set directly below. Code reading
                                    // them should not assume both change in one step.
                                    viewModelScope.launch {
                                        _authInProgress.value = true
                                    }
                                    _enrollmentInProgress.value = true
                                } else {
                                    // When enrollment is not enabled, setupSession starts instead
                                    // of the two progress flags being raised.
                                    viewModelScope.launch {
                                        setupSession()
                                    }
                                }
                            }
                        }
                        is EmailVinRequest -> {
                            // An email plus VIN match marks an existing user and opens the
                            // password dialog.
                            _userVin.value = res.vin
                            _showPasswordDialog.value = true
                            _userEmail.value = res.email
                            _operationState.value = OperationState.ExistingUser
                        }
                        is FailureRequest -> {
                            _showSystemErrorDialog.value = true
                            _operationState.value = OperationState.Failed
                        }
                        else -> {
                            _maintenanceAlert.value = true
                            _operationState.value = OperationState.Failed
                        }
                    }
                }
                else -> {
                    val res = value as AccountResult
                    // _inProgress is cleared for every result of kind 2 and above, whichever
                    // branch follows.
                    _inProgress.value = false
                    // A wrong code keeps the new reference and the attempts left for the OTP screen
                    // (retryCount stays the session look-up's own retry counter, AuthErrorHandler 2).
                    if (res is OtpFailedError) {
                        query = res.referenceId
                        remainingAttemptsState.value = res.retryAvailable
                    }
                    // The checks run in order, and only the first matching type acts. Every branch
                    // except CodeResult also clears _pushToken and _currentAccount.
                    if (res is AccountInfo) {
                        _accountInfo.value = res
                        _userEmail.value = res.email ?: ""
                        _userVin.value = res.vin ?: ""
                        _newSetupNeeded.value = true
                        _pushToken.value = ""
                        _currentAccount.value = false
                    } else if (res is CodeResult) {
                        // CodeResult keeps the current token and account flag and only exposes the
                        // code for the fix-it form.
                        _errorCode.value = res.code
                        _showFixItForm.value = true
                    } else if (res is NotFoundResult) {
                        _pushToken.value = ""
                        _currentAccount.value = false
                        _unregisterInFlight.value = true
                    } else if (res is RetryResult) {
                        _pushToken.value = ""
                        _currentAccount.value = false
                        _deviceNeedsClaim.value = true
                    } else {
                        // A result matching none of the types above ends in emitDeviceClaim(true).
                        // AuthErrorHandler makes the same call for kind 1 and for its fallback
                        // kinds.
                        _pushToken.value = ""
                        _currentAccount.value = false
                        emitDeviceClaim(true)
                    }
                }
            }
        }
    }
}
