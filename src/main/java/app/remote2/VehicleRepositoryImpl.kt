/*
 * Implements the remote vehicle API by running each call on the IO dispatcher, where the work
 * yields a Result that is unwrapped to a fallback on failure: 0, null, false or NO_STATUS. Three
 * fetches share VehicleFetchContinuation and differ only in the number passed first. Lock and
 * climate share ApcAgreementLambda. The photo request sends a mutation using the account's
 * authorization, then polls the returned service request until it settles.
 */
package app.remote2

import scheduling.IoDispatcher
import app.flow2.SessionStore
import app.retry.Clock
import app.retry.awaitSuccess
import app.ui10.CoroutinesRoomHelper
import com.drabevik.data.data.graphql.type.ServiceRequestStatus
import kotlinx.coroutines.flow.first
import com.drabevik.data.data.graphql.TakePhotosAroundVehicleMutation
import com.drabevik.data.data.graphql.type.AgreementStatusEnum
import com.drabevik.data.data.local.db.VehicleDao
import kotlinx.coroutines.withContext
import coroutine.dispatch.GraphQlClient

class VehicleRepositoryImpl(
    val vehicleDao: VehicleDao,
    clock: Clock,
    val apolloClient: GraphQlClient,
    val sessionStore: SessionStore
) : RemoteApi {

    /**
     * CameraUsageCounterUpdater is passed as the block run on the IO dispatcher; a failed Result
     * gives 0.
     */
    override suspend fun fetchVehicleState(vin: String): Int = withContext(
        IoDispatcher.INSTANCE,
        CameraUsageCounterUpdater(this, vin)
    ).getOrDefault(0)
    override suspend fun fetchVehicleStatus(vin: String): Any? = withContext(IoDispatcher.INSTANCE) {
        VehicleFetchContinuation(2, vin, this@VehicleRepositoryImpl).run()
    }.getOrNull()
    /**
     * This call passes the lock flag and 1 as the last argument; setClimateState passes its flag
     * and 0. A failure gives false.
     */
    override suspend fun setVehicleLock(vin: String, lock: Boolean): Boolean = withContext(
        IoDispatcher.INSTANCE,
        ApcAgreementLambda(this, lock, vin, this, 1)
    ).getOrDefault(false)
    /**
     * A failed fetch maps to NO_STATUS rather than throwing.
     */
    override suspend fun fetchChargeState(vin: String): AgreementStatusEnum = withContext(IoDispatcher.INSTANCE) {
        VehicleFetchContinuation(0, vin, this@VehicleRepositoryImpl).run()
    }.getOrDefault(AgreementStatusEnum.NO_STATUS) as AgreementStatusEnum
    override suspend fun setClimateState(vin: String, on: Boolean): Boolean = withContext(
        IoDispatcher.INSTANCE,
        ApcAgreementLambda(this, on, vin, this, 0)
    ).getOrDefault(false)
    /**
     * Runs the photo request; a failed Result and a null success value both come back as false.
     */
    override suspend fun fetchAlerts(vin: String): Boolean = withContext(IoDispatcher.INSTANCE) {
        takePhotosAroundVehicle(vin)
    }.getOrDefault(false) ?: false
    override suspend fun fetchTrips(vin: String): Any? = withContext(IoDispatcher.INSTANCE) {
        VehicleFetchContinuation(1, vin, this@VehicleRepositoryImpl).run()
    }.getOrNull()
}

/**
 * Any exception, including one from dataOrThrow or from the !! on a missing payload, is caught by
 * runCatching, logged, and returned as a failed Result.
 */
suspend fun VehicleRepositoryImpl.takePhotosAroundVehicle(
    vehicleId: String
): Result<Boolean?> {
    return runCatching {
        // The client carries the account's access token, as the alert commands send it.
        apolloClient.withAuthorization(sessionStore.accountInfo().first()).run {
            val response = mutation(TakePhotosAroundVehicleMutation(vehicleId)).execute()
            val serviceRequestId =
                response.dataOrThrow().takePhotosAroundVehicle!!.serviceRequestId
            // The check is keyed by the serviceRequestId returned by the mutation, so it can only
            // run after the mutation succeeds; it is asked until the request succeeds (true) or
            // the wait times out (false).
            @Suppress("UNCHECKED_CAST")
            val check = CheckTakePhotosLambda(vehicleId, serviceRequestId, null, this) as suspend () -> ServiceRequestStatus?
            awaitSuccess { check() }
        }
    }.onFailure {
        CoroutinesRoomHelper.logError(it)
    }
}
