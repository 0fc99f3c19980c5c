package polling

import app.alerts.ui.ErrorResult
import app.alerts.ui.Loading
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Follows a service request that the vehicle carries out: after [initialDelay] ms it asks for the
 * request's status with [poll] and turns each answer into a result with [map]. An error result
 * saying that the status is not ready yet is not emitted: the request is asked for again after
 * [POLL_INTERVAL] ms. A result still in progress is emitted and the request followed on; any other
 * result is emitted and ends the flow.
 */
class Poller<R>(
    private val initialDelay: Long,
    private val poll: suspend () -> R,
    private val map: suspend (R) -> Any?,
) {
    fun start(): Flow<Any?> = flow {
        delay(initialDelay)
        while (true) {
            val result = map(poll())
            if (result is ErrorResult<*> && result.throwable?.message == NOT_READY) {
                delay(POLL_INTERVAL)
                continue
            }
            emit(result)
            if (result !is Loading<*>) break
            delay(POLL_INTERVAL)
        }
    }

    companion object {
        /** The message of the error result that the status mappers give for a request still running. */
        const val NOT_READY = "Status is not ready"
        const val POLL_INTERVAL = 2_000L
    }
}
