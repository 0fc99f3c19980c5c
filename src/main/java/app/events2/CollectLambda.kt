/*
 * Suspending block that sends every bus event to a ListCollector, along with the state and the
 * variant.
 */
package app.events2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class CollectLambda(
    private val bus: EventBus,
    private val source: MutableState<*>,
    private val variant: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val errors = ArrayList<ErrorShownEvent>()
        // Collecting a shared flow never completes normally, so this suspends until its coroutine
        // is cancelled; each invocation builds a new empty error list.
        bus.events.collect(ListCollector(errors, source, variant))
    }
}
