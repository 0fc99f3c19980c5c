package app.remote2

import app.alerts.ui.remote
import app.ui12.RequestFactories
import app.flows.PlainFlow
import app.vehicles.VehicleRemoteSource
import com.drabevik.data.data.local.db.Database
import com.drabevik.data.data.repository.mock.MockDataSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

// Reads vehicles from the mock data when it is enabled, otherwise from the database.
class VehicleLocalRepository(
    val database: Database,
    val remoteSource: VehicleRemoteSource,
    val mockSource: MockDataSource,
) : SyncListener {

    override suspend fun getVehicle2(vin: String): Any? {
        // With mock data enabled, only the first emission of mockSource.vehicles is searched. A
        // VIN not found there falls through to the IO load.
        if (RequestFactories.enabled) {
            val currentValue = mockSource.vehicles.first()
            val selectionResult = currentValue?.firstOrNull { it.vehicle.vin == vin }
            if (selectionResult != null) {
                return app.alerts.ui.Success(selectionResult, null)
            }
        }
        // No mock hit: load on the IO dispatcher.
        return withContext(Dispatchers.IO) {
            VehicleFetchLambda(this@VehicleLocalRepository, vin, 0).invoke()
        }
    }

    /**
     * Mock or database is chosen once, when the flow is built. buffer(-1) conflates, so a slow
     * collector sees only the latest row, and repeated rows are dropped.
     */
    override fun observeVehicle(vin: String): Flow<Any?> =
        if (RequestFactories.enabled) {
            MockVehicleFlow(mockSource.vehicles, vin, 0)
        } else {
            PlainFlow(database.vehicleDao.findOneExtendedFlow(vin), 16)
                .buffer(-1)
                .distinctUntilChanged()
        }
}
