package app.remote2

import app.flow2.SessionStore
import app.retry.Clock
import com.drabevik.data.data.local.db.VehicleDao
import app.alerts.ui.Failure
import app.alerts.ui.Success
import com.drabevik.data.data.graphql.SetNotificationLimitMutation
import com.drabevik.data.data.local.db.entity.ChargeConfigData
import coroutine.dispatch.ApolloClient
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * A vehicle's charge configuration: fetched from the backend into the vehicle's row, the charge
 * limit set by mutation, and the stored value read and written through VehicleDao.
 */
class ChargeConfigRepository(
    val vehicleDao: VehicleDao,
    clock: Clock,
    val apolloClient: ApolloClient,
    val config: SessionStore,
) : ChargeConfigApi {

    /** The backend's charge configuration for the vehicle, null when the answer lacks it. */
    suspend fun fetchChargeLevel(vehicleId: String) = ChargeConfigFetcher(this, vehicleId)()

    override fun getChargeConfigFlow(vin: String): Flow<ChargeConfigData?> =
        vehicleDao.findOneExtendedFlow(vin).map { it?.vehicle?.chargeConfigData }

    override fun fetchChargeConfig(vin: String): Flow<Unit> = flow { updateChargeConfig(this@ChargeConfigRepository, vin) }

    override suspend fun setChargeLimit(vin: String, limit: Int): Flow<*> = ChargeLimitCoroutine(this, vin, limit).run()

    /**
     * Sets the notification limit by mutation: Success once the backend takes the request (it answers
     * with a service request id), otherwise a Failure carrying the response's error.
     */
    override suspend fun updateNotificationLimit(vin: String, limit: Int): Flow<Any?> =
        apolloClient.mutation(SetNotificationLimitMutation(vin, limit)).toFlow().map { response ->
            if (response.data?.setChargeNotificationThreshold?.serviceRequestId != null) Success(Unit)
            else Failure<Any?>(null, response.exception)
        }

    override suspend fun saveChargeConfig(vin: String, chargeConfig: ChargeConfigData) =
        vehicleDao.updateChargeConfigData(vin, chargeConfig)
}
