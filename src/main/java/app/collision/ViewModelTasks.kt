/*
 * Holds the view model's background jobs, chosen by taskId. Ids 0, 3, 4 and 5 collect a flow and
 * stay suspended until it ends or the scope is cancelled. Id 1 sets the loading flag once. Id 2
 * and any id not listed wait five seconds and then clear flags.
 */
package app.collision

import rp.AppConfig
import app.datastore.UpdateCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import app.charge.session.SuspendBlock

class ViewModelTasks(
    private val owner: LocationViewModel,
    private val taskId: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (taskId) {
            0 -> {
                val pendingFlow = owner.repository.updateSource.observe()
                val collector = UpdateCollector(owner, 13)
                // Each update is handled by UpdateCollector case 13 with this view model.
                pendingFlow.collect(collector)
            }
            1 -> {
                val entity = owner.vehicle
                // Example: no vehicle or a stolen one gives false; a present vehicle that is not
                // stolen gives true.
                val active = entity != null && !entity.isVehicleStolen()
                owner.loadingState.value = active
            }
            2 -> {
                // 5000 ms is five seconds; cancelling the scope during the wait skips the reset.
                delay(5000L)
                val boolVal = false
                owner.hasPermission.value = boolVal
                owner.refreshingStateFlow.value = boolVal
            }
            3 -> {
                val boolVal = true
                // Set before collecting, because collectLatest does not return while the flow
                // stays active.
                owner.locationServiceEnabled.value = boolVal
                // The location helper's results (its status), each handled as the user-location update (SuspendBlock
                // case 8, with this view model as its third value).
                val backgroundFlow = owner.repository.stateFlow
                val suspendBlock = SuspendBlock(null, null, owner, 8)
                backgroundFlow.collectLatest(suspendBlock)
            }
            4 -> {
                val config = owner.repository.config as AppConfig
                val flow = config.locationEnabledFlow
                val updater = FlagUpdater(owner, 0)
                // collectLatest cancels a still-running FlagUpdater when a newer value arrives, so
                // only the write for the latest value is sure to finish.
                flow.collectLatest(updater)
            }
            5 -> {
                val config = owner.repository.config as AppConfig
                val flow = config.showNoticeFlow
                val updater = FlagUpdater(owner, 1)
                flow.collectLatest(updater)
            }
            else -> {
                delay(5000L)
                owner.showError.value = false
            }
        }
    }
}
