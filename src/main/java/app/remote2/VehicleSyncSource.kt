package app.remote2

import app.coroutine.CoroutineLauncher
import scheduling.IoDispatcher
import app.retry.Clock
import com.drabevik.data.data.local.db.VehicleDao
import coroutine.dispatch.GraphQlClient

class VehicleSyncSource(
    val vehicleDao: VehicleDao,
    clock: Clock,
    val apolloClient: GraphQlClient
) : QueryRunner {

    /**
     * The wrapped result is returned without being unwrapped, so the caller must handle success
     * and failure itself.
     */
    override suspend fun runQuery(vin: String): Any = CoroutineLauncher.runCatchingOn(
        IoDispatcher.INSTANCE,
        ContinuationTask(vin, this, null, 11)
    )
}
