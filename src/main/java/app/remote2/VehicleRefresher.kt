package app.remote2

import api.ApiClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import app.ui10.RequestHeaders
import app.retry.Clock
import app.flow2.SessionStore

class VehicleRefresher(
    clock: Clock,
    val database: ApiClient,
    private val remote: SessionStore,
) : CallbackListener {

    override suspend fun refreshVehicle(vin: String): Result {
        // Only the current account snapshot is taken; this suspends until one is available.
        val token = remote.observeAccountSnapshot().first()
        val callback = RequestHeaders.withCorrelationId(database, token)
        // The refresh call runs on the IO dispatcher.
        return withContext(Dispatchers.IO) {
            return@withContext callback.refreshVehicle(vin)
        }
    }
}
