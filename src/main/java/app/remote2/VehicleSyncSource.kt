package app.remote2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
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
     * and failure itself. The query is the vehicle's ownership status (OwnershipStatusFetch).
     */
    override suspend fun runQuery(vin: String): Any = withContext(Dispatchers.IO) {
        runCatching { OwnershipStatusFetch(vin, this@VehicleSyncSource).invoke() }
    }
}
