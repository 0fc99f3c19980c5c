package app.remote2

import app.alerts.ui.Result2
import app.alerts.ui.Success
import com.drabevik.data.data.local.db.entity.ServiceHistoryDbEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/** The vehicle's cached service history rows as they stand now: what the history shows while a sync runs. */
suspend fun ServiceHistoryRepositoryImpl.cachedHistory(vin: String): List<ServiceHistoryDbEntity?> =
    serviceHistoryDao.findServiceHistoryByVinAndType(vin).first()

/** The vehicle's cached service history, each list as a Success: the history when no sync runs (demo mode). */
fun ServiceHistoryRepositoryImpl.cachedHistoryFlow(vin: String): Flow<Result2<List<ServiceHistoryDbEntity?>>> =
    serviceHistoryDao.findServiceHistoryByVinAndType(vin).map { Success(it) }
