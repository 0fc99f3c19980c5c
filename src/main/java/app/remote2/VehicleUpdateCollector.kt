/*
 * Writes each emitted GraphQL response into the stored vehicle, then signals downstream. The DAO
 * comes from the VehicleRepository. The vehicle is read by id, one field is replaced, and the
 * vehicle is written back. If the response has no data or no vehicle matches, nothing is stored,
 * but downstream still receives Unit.
 */
package app.remote2

import com.apollographql.apollo.api.ApolloResponse
import com.drabevik.data.data.graphql.VehicleBatteryStatusQuery
import com.drabevik.data.data.graphql.VehicleChargeSchedulesQuery
import kotlinx.coroutines.flow.FlowCollector
import app.mapper.toBatteryStatus
import mapper.toChargeSchedule

// Kind 0 stores the charge schedules of the response, any other kind its battery status.
class VehicleUpdateCollector(
    private val downstream: FlowCollector<Unit>,
    private val owner: VehicleRepository,
    private val vehicleId: String,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val dao = owner.vehicleDao
        if (kind == 0) {
            @Suppress("UNCHECKED_CAST")
            val v = value as ApolloResponse<VehicleChargeSchedulesQuery.Data>
            val schedules = v.data?.vehicle?.onBaseElectricVehicle?.chargeSchedules
            if (schedules != null) {
                val vehicle = dao.findOne(vehicleId)
                if (vehicle != null) {
                    vehicle.chargeSchedules =
                        schedules.mapNotNull { it?.chargeSchedulesDetails?.let { d -> d.toChargeSchedule(vehicle.isElectricAVK2OrEvEVOVehicle()) } }
                    dao.update(vehicle)
                }
            }
        } else {
            @Suppress("UNCHECKED_CAST")
            val v = value as ApolloResponse<VehicleBatteryStatusQuery.Data>
            val battery = v.data?.vehicle?.onBaseElectricVehicle?.batteryStatus
            if (battery != null) {
                val vehicle = dao.findOne(vehicleId)
                if (vehicle != null) {
                    // The whole battery status is replaced by the mapped details.
                    vehicle.batteryStatus = battery.batteryStatusDetails.toBatteryStatus()
                    dao.update(vehicle)
                }
            }
        }
        downstream.emit(Unit)
    }
}
