package app.remote2

import app.alerts.ui.AccountUpdateModel
import com.drabevik.data.data.local.db.entity.VehicleEntity
import kotlinx.coroutines.flow.Flow

/**
 * Vehicle ids are String throughout, except fetchScheduleCount, which takes an Int.
 */
interface VehicleClimateApi {
  suspend fun setClimateEnabled(enabled: Boolean)
  suspend fun setSeatHeating(enabled: Boolean)
  suspend fun loadVehicles(): List<VehicleEntity?>
  suspend fun fetchVehicle(vehicleId: String): VehicleEntity?
  fun getVehicleFlow(): Flow<VehicleEntity?>
  suspend fun fetchScheduleCount(vid: Int): Int
  suspend fun deleteVehicle(vehicleId: String)
  fun getStatusFlow(): Flow<UserSettingsResult>
  fun getClimateFlow(): Flow<ClimateSettingsResult>
  suspend fun refresh()
  suspend fun updateSchedule(model: AccountUpdateModel)
}
