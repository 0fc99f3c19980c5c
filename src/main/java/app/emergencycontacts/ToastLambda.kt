/*
 * Shows a toast state and clears it again. isSuccess picks the status and the message resource,
 * selectedKey holds the state, and the delay suspends without blocking the caller's scope.
 */
package app.emergencycontacts

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ToastLambda(val isSuccess: Boolean, val viewModel: FormViewModel, val successRes: Int, val failRes: Int) {
    suspend operator fun CoroutineScope.invoke() {
        if (isSuccess) {
            viewModel.selectedKey.value = ToastState(ResultStatus.SUCCESS, viewModel.app.getString(successRes))
            // The toast stays for 5000 ms before selectedKey returns to null.
            delay(5000)
            viewModel.selectedKey.value = null
        } else {
            viewModel.selectedKey.value = ToastState(ResultStatus.FAILED, viewModel.app.getString(failRes))
            delay(5000)
            viewModel.selectedKey.value = null
        }
    }
}
