package app.remote2

import app.alerts.ui.Result2
import com.drabevik.data.data.local.db.entity.FinancialVehicleEntity
import kotlinx.coroutines.flow.Flow

/** The financed vehicles of the signed-in account: fetched from the backend and kept in Room. */
interface FinancialVehiclesRepository {
    suspend fun refreshVehicles(): Result2<List<FinancialVehicleEntity>>
    fun vehiclesFlow(): Flow<List<FinancialVehicleEntity>>
}
