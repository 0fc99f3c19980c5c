/*
 * Writes a vehicle climate-schedules query response into the locally stored vehicle row, then
 * signals the downstream collector with Unit. For each response it looks up the stored entity by
 * vehicleId. It copies that entity once per section present in the response (schedules, accessory
 * parameters, delayed start) and saves it with a single update. minTemp and maxTemp are passed
 * through to each schedule's conversion. The downstream collector gets one Unit per response,
 * whether or not anything was written.
 */
package app.remote2

import app.mapper.toDbSeatClimateOption
import app.mapper.toClimateSchedule
import com.apollographql.apollo.api.ApolloResponse
import com.drabevik.data.data.graphql.VehicleClimateSchedulesQuery
import com.drabevik.data.data.graphql.type.DefrostAndDeicerStateEnum
import com.drabevik.data.data.graphql.type.SteeringWheelStateEnum
import com.drabevik.data.data.local.db.entity.DelayedClimateStart
import com.drabevik.data.data.local.db.entity.Parameters
import com.drabevik.data.data.local.db.entity.SeatsClimate
import com.drabevik.data.data.local.db.entity.DefrostAndDeicerStateEnum as DbDefrostAndDeicerStateEnum
import com.drabevik.data.data.local.db.entity.SteeringWheelStateEnum as DbSteeringWheelStateEnum
import kotlinx.coroutines.flow.FlowCollector

internal class VehicleClimateScheduleSaver(
  private val downstream: FlowCollector<Unit>,
  private val repository: ClimateRepository,
  private val vehicleId: String,
  private val minTemp: Double,
  private val maxTemp: Double
) : FlowCollector<ApolloResponse<VehicleClimateSchedulesQuery.Data>> {
  override suspend fun emit(value: ApolloResponse<VehicleClimateSchedulesQuery.Data>) {
    val dao = repository.vehicleDao
    // A response without data or without a vehicle writes nothing, but downstream is still
    // signalled.
    val vehicle = value.data?.vehicle ?: return downstream.emit(Unit)
    // If the vehicle is not stored locally there is no row to update, so the response is skipped.
    val entity = dao.findOne(vehicleId) ?: return downstream.emit(Unit)
    var updated = entity
    // When this fragment or its list is null, the stored climateSchedules are left unchanged.
    // Entries whose details are null are dropped, so three entries with one null give two
    // schedules.
    vehicle.onBaseElectricVehicle?.climateSchedules?.let { list ->
      val schedules = list.mapNotNull { sched ->
        val sd = sched?.climateSchedulesDetails
          ?: return@mapNotNull null
        // Read from the stored entity, not from the response.
        val isEV = entity.isElectricAVK2OrEvEVOVehicle()
        sd.toClimateSchedule(isEV, minTemp, maxTemp)
      }
      updated = updated.copy(climateSchedules = schedules)
    }
    vehicle.onBaseElectric2Vehicle?.climateSchedulesAccessories?.let { accessories ->
      val defrost = accessories.defrostAndDeicerState?.let {
        // A null state stays null; any server value other than OFF or ON becomes UNKNOWN__.
        when (it) {
          DefrostAndDeicerStateEnum.OFF -> DbDefrostAndDeicerStateEnum.OFF
          DefrostAndDeicerStateEnum.ON -> DbDefrostAndDeicerStateEnum.ON
          else -> DbDefrostAndDeicerStateEnum.UNKNOWN__
        }
      }
      val seatsClimate = accessories.seatsClimate?.let {
        SeatsClimate(
          frontDriverState = it.frontDriverState?.toDbSeatClimateOption(),
          frontPassengerState = it.frontPassengerState?.toDbSeatClimateOption(),
          rearCenterPassengerState = it.rearCenterPassengerState?.toDbSeatClimateOption(),
          rearLeftPassengerState = it.rearLeftPassengerState?.toDbSeatClimateOption(),
          rearRightPassengerState = it.rearRightPassengerState?.toDbSeatClimateOption(),
          thirdLeftState = it.thirdLeftState?.toDbSeatClimateOption(),
          thirdRightState = it.thirdRightState?.toDbSeatClimateOption()
        )
      }
      val steeringWheel = accessories.steeringWheelHeaterState?.let {
        when (it) {
          SteeringWheelStateEnum.OFF -> DbSteeringWheelStateEnum.OFF
          SteeringWheelStateEnum.ON -> DbSteeringWheelStateEnum.ON
          else -> DbSteeringWheelStateEnum.UNKNOWN__
        }
      }
      // Replaces the stored parameters as a whole, so a section missing here ends up null rather
      // than keeping its old value.
      val params = Parameters(
        defrostAndDeicerState = defrost,
        seatsClimate = seatsClimate,
        steeringWheelHeaterState = steeringWheel
      )
      updated = updated.copy(climateScheduleParameters = params)
    }
    // The delayed start is always written, cleared when the vehicle reports none
    val ds = vehicle.onElectricAVK2Vehicle?.delayedClimateSchedule
    val delayed = ds?.startDateTime?.let { DelayedClimateStart(it) }
    updated = updated.copy(climateDelayedStart = delayed)
    // A single write after all copies; downstream is signalled only once it returns.
    dao.update(updated)
    downstream.emit(Unit)
  }
}
