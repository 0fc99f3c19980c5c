/*
 * Refreshes one vehicle's door status from GraphQL into the local vehicle table and reports the
 * outcome to a collector. After an initial emission it reads the IMEI from preferences and runs
 * the query. It then writes the status onto the stored vehicle, or onto a new entity built from
 * the id and IMEI, and passes that entity to update. Any Exception thrown along the way turns the
 * final emission into ErrorResult2.
 */
package app.remote2

import app.alerts.ui.ErrorResult2
import app.alerts.ui.Result2
import app.alerts.ui.Success
import app.flow2.AppPreferences
import app.mapper.toDoorsStatus
import app.state.FlowCollector
import app.state.FlowUtils
import com.drabevik.data.data.graphql.VehicleDoorsStatusQuery
import com.drabevik.data.data.local.db.entity.VehicleEntity

class VehicleDoorsStatusFlow(
    private val vehicleId: String,
    private val dependencies: VehicleRepositoryImpl5
) {
    suspend operator fun invoke(collector: FlowCollector<Result2<Unit?>>) {
        collector.emit(ResultHelper.unwrapResult(Unit))
        val result: Result2<Unit?> = try {
            // The IMEI is read before the query, and it is only used when no stored vehicle
            // exists.
            val imei = FlowUtils.first(
                (dependencies.vehicleSource as AppPreferences).observeVehicleFlow()
            ) as String
            val response = dependencies.apolloClient.query(
                VehicleDoorsStatusQuery(vehicleId)
            ).execute()
            val doorsStatus = (response.data as? VehicleDoorsStatusQuery.Data)
                ?.vehicle
                ?.onBaseAVKVehicle
                ?.doorsStatus
            // A response without door status still yields Success, and the stored row is left
            // untouched.
            if (doorsStatus != null) {
                val vehicle = dependencies.database.vehicleDao
                    .findOne(vehicleId)
                    ?: VehicleEntity(vehicleId, imei)
                vehicle.doorsStatus = toDoorsStatus(doorsStatus.doorsStatusDetails)
                dependencies.database.vehicleDao.update(vehicle)
            }
            Success(Unit, null)
        } catch (e: Exception) {
            ErrorResult2(null, e)
        }
        collector.emit(result)
    }
}
