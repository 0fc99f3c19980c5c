package app.remote2

import app.alerts.ui.Success
import com.drabevik.data.data.local.db.entity.ChargeConfigData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

/**
 * Demo-mode charge configuration: kept in memory per vehicle, nothing is sent, and every call
 * succeeds. A vehicle has no configuration until one is saved or its charge limit is set.
 */
class MockChargeRepository : ChargeConfigApi {
    private val configs = MutableStateFlow<Map<String, ChargeConfigData>>(emptyMap())

    override fun getChargeConfigFlow(vin: String): Flow<ChargeConfigData?> = configs.map { it[vin] }

    override fun fetchChargeConfig(vin: String): Flow<Unit> = flowOf(Unit)

    /** Keeps the vehicle's notification limit and replaces its charge limit. */
    override suspend fun setChargeLimit(vin: String, limit: Int): Flow<*> {
        configs.update { it + (vin to ChargeConfigData(limit, it[vin]?.notificationLimit)) }
        return flowOf(Success(Unit))
    }

    /** Keeps the vehicle's charge limit and replaces its notification limit. */
    override suspend fun updateNotificationLimit(vin: String, limit: Int): Flow<Any?> {
        configs.update { it + (vin to ChargeConfigData(it[vin]?.chargeLimit, limit)) }
        return flowOf(Success(Unit))
    }

    override suspend fun saveChargeConfig(vin: String, chargeConfig: ChargeConfigData) {
        configs.update { it + (vin to chargeConfig) }
    }
}
