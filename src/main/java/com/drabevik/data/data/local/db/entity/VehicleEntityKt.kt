package com.drabevik.data.data.local.db.entity

import com.drabevik.data.data.graphql.VehiclesStaticDataQuery
import com.drabevik.data.data.graphql.type.DistanceUnit
import app.mapper.toEmissionSticker
import app.mapper.toMaintenancePackage

// Vehicle model constants
private const val ARIYA = "ARIYA"
private const val GT_R = "GT-R"
private const val LEAF = "LEAF"
private const val NISSAN_Z = "Z"
private const val TITAN = "TITAN"
private const val TITAN_XD = "TITAN XD"

/**
 * Email is not part of the query result, so the caller supplies it; typename is stored as
 * vehicleClass.
 */
fun VehiclesStaticDataQuery.Vehicle.mapStaticDataToEntity(
  email: String,
  typename: String
): VehicleEntity = VehicleEntity(
  vin = vin,
  email = email,
  colorCode = color,
  imageUrl = image,
  model = model,
  nickname = nickname,
  year = year,
  plate = plate,
  hologram = hologram?.rawValue,
  engineNumber = engineNumber,
  emissionSticker = emissionSticker?.toEmissionSticker(),
  manualMileage = manualMileage,
  circulationRules = circulationRules?.onVehicleCirculationRulesSuccessResponse,
  circulationRulesFailure = circulationRules?.onVehicleCirculationRulesGeneralErrorFailureResponse,
  quickGuidesUrl = quickGuidesUrl,
  complimentaryMaintenancePackageType = complimentaryMaintenancePackage?.toMaintenancePackage(),
  driverType = driverType,
  vehicleClass = typename,
)

/**
 * Every listed field is overwritten, including with null when the query omits it; email and
 * unlisted fields keep their stored values.
 */
fun VehicleEntity.updateFromStaticData(
  vehicle: VehiclesStaticDataQuery.Vehicle,
  typename: String
) = copy(
  vin = vehicle.vin,
  nickname = vehicle.nickname,
  colorCode = vehicle.color,
  imageUrl = vehicle.image,
  model = vehicle.model,
  year = vehicle.year,
  plate = vehicle.plate,
  hologram = vehicle.hologram?.rawValue,
  engineNumber = vehicle.engineNumber,
  emissionSticker = vehicle.emissionSticker?.toEmissionSticker(),
  manualMileage = vehicle.manualMileage,
  driverType = vehicle.driverType,
  vehicleClass = typename,
  quickGuidesUrl = vehicle.quickGuidesUrl,
  complimentaryMaintenancePackageType = vehicle.complimentaryMaintenancePackage?.toMaintenancePackage(),
  circulationRules = vehicle.circulationRules?.onVehicleCirculationRulesSuccessResponse,
  circulationRulesFailure = vehicle.circulationRules?.onVehicleCirculationRulesGeneralErrorFailureResponse,
)

/**
 * Converts miles to kilometres; any other unit or a null value is returned unchanged. For example,
 * 10 miles gives 16.0934, which rounds to 16, and 3 miles gives 4.82802, which rounds to 5.
 */
fun getDistanceToEmptyResult(value: Int?, unit: DistanceUnit?): Int? {
  val distance: Int? = value

  if (distance != null && unit == DistanceUnit.MILE) {
    val converted = distance * 1.60934
    // Rounds to the nearest whole number, halves going up
    return (converted + if (converted - converted.toInt() >= 0.5) 1 else 0).toInt()
  }

  return distance
}
