package app.remote2

import com.drabevik.data.data.local.db.entity.ChargeConfigData
import kotlinx.coroutines.flow.Flow

/**
 * Access to a vehicle's charge configuration.
 */
interface ChargeConfigApi {
    fun getChargeConfigFlow(vin: String): Flow<ChargeConfigData?>
    suspend fun fetchChargeConfig(vin: String, remoteTimeZone: Int): Result3<Boolean>
    suspend fun setChargeLimit(vin: String, limit: Int): Result3<Boolean>
    /**
     * Only this call wraps a nullable Boolean, so a successful result may still carry null.
     */
    suspend fun saveChargeConfig(vin: String, chargeConfig: ChargeConfigData): Result3<Boolean?>
}
