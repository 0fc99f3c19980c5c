package app.callbacks

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import app.auth.otp.GenerateOtpResponse
import app.bringintoview.ActionSuspendLambda

/**
 * Each MutableStateFlow is exposed read-only through asStateFlow; the handlers in this package
 * write the mutable ones directly.
 */
internal class OtpViewModel(val repository: OtpRepository) : ViewModel() {
    /**
     * Empty until a caller assigns it.
     */
    var phoneNumber: String = ""

    val loadingState = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = loadingState.asStateFlow()

    val otpCode = MutableStateFlow("")
    val otpCodeFlow: StateFlow<String> = otpCode.asStateFlow()

    val isOtpComplete = MutableStateFlow(false)
    val isOtpCompleteFlow: StateFlow<Boolean> = isOtpComplete.asStateFlow()

    /**
     * Starts as STARTED, not empty, so collectors always get a status.
     */
    val sharingStartedState = MutableStateFlow<RetryStatus>(RetryStatus.STARTED)
    val sharingStarted: StateFlow<RetryStatus> = sharingStartedState.asStateFlow()

    /** The tries left after a wrong code (VerifyOtpFailedResponse.retryAvailable), which the screen's error names; null without one. */
    val errorState = MutableStateFlow<Int?>(null)
    val errorStateFlow: StateFlow<Int?> = errorState.asStateFlow()

    val isSuccess = MutableStateFlow(false)
    val isSuccessFlow: StateFlow<Boolean> = isSuccess.asStateFlow()

    val isSubmitting = MutableStateFlow(false)
    val isSubmittingFlow: StateFlow<Boolean> = isSubmitting.asStateFlow()

    val isFailed = MutableStateFlow(false)
    val isFailedFlow: StateFlow<Boolean> = isFailed.asStateFlow()

    val pendingError = MutableStateFlow<Throwable?>(null)
    val pendingErrorFlow: StateFlow<Throwable?> = pendingError.asStateFlow()

    val isResending = MutableStateFlow(false)
    val isResendingFlow: StateFlow<Boolean> = isResending.asStateFlow()

    val isVerified = MutableStateFlow(false)
    val isVerifiedFlow: StateFlow<Boolean> = isVerified.asStateFlow()

    /**
     * The reference id of the last generated code (GenerateOtpResponse.referenceId), which the code check sends back
     * as its transaction id; empty until a code is generated.
     */
    var transactionId: String = ""

    /**
     * Sends a new code to [phoneNumber] (OtpRepository.generateOtp): loading meanwhile (LoadingStartLambda 0); the
     * answer's reference id is kept for the check and the entered code is cleared; an error ends loading and marks
     * the resend as failed (ErrorHandlerLambda 0).
     */
    @Suppress("UNCHECKED_CAST")
    fun requestCode(phoneNumber: String) {
        this.phoneNumber = phoneNumber
        viewModelScope.launch {
            (repository.generateOtp(phoneNumber) as Flow<Any?>)
                .onStart { LoadingStartLambda(this@OtpViewModel, 0).invoke() }
                .catch { ErrorHandlerLambda(this@OtpViewModel, 0).invoke(this, it) }
                .collect { response ->
                    loadingState.value = false
                    (response as GenerateOtpResponse?)?.let {
                        sharingStartedState.value = RetryStatus.SENT
                        transactionId = it.referenceId
                        resetCode()
                    }
                }
        }
    }

    /** Clears the entered code and its complete and error flags. */
    fun resetCode() {
        otpCode.value = ""
        isOtpComplete.value = false
        isSubmitting.value = false
    }

    /** Closes the general error dialog (the flag that a failed check raises), as OtpInputHandler 0 does. */
    fun dismissError() {
        isVerified.value = false
    }

    /**
     * The argument shadows the phoneNumber property, which is not updated here.
     */
    fun submitOtp(phoneNumber: String, otpCode: String) {
        // A previous error and submitting flag are cleared before launch, so an old result is not
        // shown against the new attempt. The launched work runs in viewModelScope and is cancelled
        // when the ViewModel is cleared.
        errorState.value = null
        isSubmitting.value = false
        viewModelScope.launch(
            block = ActionSuspendLambda(
                this,
                phoneNumber,
                otpCode,
                null,
                17
            )
        )
    }
}
