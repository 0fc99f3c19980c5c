/*
 * Gives outside callers two ways into a shared CommunicationManager: collecting its secondary flow
 * through a StateCollector, and cancelling its config, delayed and heartbeat jobs.
 */
package communication

import kotlinx.coroutines.cancelAndJoin

class CommunicationLambda(private val manager: CommunicationManager) {

    suspend fun collectState(): Nothing =
        manager.stateFlowHolder.secondary.collect(StateCollector(manager))

    suspend fun cancelAndRestart() {
        manager.configJob?.cancel()
        manager.delayedScheduler.delayJob?.cancelAndJoin()
        manager.jobHolder.job?.cancel()
        manager.jobHolder.job = null
    }
}
