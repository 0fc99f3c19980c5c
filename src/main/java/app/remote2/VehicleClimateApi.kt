/*
 * Declares the vehicle and climate operations as an interface: suspending calls for one-off
 * actions and plain functions returning star-projected flows for observed state. Its only default
 * is dispatcher().
 */
package app.remote2

import app.alerts.ui.AccountUpdateModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow

interface VehicleClimateApi {
  suspend fun setClimateEnabled(enabled: Boolean)
  suspend fun setSeatHeating(enabled: Boolean): Any?
  suspend fun loadVehicles(): Int
  suspend fun fetchVehicle(vehicleId: String)
  /**
   * Not suspending; the returned Flow carries no element type, so collectors receive untyped
   * values.
   */
  fun getVehicleFlow(): Flow<*>
  suspend fun fetchScheduleCount(vid: Int)
  suspend fun deleteVehicle(vehicleId: String)
  fun getStatusFlow(): Flow<*>
  fun getClimateFlow(): Flow<*>
  suspend fun refresh(): Boolean
  suspend fun updateSchedule(model: AccountUpdateModel): Any?
  /** The dispatcher that the repository's loads run on (its implementations' work is on IO). */
  fun dispatcher(): CoroutineDispatcher = Dispatchers.IO
}
