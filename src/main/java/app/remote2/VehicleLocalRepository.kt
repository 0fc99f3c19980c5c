package app.remote2

import app.alerts.ui.ErrorResult
import app.alerts.ui.Success
import app.flow2.SessionStore
import app.ui12.RequestFactories
import com.drabevik.data.data.local.db.Database
import com.drabevik.data.data.local.db.entity.QuickActionEntity
import com.drabevik.data.data.repository.mock.MockDataSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

// Reads vehicles from the mock data when it is enabled, otherwise from the database.
class VehicleLocalRepository(
    val database: Database,
    val remoteSource: SessionStore,
    val mockSource: MockDataSource,
) : SyncListener {

    suspend fun getVehicle2(vin: String): Any? {
        // With mock data enabled, only the first emission of mockSource.vehicles is searched. A
        // VIN not found there falls through to the IO load.
        if (RequestFactories.enabled) {
            val currentValue = mockSource.vehicles.first()
            val selectionResult = currentValue?.firstOrNull { it.vehicle.vin == vin }
            if (selectionResult != null) {
                return app.alerts.ui.Success(selectionResult, null)
            }
        }
        // No mock hit: load on the IO dispatcher; a VIN that the database lacks is an ErrorResult.
        return withContext(Dispatchers.IO) {
            val stored = database.vehicleDao.findOneExtended(vin)
            if (stored != null) Success(stored, null) else ErrorResult(null, null)
        }
    }

    /**
     * Mock or database is chosen once, when the flow is built. buffer(-1) conflates, so a slow
     * collector sees only the latest row, and repeated rows are dropped.
     */
    fun observeVehicle(vin: String): Flow<Any?> =
        if (RequestFactories.enabled) {
            mockSource.vehicles.map { vehicles -> vehicles.firstOrNull { it.vehicle.vin == vin } }
        } else {
            database.vehicleDao.findOneExtendedFlow(vin)
                .buffer(-1)
                .distinctUntilChanged()
        }

    /** The quick actions stored for the vehicle (its favourite and more lists), or null when none are stored. */
    suspend fun getQuickActions(vin: String): QuickActionEntity? =
        withContext(Dispatchers.IO) { database.quickActionsDao.findOrderedQuickActionsByVin(vin) }
}

/** The quick actions stored for a vehicle, read from the vehicles' local store that Koin binds as SyncListener. */
suspend fun SyncListener.getQuickActions(vin: String): QuickActionEntity? =
    (this as VehicleLocalRepository).getQuickActions(vin)
