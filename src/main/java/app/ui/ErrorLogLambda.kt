/*
 * Handles an error from a flow by storing the cause and then acting on the branch number.
 * Depending on the branch, it calls logAndRethrowCancellation, logs a storage error under a fixed
 * tag, prints the stack trace, or rethrows through FailureRethrower.
 */
package app.ui

import app.ui10.logAndRethrowCancellation
import app.ui12.FailureRethrower
import app.logging.Logger2
import kotlinx.coroutines.flow.FlowCollector

internal class ErrorLogLambda(private val branch: Int) {
    private lateinit var error: Throwable

    suspend operator fun invoke(collector: FlowCollector<Any?>, cause: Throwable) {
        // This must run before handle, because reading an unset lateinit property throws.
        error = cause
        handle()
    }

    private fun handle() {
        when (branch) {
            2 -> error.logAndRethrowCancellation()
            3 -> Logger2.error("dtxStorage", "reading data: preferences could not be retrieved", error)
            4 -> Logger2.error("dtxStorage", "mapping data: Metrics could not be retrieved", error)
            15 -> error.printStackTrace()
            else -> FailureRethrower.rethrow(Unit, error)
        }
    }
}
