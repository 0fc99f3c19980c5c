/*
 * Defines the query for an electric vehicle's planned routes. vin is required, while the distance
 * and temperature units are optional variables; serializeVariables passes all three to the
 * variables adapter, and adapter() reads the response into Data. The response classes follow the
 * selection from Vehicle, through the BaseElectricVehicle inline fragment, to each PlannedRoute,
 * its waypoints in routes, and their address and location. Distance and Temperature each carry
 * their unit beside the value, so a reader of Data need not know which units were requested.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.VehiclePlannedRoutesQuery_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.VehiclePlannedRoutesQuery_VariablesAdapter
import com.drabevik.data.data.graphql.selections.VehiclePlannedRoutesQuerySelections
import com.drabevik.data.data.graphql.type.DistanceUnit
import com.drabevik.data.data.graphql.type.NotificationIntervalUnit
import com.drabevik.data.data.graphql.type.Query
import com.drabevik.data.data.graphql.type.RouteInputRecalculatedWaypointType
import com.drabevik.data.data.graphql.type.TemperatureUnitEnumType
import java.util.Date

/** The electric vehicle vin's planned routes, in the given units. */
data class VehiclePlannedRoutesQuery(
  val vin: String,
  val distanceUnit: Optional<DistanceUnit?> = Optional.Absent,
  val temperatureUnit: Optional<TemperatureUnitEnumType?> = Optional.Absent,
) : com.apollographql.apollo.api.Query<VehiclePlannedRoutesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    VehiclePlannedRoutesQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = VehiclePlannedRoutesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type)
    .selections(VehiclePlannedRoutesQuerySelections.__root)
    .build()

  /**
   * vehicle is the single field under the root and is null when the response's vehicle is null.
   */
  data class Data(val vehicle: VehiclePlannedRoutesQuery.Vehicle?) : com.apollographql.apollo.api.Query.Data

  data class Vehicle(
    val __typename: String,
    val onBaseElectricVehicle: VehiclePlannedRoutesQuery.OnBaseElectricVehicle?,
  )

  /**
   * Both the list and its entries are nullable. The list is also null when the vehicle is not a
   * BaseElectricVehicle, because the field sits inside that inline fragment.
   */
  data class OnBaseElectricVehicle(val plannedRoutes: List<VehiclePlannedRoutesQuery.PlannedRoute?>?)

  data class PlannedRoute(
    val __typename: String,
    val id: String?,
    val name: String?,
    val estimatedTimeOfDeparture: Date?,
    val estimatedTimeOfArrival: Date?,
    val distance: VehiclePlannedRoutesQuery.Distance?,
    val temperature: VehiclePlannedRoutesQuery.Temperature?,
    val routes: List<VehiclePlannedRoutesQuery.Route?>?,
    val avoidHighway: Boolean?,
    val avoidTolls: Boolean?,
    val avoidFerries: Boolean?,
    val shouldRecalculateRoute: Boolean?,
    val shouldEnableNotification: Boolean?,
    val notificationInterval: VehiclePlannedRoutesQuery.NotificationInterval?,
    val arrivalFlag: Boolean?,
    val departureFlag: Boolean?,
  )

  /**
   * Within a present Distance, value and unit are both non-null, but the Distance itself may be
   * null on its PlannedRoute; Temperature below follows the same rule.
   */
  data class Distance(val __typename: String, val value: Int, val unit: DistanceUnit)

  data class Temperature(val __typename: String, val value: Double, val unit: TemperatureUnitEnumType)

  /**
   * One waypoint of a planned route. Every field after __typename may be null, including the
   * nested address and location.
   */
  data class Route(
    val __typename: String,
    val name: String?,
    val phoneNumber: String?,
    val address: VehiclePlannedRoutesQuery.Address?,
    val location: VehiclePlannedRoutesQuery.Location?,
    val recalculatedWaypointType: RouteInputRecalculatedWaypointType?,
    val chargingOutput: Int?,
  )

  data class Address(
    val __typename: String,
    val address1: String?,
    val address2: String?,
    val city: String?,
    val state: String?,
    val postalCode: String?,
    val country: String?,
  )

  /**
   * latitude and longitude are separate nullable Doubles, so one can be present without the other.
   */
  data class Location(val __typename: String, val latitude: Double?, val longitude: Double?)

  data class NotificationInterval(val __typename: String, val value: Int?, val unit: NotificationIntervalUnit?)

  companion object {
    const val OPERATION_ID: String = "88cacd15f73fa71505f02eeccef6947b6383feefeb8d77d9c2c3daedf5547c46"

    val OPERATION_DOCUMENT: String
      get() = "query VehiclePlannedRoutes(\$vin: String!, \$distanceUnit: DistanceUnit, \$temperatureUnit: TemperatureUnitEnumType) { vehicle(vin: \$vin) { __typename ... on BaseElectricVehicle { plannedRoutes { __typename id name estimatedTimeOfDeparture estimatedTimeOfArrival distance(unit: \$distanceUnit) { __typename value unit } temperature(unit: \$temperatureUnit) { __typename value unit } routes { __typename name phoneNumber address { __typename address1 address2 city state postalCode country } location { __typename latitude longitude } recalculatedWaypointType chargingOutput } avoidHighway avoidTolls avoidFerries shouldRecalculateRoute shouldEnableNotification notificationInterval { __typename value unit } arrivalFlag departureFlag } } } }"

    const val OPERATION_NAME: String = "VehiclePlannedRoutes"
  }
}

