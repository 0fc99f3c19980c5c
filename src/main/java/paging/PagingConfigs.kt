package paging

import app.alerts.ui.ErrorResult
import app.alerts.ui.Result2
import app.alerts.ui.Success
import kotlinx.coroutines.delay
import polling.Poller
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Polls a vehicle service request until it ends, the way the app waits for a command's outcome:
 * each round sends [service]'s status check and reads the answer with [mapper]. A Success or an
 * ErrorResult ends the polling; any other answer (Loading, or a Failure for a status that is not
 * final yet) asks again after [intervalMillis]. Every answer is emitted, except the mappers' error
 * result saying that the status is not ready yet, which asks again unseen. When [maxAttempts] rounds
 * or [timeoutMillis] pass first, an ErrorResult ends it.
 */
class PagingConfigs(
    val intervalMillis: Long = 3000L,
    val service: suspend () -> Any?,
    val mapper: suspend (Any?) -> Result2<*>,
    val maxAttempts: Int = Int.MAX_VALUE,
    val timeoutMillis: Long = 210_000L,
) {
    suspend fun request(): Any? = service()

    suspend fun mapResponse(response: Any?): Result2<*> = mapper(response)

    /** The answers of the rounds, polled while the flow is collected. */
    fun build(): Flow<Result2<*>> = flow {
        var attempt = 0
        val ended = withTimeoutOrNull(timeoutMillis) {
            while (attempt < maxAttempts) {
                attempt++
                val result = mapResponse(request())
                if (result is ErrorResult<*> && result.throwable?.message == Poller.NOT_READY) {
                    delay(intervalMillis)
                    continue
                }
                emit(result)
                if (result is Success<*> || result is ErrorResult<*>) return@withTimeoutOrNull true
                delay(intervalMillis)
            }
            false
        }
        when (ended) {
            null -> emit(ErrorResult<Any>(null, Throwable("Time out")))
            false -> emit(ErrorResult<Any>(null, Throwable("Did not complete within the allowable attempts")))
            true -> Unit
        }
    }
}
