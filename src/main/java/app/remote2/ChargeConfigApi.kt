package app.remote2

import com.drabevik.data.data.local.db.entity.ChargeConfigData
import kotlinx.coroutines.flow.Flow

/**
 * Access to a vehicle's charge configuration, implemented by ChargeConfigRepository (the backend and
 * the vehicle's row) and MockChargeRepository (demo mode). The fetch and the charge-limit call
 * and notification-limit calls return flows of their results (Success or a failure) that their callers collect.
 */
interface ChargeConfigApi {
    fun getChargeConfigFlow(vin: String): Flow<ChargeConfigData?>
    fun fetchChargeConfig(vin: String): Flow<Unit>
    suspend fun setChargeLimit(vin: String, limit: Int): Flow<*>
    suspend fun updateNotificationLimit(vin: String, limit: Int): Flow<Any?>
    suspend fun saveChargeConfig(vin: String, chargeConfig: ChargeConfigData)
}
