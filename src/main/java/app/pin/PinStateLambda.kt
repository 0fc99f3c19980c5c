/*
 * Loads resend availability and security questions into view-model state.
 */
package app.pin

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PinStateLambda(
    val lambdaKind: Int,
    val viewModel: OtpViewModel,
) {
    suspend fun invokeResend(scope: CoroutineScope?) {
        // The fetch runs on IO, and its result is assigned after withContext returns to the
        // caller's dispatcher.
        viewModel.resendEnabledState.value = withContext(Dispatchers.IO) {
            PinActionLambda(1, viewModel).invokeLoadResend(this)
        }
    }

    suspend fun invokeSecurity(scope: CoroutineScope?) {
        // This call makes no dispatcher switch.
        viewModel.securityQuestions.value = viewModel.service.questionsDataSource()
    }

}
