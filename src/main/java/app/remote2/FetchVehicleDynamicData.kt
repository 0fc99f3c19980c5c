/*
 * Fetches a vehicle's live state with a GraphQL query, merges it into the stored vehicle row and
 * emits the re-read row to a flow collector. The query's distance unit follows the km flag, and a
 * temperature unit is sent only when one is given. The electric-vehicle section of the response
 * replaces battery, schedule, range and climate fields on a copy of the row. That copy and the two
 * detail sections go to updateVehicleFromDetails inside one database transaction. Each path that
 * returns normally emits exactly once: an error when the response has no vehicle, no row exists or
 * the re-read finds nothing, otherwise a success.
 */
package app.remote2

import app.alerts.ui.ErrorResult2
import app.alerts.ui.Result2
import app.alerts.ui.Success
import androidx.room.withTransaction
import app.mapper.toBatteryStatus
import app.mapper.toGarleTia
import app.mapper.toClimateSchedule
import app.mapper.toClimateStatus
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Optional
import com.drabevik.data.data.graphql.VehicleDynamicDataQuery
import com.drabevik.data.data.graphql.type.DistanceUnit
import com.drabevik.data.data.graphql.type.TemperatureUnitEnumType
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import com.drabevik.data.data.local.db.entity.VehicleInfoEntity
import com.drabevik.data.data.local.db.entity.getDistanceToEmptyResult
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun VehicleRepositoryImpl5.`fetchVehicleDynamicData$flow`(
    `$this$flow`: FlowCollector<Result2<VehicleExtendedEntity>>,
    `$vehicleId`: String,
    `$useKm`: Boolean,
    `$temperatureUnitType`: TemperatureUnitEnumType?,
    `$minTemp`: Double,
    `$maxTemp`: Double,
) {
    val distanceUnit = if (`$useKm`) DistanceUnit.KILOMETER else DistanceUnit.MILE

    // Optional.absent leaves the temperature variable out of the request entirely, which is not
    // the same as sending it as null.
    val response: ApolloResponse<VehicleDynamicDataQuery.Data> =
        apolloClient.query(
            VehicleDynamicDataQuery(
                vin = `$vehicleId`,
                unit = Optional.present(distanceUnit),
                temperatureUnit = if (`$temperatureUnitType` == null)
                    Optional.absent()
                else
                    Optional.present(`$temperatureUnitType`)
            )
        ).execute()

    // A response without a data block, for example one that carries only errors, is treated the
    // same as a null vehicle.
    val vehicle = response.data?.vehicle

    if (vehicle == null) {
        `$this$flow`.emit(ErrorResult2(null, Exception("Vehicle not found")))
        return
    }

    // Remote data only updates an existing local row. With no row, the function returns before
    // anything is written. The row is read and written in one transaction, so a column that another
    // write sets meanwhile (the charge configuration's) is not put back to the value read here.
    val stored = database.withTransaction {
    var vehicleEntity =
        database.vehicleDao.findOne(`$vehicleId`) ?: return@withTransaction false

    // This row is written before the electric-vehicle merge and also for non-electric vehicles; if
    // anything later in the block throws, the transaction rolls it back.
    database.vehicleInfoDao.insert(
        VehicleInfoEntity(`$vehicleId`, true)
    )

    // Without this fragment the stored fields stay as they are. With it, each field is overwritten
    // even with null, and mapNotNull drops schedule entries that are null or lack details. The
    // shift flag is read from the row as stored, because the copy's arguments are evaluated before
    // the reassignment.
    vehicle.onBaseElectricVehicle?.let { ev ->
        vehicleEntity = vehicleEntity.copy(
            batteryStatus = ev.batteryStatus
                ?.batteryStatusDetails
                ?.let { it.toBatteryStatus() },
            chargeSchedules = ev.chargeSchedules
                ?.mapNotNull { schedules: VehicleDynamicDataQuery.GarleTia? ->
                    schedules?.chargeSchedulesDetails?.toGarleTia(
                        vehicleEntity.isElectricAVK2OrEvEVOVehicle()
                    )
                },
            climateSchedules = ev.climateSchedules
                ?.mapNotNull { schedules: VehicleDynamicDataQuery.ClimateSchedule? ->
                    schedules?.climateSchedulesDetails?.toClimateSchedule(
                        applyShift = vehicleEntity.isElectricAVK2OrEvEVOVehicle(),
                        minTemp = `$minTemp`,
                        maxTemp = `$maxTemp`
                    )
                },
            distanceToEmpty = getDistanceToEmptyResult(
                ev.batteryStatus
                    ?.batteryStatusDetails
                    ?.remainingMileage
                    ?.value,
                ev.batteryStatus
                    ?.batteryStatusDetails
                    ?.remainingMileage
                    ?.unit
            ),
            climateStatus = ev.climateStatus
                ?.climateStatusDetails
                ?.let { it.toClimateStatus() }
        )
    }

    val dynamicVehicleDetails = vehicle.dynamicVehicleDetails
    val tirePressureAndMilsDetails = vehicle.vehicleTirePressureAndMilsDetails

    // This receives the merged copy, so the electric-vehicle fields reach it; either detail
    // section may be null.
    updateVehicleFromDetails(
        vehicleEntity,
        dynamicVehicleDetails,
        tirePressureAndMilsDetails
    )
    true
    }
    if (!stored) {
        `$this$flow`.emit(ErrorResult2(null, Exception("Vehicle not found")))
        return
    }

    // This read happens after the transaction commits, so it sees the writes above. A null result,
    // such as when the row was deleted in between, is reported as not found.
    val vehicleWithCapabilities = database.vehicleDao.findOneWithCapabilities(`$vehicleId`)

    if (vehicleWithCapabilities != null) {
        `$this$flow`.emit(
            Success(vehicleWithCapabilities, null)
        )
    } else {
        `$this$flow`.emit(
            ErrorResult2(null, Exception("Vehicle not found"))
        )
    }
}
