/*
 * When condition is true, wraps the flow with a new ErrorHandlerLambda via ea0.x_2 and hands it,
 * with a fresh IO CoroutineScope, to ea0.s_2.B.
 */
package app.remote2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow

class ConditionalCollectLambda(
    val condition: Boolean,
    val collector: Flow<*>
) {
    suspend operator fun invoke() {
        if (condition) {
            val callback = ErrorHandlerLambda()
            val wrapper = ea0.x_2(collector, callback)
            ea0.s_2.B(
                CoroutineScope(Dispatchers.IO), wrapper
            )
        }
    }
}
