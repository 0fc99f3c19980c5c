package app.remote2

import app.coroutine.CoroutineLauncher
import app.coroutine.IoDispatcher
import app.flow2.SessionStore
import app.retry.Clock
import app.vehicle6.VehicleCoroutine
import com.drabevik.data.data.graphql.type.AgreementStatusEnum
import com.drabevik.data.data.local.db.VehicleDao
import coroutine.dispatch.GraphQlClient

/**
 * Every call runs on the IO dispatcher and is wrapped so a failure comes back as a fallback value
 * instead of an exception.
 */
class VehicleRepositoryImpl(
    val vehicleDao: VehicleDao,
    clock: Clock,
    val apolloClient: GraphQlClient,
    val sessionStore: SessionStore
) : RemoteApi {

    /**
     * On failure this returns 0, which callers cannot tell apart from a real state of 0.
     */
    override suspend fun fetchVehicleState(vin: String): Int = CoroutineLauncher.runCatchingOn(
        IoDispatcher.instance,
        CameraUsageCounterUpdater(this, null, vin, this)
    ).getOrDefault(0)
    /**
     * VehicleFetchContinuation also backs fetchChargeState and fetchTrips. Only the last argument
     * differs, so each call must keep its own value.
     */
    override suspend fun fetchVehicleStatus(vin: String): Any? = CoroutineLauncher.runCatchingOn(
        IoDispatcher.instance,
        VehicleFetchContinuation(this, null, vin, this, 2)
    ).getOrNull()
    /**
     * On failure this returns false, the same value as a genuine false result.
     */
    override suspend fun setVehicleLock(vin: String, lock: Boolean): Boolean = CoroutineLauncher.runCatchingOn(
        IoDispatcher.instance,
        ApcAgreementLambda(this, null, lock, vin, this, 1)
    ).getOrDefault(false)
    /**
     * On failure this returns NO_STATUS.
     */
    override suspend fun fetchChargeState(vin: String): AgreementStatusEnum = CoroutineLauncher.runCatchingOn(
        IoDispatcher.instance,
        VehicleFetchContinuation(this, null, vin, this, 0)
    ).getOrDefault(AgreementStatusEnum.NO_STATUS)
    override suspend fun setClimateState(vin: String, on: Boolean): Boolean = CoroutineLauncher.runCatchingOn(
        IoDispatcher.instance,
        ApcAgreementLambda(this, null, on, vin, this, 0)
    ).getOrDefault(false)
    override suspend fun fetchAlerts(vin: String): Boolean = CoroutineLauncher.runCatchingOn(
        IoDispatcher.instance,
        VehicleCoroutine(this, null, this, vin, 3)
    ).getOrDefault(false)
    override suspend fun fetchTrips(vin: String): Any? = CoroutineLauncher.runCatchingOn(
        IoDispatcher.instance,
        VehicleFetchContinuation(this, null, vin, this, 1)
    ).getOrNull()
}
