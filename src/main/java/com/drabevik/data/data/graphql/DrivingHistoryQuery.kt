/*
 * Describes the GraphQL query for one vehicle's driving history by vin, grouped by an aggregator,
 * with optional distance, weight and speed units. Apollo writes the variables, sends the
 * operation's id or text, and parses the reply into Data. The history is reached only through an
 * inline fragment on BaseElectricVehicle, so onBaseElectricVehicle is null for any other vehicle
 * type. Each unit variable feeds both the tripSummaries and the trips selections, so one choice
 * sets the units of both lists. AverageSpeed1 and Co2Saved1 have the same shape as AverageSpeed
 * and Co2Saved but belong to trips.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.DrivingHistoryQuery_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.DrivingHistoryQuery_VariablesAdapter
import com.drabevik.data.data.graphql.selections.DrivingHistoryQuerySelections
import com.drabevik.data.data.graphql.type.DistanceUnit
import com.drabevik.data.data.graphql.type.DrivingHistoryAggregator
import com.drabevik.data.data.graphql.type.Query
import com.drabevik.data.data.graphql.type.SpeedUnit
import com.drabevik.data.data.graphql.type.WeightUnit
import java.util.Date

/** The electric vehicle vin's trip summaries by the aggregator's period, in the given units. */
data class DrivingHistoryQuery(
  val vin: String,
  val aggregator: DrivingHistoryAggregator,
  val distanceUnit: Optional<DistanceUnit?> = Optional.Absent,
  val weightUnit: Optional<WeightUnit?> = Optional.Absent,
  val speedUnit: Optional<SpeedUnit?> = Optional.Absent,
) : com.apollographql.apollo.api.Query<DrivingHistoryQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Apollo leaves Absent optionals out of the written variables, while Optional.Present(null)
   * writes an explicit null. For example, DrivingHistoryQuery(vin, aggregator) with the defaults
   * sends only vin and aggregator, and the document's nullable unit variables are then not given.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    DrivingHistoryQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = DrivingHistoryQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type)
    .selections(DrivingHistoryQuerySelections.__root)
    .build()

  /**
   * To reach the lists, a caller has to go through vehicle, onBaseElectricVehicle and
   * drivingHistory, and each of the three is nullable.
   */
  data class Data(val vehicle: DrivingHistoryQuery.Vehicle?) : com.apollographql.apollo.api.Query.Data

  data class Vehicle(
    val __typename: String,
    val onBaseElectricVehicle: DrivingHistoryQuery.OnBaseElectricVehicle?,
  )

  data class OnBaseElectricVehicle(val drivingHistory: DrivingHistoryQuery.DrivingHistory?)

  /**
   * Both lists and their entries are non-null, so a history without trips comes as empty lists and
   * not as null.
   */
  data class DrivingHistory(
    val __typename: String,
    val tripSummaries: List<DrivingHistoryQuery.TripSummary>,
    val trips: List<DrivingHistoryQuery.Trip>,
  )

  /**
   * day, month and year are separate nullable ints, so code that builds a date from them has to
   * handle any one being null; duration is a String here but an Int in Trip.
   */
  data class TripSummary(
    val __typename: String,
    val userId: String?,
    val day: Int?,
    val month: Int?,
    val year: Int?,
    val numberOfTrips: Int?,
    val distanceTraveled: DrivingHistoryQuery.DistanceTraveled?,
    val duration: String?,
    val averageSpeed: DrivingHistoryQuery.AverageSpeed?,
    val energyConsumed: Double?,
    val co2Saved: DrivingHistoryQuery.Co2Saved?,
  )

  /**
   * unit and value are non-null here, so a distance that is present always has both, while the
   * speed and CO2 holders may lack either.
   */
  data class DistanceTraveled(val __typename: String, val unit: DistanceUnit, val `value`: Double)

  data class AverageSpeed(val __typename: String, val type: SpeedUnit?, val `value`: Double?)

  data class AverageSpeed1(val __typename: String, val type: SpeedUnit?, val `value`: Double?)

  data class Co2Saved(val __typename: String, val unit: WeightUnit?, val `value`: Double?)

  data class Co2Saved1(val __typename: String, val unit: WeightUnit?, val `value`: Double?)

  /**
   * startDate and endDate are typed as java.util.Date, and duration as an Int, unlike the String
   * duration in TripSummary; the location, speed and CO2 holders are each nullable.
   */
  data class Trip(
    val __typename: String,
    val distance: DrivingHistoryQuery.Distance?,
    val startDate: Date?,
    val endDate: Date?,
    val duration: Int?,
    val startLocation: DrivingHistoryQuery.StartLocation?,
    val endLocation: DrivingHistoryQuery.EndLocation?,
    val averageSpeed: DrivingHistoryQuery.AverageSpeed1?,
    val energyConsumed: Double?,
    val energySaved: Double?,
    val co2Saved: DrivingHistoryQuery.Co2Saved1?,
    val userId: String?,
  )

  /**
   * Same shape as DistanceTraveled, with a non-null unit and value, but it belongs to trips.
   */
  data class Distance(val __typename: String, val unit: DistanceUnit, val `value`: Double)

  data class StartLocation(val __typename: String, val latitude: Double?, val longitude: Double?)

  /**
   * latitude and longitude are each nullable, the same as in StartLocation, so a map point needs
   * both checked.
   */
  data class EndLocation(val __typename: String, val latitude: Double?, val longitude: Double?)

  companion object {
    const val OPERATION_ID: String = "26c4b7fdbfd868b440d1bcf15e6ad2d68196a1648a4c566139ac81921124e456"

    // Each unit argument appears twice in this one line, once under tripSummaries and once under
    // trips, and both places have to stay in step with the selections and the data classes.
    val OPERATION_DOCUMENT: String
      get() = "query DrivingHistory(\$vin: String!, \$aggregator: DrivingHistoryAggregator!, \$distanceUnit: DistanceUnit, \$weightUnit: WeightUnit, \$speedUnit: SpeedUnit) { vehicle(vin: \$vin) { __typename ... on BaseElectricVehicle { drivingHistory(aggregator: \$aggregator) { __typename tripSummaries { __typename userId day month year numberOfTrips distanceTraveled(unit: \$distanceUnit) { __typename unit value } duration averageSpeed(unit: \$speedUnit) { __typename type value } energyConsumed co2Saved(unit: \$weightUnit) { __typename unit value } } trips { __typename distance(unit: \$distanceUnit) { __typename unit value } startDate endDate duration startLocation { __typename latitude longitude } endLocation { __typename latitude longitude } averageSpeed(unit: \$speedUnit) { __typename type value } energyConsumed energySaved co2Saved(unit: \$weightUnit) { __typename unit value } userId } } } } }"

    const val OPERATION_NAME: String = "DrivingHistory"
  }
}

