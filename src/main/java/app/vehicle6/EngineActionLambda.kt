package app.vehicle6

import kotlinx.coroutines.delay
import driver.invite.ServiceMessage

/**
 * Coroutine bodies launched by [HomeViewModel]; [caseIndex] selects which one runs.
 */
class EngineActionLambda(
    private val viewModel: HomeViewModel,
    private val caseIndex: Int
) {
    suspend operator fun invoke() {
        // Any caseIndex outside 0 to 14 falls through to the fallback (in EngineActionLambdaUncreatedCases), which clears the session.
        when (caseIndex) {
            // Kinds 0, 1, 2, 6 to 14 and the fallback stand in EngineActionLambdaUncreatedCases: nothing creates them.
            3 -> {
                viewModel.busyFlow.value = true
                // If the coroutine is cancelled during the delay, the line that clears busyFlow
                // does not run.
                delay(5_000L)
                viewModel.busyFlow.value = false
            }

            // Shows the service message for five seconds
            4 -> {
                viewModel.errorFlow.value = ServiceMessage.ACCEPT
                delay(5_000L)
                viewModel.errorFlow.value = null
            }

            5 -> {
                viewModel.errorFlow.value = ServiceMessage.DECLINE
                delay(5_000L)
                viewModel.errorFlow.value = null
            }

        }
    }
}
