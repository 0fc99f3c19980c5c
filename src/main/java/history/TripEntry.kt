package history

import driving.DrivingUserType
import model.location.Coordinate
import java.util.Date

/**
 * One trip of the vehicle's driving history: where it started and ended, when it started, the history key it shares
 * with the day's summaries (the date handler keeps the trips of the chosen summary by it), and the addresses that
 * those points were looked up as (empty until the lookup has run). The id is the trip's user id; the user
 * type (the signed-in user, one of the additional drivers, or unknown) is set from it once the user's
 * role and the trips are known (the cart VehicleSuspendLambda's kind 8). The end time and the distance (in the app's
 * distance unit, as the history was asked) are the trip card's.
 */
data class TripEntry(
    val start: Coordinate,
    val end: Coordinate,
    val chargedAt: Date? = null,
    val sessionId: String? = null,
    val startAddress: String = "",
    val endAddress: String = "",
    val id: String? = null,
    var userType: DrivingUserType? = null,
    val endTime: Date? = null,
    val distance: Double? = null,
) {
    /** The start and end points under the names that the address lookup and the map label read. */
    val startLocation: Coordinate get() = start
    val endLocation: Coordinate get() = end

    /** The start time, the driver's user id and user type under the names that the trip card (DrivingAnalysisItemContent) reads. */
    val startTime: Date? get() = chargedAt
    val driverCdiid: String? get() = id
    val driverType: DrivingUserType? get() = userType
}
