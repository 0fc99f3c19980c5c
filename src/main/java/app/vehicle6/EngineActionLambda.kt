package app.vehicle6

import kotlinx.coroutines.delay
import app.ui10.sf_2
import app.flow2.AppPreferences
import app.flow2.FlagSaveLambda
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
            // Kinds 0, 2, 6 to 14 and the fallback stand in EngineActionLambdaUncreatedCases: nothing creates them.
            1 -> {
                // Throws a ClassCastException if preferences is not AppPreferences.
                val preferences = viewModel.dataSource.preferences as AppPreferences
                sf_2.b(preferences.dataStore(preferences.context), FlagSaveLambda(true, null, 2))
            }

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
