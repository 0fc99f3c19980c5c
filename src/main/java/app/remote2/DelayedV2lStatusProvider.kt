package app.remote2

import com.drabevik.data.data.graphql.V2lStatusQuery
import com.drabevik.data.data.graphql.type.V2LState
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

class DelayedV2lStatusProvider : RemoteVehicleSource {
    /**
     * fetchStatus stores this level and fetchVehicle echoes it back. It stays 0.0 until
     * fetchStatus runs or its owner sets it.
     */
    var status: Double = 0.0
    override suspend fun fetchStatus(vin: String, level: Int): Boolean {
        status = level.toDouble()
        delay(9.seconds)
        return true
    }

    override suspend fun fetchVehicle(vehicleId: String): V2lStatusQuery.V2lStatus {
        delay(1.seconds)
        return V2lStatusQuery.V2lStatus("V2lStatus", V2LState.ALL_ON, status, null)
    }
}
