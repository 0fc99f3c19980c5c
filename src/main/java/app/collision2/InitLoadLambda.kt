package app.collision2

import app.collision2.UserInformation as VehicleInfo
import android.location.Location
import app.alerts.ui.Success
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import app.dealer2.asUserProfiles
import app.alerts.ui.ProfileData

class InitLoadLambda(
    private val owner: VehicleDetailsViewModel,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * kind selects which load runs, and p1 is not used: 0 follows the user's vehicle (its VIN, from the user
     * repository) and its address, 1 fills the saved "your information" from the stored profile, 2 keeps the
     * device's last location that the location helper reports, 10 (the view model's ApiClient load) refreshes the
     * vehicle data through the repository, so that the vehicle that kind 0 follows is the service's current one.
     */
    override suspend fun invoke(p1: CoroutineScope) {
        when (kind) {
            0 -> {
                owner.repository.dataSource.getVehicleFlow()
                    .filterNotNull()
                    .collectLatest(AddressResolveLambda(owner, 1))
            }
            1 -> {
                // Only the first profile is read. A null profile leaves vehicleInfoState
                // unchanged.
                // The status flow emits a Success of the stored user, read as the profile model.
                val profile = owner.repository.dataSource.getStatusFlow().asUserProfiles().first() as ProfileData?
                profile?.let {
                    val vehicle = VehicleInfo(it.firstName, it.lastName, it.mobileNumber, it.email)
                    owner.vehicleInfoState.value = vehicle
                }
            }
            10 -> owner.repository.refresh()
            else -> {
                // The location helper's status holds a Success with the device's Location once one arrives.
                owner.repository.status.collectLatest { status ->
                    if (status is Success<*>) owner.locationState.value = status.data as Location?
                }
            }
        }
    }
}
