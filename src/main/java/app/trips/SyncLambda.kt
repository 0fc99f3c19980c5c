package app.trips

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach
import app.coroutines2.MultiCaseSuspendLambda
import transforms.MergedSuspendLambda

class SyncLambda(private val m: DrivingHistoryViewModel, private val i: Int) {
    suspend fun invoke(scope: CoroutineScope) {
        when (i) {
            0 -> {
                val uiState = m.repository.cache.getVehicleFlow()
                // collectLatest cancels the previous handler when a new vehicle arrives.
                uiState.collectLatest(MultiCaseSuspendLambda(m, null, 6))
            }

            1 -> {
                // Emits only after both userRole and trips have a value, then again on each
                // change.
                combine(
                    m.userRole,
                    m.entries,
                    MergedSuspendLambda(m, null, 8)
                ).collect()

            }

            else -> {
                // Each status is handed to ObserveLambda's default branch.
                val statusFlow = m.repository.cache.getStatusFlow()
                val observer = ObserveLambda(m, 2)
                statusFlow.onEach(observer::invoke).collect()

            }
        }
    }
}
