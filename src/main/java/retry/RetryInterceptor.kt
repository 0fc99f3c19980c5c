/*
 * Requests without auto-persist or auto-retry pass straight to the chain. Otherwise the upstream
 * flow is wrapped so that, with auto-retry on, a response carrying a RecoverableError throws
 * RetryableException, which retryWhen handles by waiting and collecting the upstream again.
 */
package retry

import app.chain.Interceptors
import app.errors.RecoverableError
import com.apollographql.apollo.api.d_2
import com.apollographql.apollo.api.f_2
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.retryWhen
import kotlin.math.pow
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class RetryInterceptor : ApolloInterceptor {
	override fun intercept(request: d_2<*>, chain: Interceptors): Flow<f_2<*>> {
		val autoPersist: Boolean = request.j ?: false
		val autoRetry: Boolean = request.i ?: false

		if (!autoPersist && !autoRetry) {
			return chain.proceed(request)
		}

		var retryCount = 0
		// The upstream flow is created once, so each retry collects the same flow again.
		val upstream = chain.proceed(request)
		val interceptors = flow {
			emitAll(upstream)
		}.onEach {
			val errorResponse = it.e
			if (autoRetry && errorResponse is RecoverableError) {
				throw RetryableException
			}
			// A response without a recoverable error resets the count, so a later failure waits 2
			// seconds again.
			retryCount = 0
		}.retryWhen { throwable, _ ->
			if (throwable !is RetryableException)
				// Any other exception ends the flow and reaches the collector.
				return@retryWhen false
			// exponential backoff: 2, 4, 8, ... seconds
			delay(2.0.pow(++retryCount).toDuration(DurationUnit.SECONDS))
			true
		}
		return interceptors
	}
}
