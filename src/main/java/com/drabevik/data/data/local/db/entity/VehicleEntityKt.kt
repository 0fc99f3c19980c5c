/*
 * Turns a vehicle from the static-data GraphQL query into a VehicleEntity, and converts a
 * distance-to-empty value from miles to kilometres. mapStaticDataToEntity builds a new entity with
 * the email the caller gives, while updateFromStaticData copies an existing one. Both store the
 * hologram as its raw string, map the emission sticker and maintenance package only when present,
 * and split circulationRules into its success and general-error fragments.
 */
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
 * Email and typename are not part of the query result, so the caller supplies them.
 */
fun VehiclesStaticDataQuery.Vehicle.mapStaticDataToEntity(
  email: String,
  typename: String
): VehicleEntity = VehicleEntity(
  vin = vin,
  userEmail = email,
  color = color,
  image = image,
  model = model,
  nickname = nickname,
  year = year,
  plate = plate,
  hologram = hologram?.rawValue,
  engineNumber = engineNumber,
  emissionSticker = emissionSticker?.let { toEmissionSticker(it) },
  manualMileage = manualMileage,
  circulationRules = circulationRules?.onVehicleCirculationRulesSuccessResponse,
  circulationRulesGeneralError = circulationRules?.onVehicleCirculationRulesGeneralErrorFailureResponse,
  quickGuidesUrl = quickGuidesUrl,
  complimentaryMaintenancePackage = complimentaryMaintenancePackage?.let { toMaintenancePackage(it) },
  driverType = driverType,
  typename = typename,
)

/**
 * Returns a copy that keeps userEmail and every entity field not listed here; nothing is stored
 * until the caller saves the result.
 */
fun VehicleEntity.updateFromStaticData(
  vehicle: VehiclesStaticDataQuery.Vehicle,
  typename: String
) = copy(
  vin = vehicle.vin,
  nickname = vehicle.nickname,
  color = vehicle.color,
  image = vehicle.image,
  model = vehicle.model,
  year = vehicle.year,
  plate = vehicle.plate,
  hologram = vehicle.hologram?.rawValue,
  engineNumber = vehicle.engineNumber,
  emissionSticker = vehicle.emissionSticker?.let { toEmissionSticker(it) },
  manualMileage = vehicle.manualMileage,
  driverType = vehicle.driverType,
  typename = typename,
  quickGuidesUrl = vehicle.quickGuidesUrl,
  complimentaryMaintenancePackage = vehicle.complimentaryMaintenancePackage?.let { toMaintenancePackage(it) },
  circulationRules = vehicle.circulationRules?.onVehicleCirculationRulesSuccessResponse,
  circulationRulesGeneralError = vehicle.circulationRules?.onVehicleCirculationRulesGeneralErrorFailureResponse,
)

/**
 * Only a non-null value with unit MILE is converted; a null value, a null unit or any other unit
 * returns the value unchanged.
 */
fun getDistanceToEmptyResult(value: Int?, unit: DistanceUnit?): Int? {
  val distance: Int? = value

  if (distance != null && unit == DistanceUnit.MILE) {
    // For example, 3 miles gives 4.82802; its fraction 0.828 is at least 0.5, so 1 is added and
    // 5.82802 truncates to 5.
    val converted = distance * 1.60934
    // Rounds to the nearest whole number, halves going up
    return (converted + if (converted - converted.toInt() >= 0.5) 1 else 0).toInt()
  }

  return distance
}
