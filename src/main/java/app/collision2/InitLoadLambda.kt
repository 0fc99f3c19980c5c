package app.collision2

import domain.VehicleInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import app.alerts.ui.ProfileData

class InitLoadLambda(
    private val owner: VehicleDetailsViewModel,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * kind selects which load runs, and p1 is not used.
     */
    override suspend fun invoke(p1: CoroutineScope) {
        when (kind) {
            0 -> {
                owner.repository.cache
                    .getCenters()
                    .collectLatest(AddressResolveLambda(owner, 1))
            }
            1 -> {
                // Only the first profile is read. A null profile leaves vehicleInfoState
                // unchanged.
                val profile = owner.repository.cache.observeProfile().first() as ProfileData?
                profile?.let {
                    val vehicle = VehicleInfo(it.make, it.model, it.color, it.variant)
                    owner.vehicleInfoState.value = vehicle
                }
            }
            else -> {
                owner.repository.profileFlow.collectLatest(FlowTransform(owner, 0))
            }
        }
    }
}
