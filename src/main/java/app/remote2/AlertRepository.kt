package app.remote2

import app.vehicle7.VehiclePreferencesData
import kotlinx.coroutines.flow.Flow

/**
 * A vehicle's alert notices (KoinDefinition(24)'s type): whether the user acknowledged them, the
 * stored one, their flow, and dismissing one. StubAlertRepository is its no-op implementation.
 */
interface AlertRepository {
    suspend fun isAcknowledged(vin: String, preferences: VehiclePreferencesData): Boolean
    suspend fun loadAlert(vin: String): Any?
    fun observeAlerts(vin: String): Flow<*>
    fun dismiss(alertId: String): Any
}
