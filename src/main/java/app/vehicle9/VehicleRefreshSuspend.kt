/*
 * Refreshes one session's stored vehicle data while holding a per-session lock. It prepares the
 * session and clears its cache when the build flag is set. It then stores a request built from the
 * view model's current vehicle state and reloads the view model if the store returns false.
 */
package app.vehicle9

import app.config.BuildConfigFlags
import app.lock.KeyedLock
import app.mapper.toRequestInput
import app.request.createRequest

internal class VehicleRefreshSuspend(private val repo: VehicleStatusViewModel, private val sessionId: String) {

    suspend fun refresh() {
        val viewModel: VehicleStatusViewModel = this.repo
        // Serializes work on the same session id.
        val lock = KeyedLock(viewModel.sessionLocks, sessionId, 1)
        if (!lock.isHeld()) {
            lock.acquire()
        }
        try {
            viewModel.repository.dao.prepare(sessionId)
            if (BuildConfigFlags.enabled) {
                viewModel.repository.dao.resetCache(sessionId)
            }
            val stored: Boolean = viewModel.repository.dao.store(
                sessionId,
                toRequestInput(createRequest(viewModel.vehicleState))
            )
            if (!stored) {
                viewModel.reload()
            }
        } finally {
            // Runs even when a dao call throws, so the lock is always released.
            lock.release()
        }
    }
}
