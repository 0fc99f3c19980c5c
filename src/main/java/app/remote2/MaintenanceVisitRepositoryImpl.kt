package app.remote2

import app.model.selection.DistanceUnit2
import app.retry.Clock
import coroutine.dispatch.ApolloClient
import com.drabevik.data.data.local.db.MaintenanceVisitDao
import com.drabevik.data.data.local.db.VehicleDao
import com.drabevik.data.data.local.db.entity.MaintenanceVisitsEntity
import com.drabevik.data.data.local.db.entity.ScheduleType
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MaintenanceVisitRepositoryImpl(
    val apolloClient: ApolloClient,
    private val vehicleDao: VehicleDao,
    val maintenanceVisitDao: MaintenanceVisitDao,
    clock: Clock
) : MaintenanceScheduleSource {

    override suspend fun saveSchedule(
        vin: String,
        count: Int,
        shapeService2: DistanceUnit2,
        shapeService: String
    ) {
        // Cancellation is rethrown. Other failures are printed and swallowed, so callers cannot tell whether the save ran.
        runCatching {
            withContext(Dispatchers.IO) {
                NextVisitLambda(
                    this@MaintenanceVisitRepositoryImpl,
                    vin,
                    count,
                    shapeService2,
                    shapeService
                ).invoke(this)
            }
        }.onFailure { throwable ->
            if (throwable is CancellationException) throw throwable
            throwable.printStackTrace()
        }
    }

    override suspend fun updateSchedule(
        vin: String,
        count: Int,
        shapeService2: DistanceUnit2,
        shapeService: String
    ): Boolean {
        // runCatching also catches CancellationException, which is rethrown so that cancellation
        // propagates.
        runCatching {
            withContext(Dispatchers.IO) {
                MaintenanceVisitsSyncLambda(
                    this@MaintenanceVisitRepositoryImpl,
                    vin,
                    count,
                    shapeService2,
                    shapeService
                ).maintenanceVisitsSync()
            }
        }.onFailure { throwable ->
            if (throwable is CancellationException) throw throwable
            throwable.printStackTrace()
            // Any other failure, including on IO, maps to false after the stack trace is printed.
            return false
        }
        return true
    }

    override suspend fun setScheduleType(vin: String, context: ScheduleType) {
        // Failures other than cancellation are discarded, and nothing tells the caller whether the type was set.
        runCatching {
            // The vehicle row's schedule type.
            withContext(Dispatchers.IO) { vehicleDao.updateScheduleType(vin, context) }
        }.onFailure { if (it is CancellationException) throw it }
    }

    override suspend fun removeSchedule(
        vin: String,
        count: Int,
        shapeService2: DistanceUnit2
    ) {
        // Failures other than cancellation are discarded here as well, and the method returns normally either way.
        runCatching {
            withContext(
                Dispatchers.IO,
                InsertNextVisitLambda(
                    this@MaintenanceVisitRepositoryImpl,
                    vin,
                    count,
                    shapeService2
                )
            )
        }.onFailure { if (it is CancellationException) throw it }
    }

    override suspend fun findSchedule(
        vin: String,
        shapeService: String
    ): MaintenanceVisitsEntity? {
        // A null or other non-entity result makes the cast throw. runCatching turns that into a
        // null return.
        val result = runCatching {
            // The stored visits of this schedule type.
            withContext(Dispatchers.IO) {
                maintenanceVisitDao.findVisitsByVinAndByScheduleType(vin, shapeService)
            } as MaintenanceVisitsEntity
        }
        return result.onFailure { throwable ->
            if (throwable is CancellationException) throw throwable
            throwable.printStackTrace()
        }.getOrNull()
    }
}
