package app.sync

import app.flow3.AlertRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import nd.HostHolder

class MutexLock {
    var lock: Mutex? = null
    var holder: Job? = null
    var priority: Int = 0
    var owner: HostHolder? = null
    var fair: Boolean = false

    /**
     * Acquire lock for given owner. When lock can not be acquired
     * this call will fail and return `false`.
     * If the lock is held by an active job with a lower priority (or an
     * equal one while [fair] is set), that job is cancelled and joined
     * before the new owner takes over.
     *
     * @param clientPriority priority of new lock
     * @param clientOwner owner of new lock
     * @return true if lock has been acquired, false
     * otherwise
     */
    suspend fun tryAcquire(clientPriority: Int, clientOwner: Job): Boolean = lock!!.withLock c@ {
        val current = holder
        if (current != null && current.isActive) {
            // Rejects a strictly higher holder priority, or an equal one unless fair is set.
            if (priority >= clientPriority && (priority != clientPriority || !fair)) {
                return@c false
            }
        }

        current?.cancel(AlertRepository(owner))
        // The old holder finishes before ownership passes; cancelling an already finished job has
        // no effect.
        current?.join()
        holder = clientOwner
        priority = clientPriority
        true
    }

    /**
     * Release lock from given owner.
     * @param clientOwner owner
     */
    suspend fun release(clientOwner: Job?) {
        return lock!!.withLock {
            // A release from a job that no longer holds the lock changes nothing.
            if (clientOwner == holder) holder = null
        }
    }
}
