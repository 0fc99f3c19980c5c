package app.session

import app.alerts.ui.Result2
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import paging.PagingConfigs

/**
 * Follows a vehicle service request: after [delayMillis], [fetchAsync] asks for its status and
 * [onResult] reads the answer, round after round as the service-request poller does (a Success or
 * an ErrorResult ends it; anything else asks again).
 */
class EnsureValidSessionLambda<R>(
    private val delayMillis: Long,
    private val fetchAsync: suspend () -> R,
    private val onResult: suspend (R) -> Any?,
) {
    /** The answers, polled while the flow is collected. */
    fun run(): Flow<Result2<*>> = flow {
        delay(delayMillis)
        @Suppress("UNCHECKED_CAST")
        emitAll(PagingConfigs(service = fetchAsync, mapper = { onResult(it as R) as Result2<*> }).build())
    }
}
