/*
 * Keeps at most one delayed EventHub trigger in the scope; each new schedule cancels the pending
 * trigger and waits for it to finish before launching.
 */
package communication

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DelayedScheduler(
    val scope: CoroutineScope
) {

    var delayJob: Job? = null

    suspend fun scheduleDelayed(delayMillis: Long, callback: EventHub) {
        delayJob?.cancelAndJoin()
        delayJob = scope.launch {
            delay(delayMillis)
            callback.trigger()
        }
    }
}
