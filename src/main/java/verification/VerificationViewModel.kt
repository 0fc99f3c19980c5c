package verification

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** The code verification screen's state: isPending while the screen waits for the code to arrive. */
class VerificationState {
    val isPending = MutableStateFlow(false)
}

/**
 * The code verification screen's view model (TaskSuspendLambda kind 8: once the awaited code is present it calls
 * onCodeReceived and lowers the pending flag).
 */
class VerificationViewModel : ViewModel() {
    val state = VerificationState()
    val codeReceived = MutableStateFlow(false)

    fun onCodeReceived() {
        codeReceived.value = true
    }
}
