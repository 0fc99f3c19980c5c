package app.charging3

import app.datastore.ResultWrapper
import app.flow2.IndexedFlow
import app.analytics4.AnalyticsTracker
import app.remote2.CallbackListener
import app.remote2.ChargeableQueryWrapper
import app.remote2.EmployeeChargingRepository
import app.remote2.PricingDetailsLambda
import app.remote2.ServiceRequestRepository
import app.remote2.ServiceRequestRepositoryImpl
import app.remote2.StartChargeSessionRequest
import app.remote2.VehicleRefresher
import app.ui12.RequestFactories
import com.apollographql.apollo.api.Optional
import com.drabevik.data.data.graphql.ParkingChargeableQuery
import com.drabevik.data.data.graphql.type.EmpStartChargeSessionInput
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import app.session.ConfigProvider

/**
 * Handles EMP charging data access. Each call wraps the underlying flow in an
 * [IndexedFlow].
 */
class ChargingRepository(
    private val localSource: ServiceRequestRepository,
    private val vehicleSource: EmployeeChargingRepository,
    private val remoteSource: CallbackListener,
    private val configProvider: ConfigProvider,
    val analytics: AnalyticsTracker
) {

    suspend fun queryChargeable(siteCode: String): IndexedFlow {
        // remoteSource must be a VehicleRefresher, or this cast throws before any query is built.
        val queryFlow = ChargeableQueryWrapper(
            (remoteSource as VehicleRefresher).database.query(ParkingChargeableQuery(siteCode)).toFlow(),
            19
        )
        return IndexedFlow(queryFlow, 15)
    }

    /**
     * While [RequestFactories.enabled] is set, a stub flow is returned instead of
     * loading the pricing details on the IO dispatcher.
     */
    suspend fun fetchSessionLocal(
        siteCode: String,
        connectorId: String
    ): IndexedFlow {
        // Throws ClassCastException unless localSource is a ServiceRequestRepositoryImpl, even
        // when the stub branch is taken.
        val repositoryImpl = localSource as ServiceRequestRepositoryImpl
        val pricingFlow: Flow<*> = if (RequestFactories.enabled) {
            ResultWrapper<Any?>(null, 3)
        } else {
            // Pricing details load on the IO dispatcher; withContext suspends until the lambda
            // returns its flow.
            // The compiled lambda is a suspend (CoroutineScope) -> Flow block at run time.
            @Suppress("UNCHECKED_CAST")
            withContext(
                Dispatchers.IO,
                PricingDetailsLambda(repositoryImpl, siteCode, connectorId, null) as suspend CoroutineScope.() -> Flow<*>
            )
        }
        return IndexedFlow(pricingFlow, 16)
    }

    suspend fun fetchSessionStatus(sessionId: String): IndexedFlow {
        return IndexedFlow(
            vehicleSource.getChargeHistory(sessionId) as Flow<*>,
            17
        )
    }

    suspend fun fetchRemoteSession(sessionId: String): IndexedFlow {
        return IndexedFlow(
            (remoteSource as VehicleRefresher).refreshVehicle(sessionId),
            18
        )
    }

    /**
     * The session's status for the vehicle it runs on (the same status query as
     * [fetchRemoteSession]); the status query takes the vehicle alone, so sessionId picks nothing.
     */
    suspend fun observeSession(vin: String, sessionId: String): IndexedFlow {
        return IndexedFlow(
            (remoteSource as VehicleRefresher).refreshVehicle(vin),
            18
        )
    }

    suspend fun startChargeSession(
        siteCode: String,
        connectorId: String,
        bookingId: String?
    ): IndexedFlow {
        val input = EmpStartChargeSessionInput(
            siteCode,
            connectorId,
            if (bookingId == null) Optional.Absent else Optional.Present(bookingId)
        )
        // Same cast requirement as queryChargeable; a failed cast throws before switching to IO.
        val refresher = remoteSource as VehicleRefresher
        return IndexedFlow(
            withContext(
                Dispatchers.IO,
                StartChargeSessionRequest(refresher, input, null)
            ),
            19
        )
    }
}
