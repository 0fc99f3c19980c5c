/*
 * Reads a vehicle's charge limits on Dispatchers.IO, normalises them into ChargeConfigData saved
 * through the DAO, and then emits Unit. Unit is still emitted when the fetch returns null and
 * nothing is saved.
 */
package app.remote2

import com.drabevik.data.data.local.db.entity.ChargeConfigData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import state.FlowCollector

internal suspend fun FlowCollector<Unit>.updateChargeConfig(
    repository: ChargeConfigRepository,
    vehicleId: String,
) {
    // A charge percent of null or 0 stays null, and 1..19 or 100 becomes 100 (15 -> 100, 80 ->
    // 80). A notification percent in 0..19 becomes null (10 -> null, 25 -> 25).
    withContext(Dispatchers.IO) { repository.fetchChargeLevel(vehicleId) }
        ?.let { config ->
            repository.vehicleDao.updateChargeConfigData(
                vehicleId,
                ChargeConfigData(
                    config.limits?.charge?.percent
                        .takeUnless { it == null || it == 0 }
                        ?.let { if (it in 1..19 || it == 100) 100 else it },
                    config.limits
                        ?.notification?.percent
                        ?.takeUnless { it in 0..19 },
                ),
            )
        }
    emit(Unit)
}
