package history

import driving.DrivingUserType
import model.location.Coordinate

/**
 * One trip of the vehicle's driving history: where it started and ended, and the addresses that
 * those points were looked up as (empty until the lookup has run). The id is the trip's user id; the user
 * type (the signed-in user, one of the additional drivers, or unknown) is set from it once the user's
 * role and the trips are known (the cart VehicleSuspendLambda's kind 8).
 */
data class TripEntry(
    val startLocation: Coordinate,
    val endLocation: Coordinate,
    val startAddress: String = "",
    val endAddress: String = "",
    val id: String? = null,
    var userType: DrivingUserType? = null,
)
