/*
 * Reads or sets the V1G promotion card dismissed flag for one vehicle through vehicleInfoDao: mode
 * 0 reads it, and any other mode stores true.
 */
package app.remote2

import app.ui10.logAndRethrowCancellation
import kotlin.Result

class VehicleInfoDismissLambda(
    private val mode: Int,
    private val repository: ChargingStatusRepository,
    private val flag: ChargingStatusRepository,
    private val vehicleId: String
) {

    suspend fun invoke(): Result<Any?> = when {
        mode == 0 -> runCatching {
            // A vehicle with no stored row makes the !! throw, which comes back as a failed
            // Result.
            flag.vehicleInfoDao
                .findOne(vehicleId)!!
                .isV1GPromotionCardDismissed
        }
        else -> runCatching {
            flag.vehicleInfoDao.insertOrUpdateV1GPromotionCardDismissed(vehicleId, true)
        }
    }.onFailure { it.logAndRethrowCancellation() }
}
