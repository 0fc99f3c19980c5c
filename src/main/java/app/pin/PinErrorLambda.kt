/*
 * Handles a failed pin flow by printing the stack trace, clearing the pins-match flag and starting
 * the resend cooldown.
 */
package app.pin

import kotlinx.coroutines.flow.FlowCollector

class PinErrorLambda(
    val lambdaKind: Int,
    val viewModel: OtpViewModel,
) {
    suspend fun invoke(flowCollector: FlowCollector<*>, throwable: Throwable) {
        throwable.printStackTrace()
        viewModel.pinsMatchState.value = false
        viewModel.runResendCooldown()
    }

}
