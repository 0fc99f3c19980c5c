package app.trips

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach
import app.coroutines2.MultiCaseSuspendLambda
import app.dealer2.asUserProfiles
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
                // Emits only after both the drivers and trips have a value, then again on each
                // change. The trips are all those loaded (ObserveLambda 1), which the user types are set on before the day
                // filter and the address lookup copy them into entries.
                combine(
                    m.drivers,
                    m.vehicleList,
                    MergedSuspendLambda(m, null, 8)
                ).collect()

            }

            else -> {
                // Each status (a Success of the stored user) is handed to ObserveLambda's default branch as the profile.
                val statusFlow = m.repository.cache.getStatusFlow().asUserProfiles()
                val observer = ObserveLambda(m, 2)
                statusFlow.onEach(observer::invoke).collect()

            }
        }
    }
}
