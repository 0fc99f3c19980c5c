/*
 * Defines a GraphQL query for the Apollo runtime that fetches a vehicle's route history by VIN,
 * with optional distance unit, temperature unit and status filter. The data class carries the
 * variables, which serializeVariables hands to the variables adapter. adapter() parses a response
 * into the nested Data classes, which mirror the document: vehicle, then the ElectricAVK2Vehicle
 * fragment, then routeHistory, then routes. The companion holds the operation id, name and text,
 * plus a builder for fake Data.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.Optional
import com.drabevik.data.data.graphql.type.Query
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.RoutesHistoryQuery_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.RoutesHistoryQuery_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.RoutesHistoryQuerySelections
import com.drabevik.data.data.graphql.type.DistanceUnit
import com.drabevik.data.data.graphql.type.QueryBuilder
import com.drabevik.data.data.graphql.type.RouteInputRecalculatedWaypointType
import com.drabevik.data.data.graphql.type.RouteStatusEnumType
import com.drabevik.data.data.graphql.type.TemperatureUnitEnumType
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import databuilder.buildData
import json.JsonWriter
import com.apollographql.apollo.api.DefaultFakeResolver
import java.util.Date

/**
 * Only vin is required, matching String! in the document; the other three variables are nullable
 * there and default to Optional.Absent.
 */
data class RoutesHistoryQuery(
  val vin: String,
  val distanceUnit: Optional<DistanceUnit> = Optional.Absent,
  val temperatureUnit: Optional<TemperatureUnitEnumType> = Optional.Absent,
  val status: Optional<RouteStatusEnumType> = Optional.Absent
) : com.apollographql.apollo.api.Query<RoutesHistoryQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun adapter(): Adapter<Data> = RoutesHistoryQuery_ResponseAdapter.Data.obj()

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // withDefaultValues is passed through unchanged, so the variables adapter alone decides how
    // defaults are written.
    RoutesHistoryQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  /**
   * Describes the root as a field named data of type Query that carries this query's selection
   * tree.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.drabevik.data.data.graphql.type.Query.type
  )
    .selections(selections = RoutesHistoryQuerySelections.__root)
    .build()

  data class Data(
    val vehicle: Vehicle?
  ) : com.apollographql.apollo.api.Query.Data

  /**
   * onElectricAVK2Vehicle holds the fields of the inline fragment on ElectricAVK2Vehicle.
   * __typename is selected so that the parser can tell which concrete type came back.
   */
  data class Vehicle(
    val __typename: String,
    val onElectricAVK2Vehicle: OnElectricAVK2Vehicle?
  )

  data class OnElectricAVK2Vehicle(
    val routeHistory: List<RouteHistory>?
  )

  /**
   * Every field except __typename is nullable. The two times are Date rather than String, so
   * reading them depends on the custom scalar adapters supplied at parse time.
   */
  data class RouteHistory(
    val __typename: String,
    val id: String?,
    val name: String?,
    val estimatedTimeOfDeparture: Date?,
    val estimatedTimeOfArrival: Date?,
    val status: RouteStatusEnumType?,
    val distance: Distance?,
    val temperature: Temperature?,
    val routes: List<Route>?,
    val arrivalFlag: Boolean?,
    val departureFlag: Boolean?
  )

  /**
   * value is in whichever unit the server reports in unit, because the distanceUnit argument may
   * be absent.
   */
  data class Distance(
    val __typename: String,
    val value: Int,
    val unit: DistanceUnit
  )

  /**
   * As with Distance, unit tells which scale value is in when temperatureUnit was not sent.
   */
  data class Temperature(
    val __typename: String,
    val value: Double,
    val unit: TemperatureUnitEnumType
  )

  data class Route(
    val __typename: String,
    val name: String?,
    val phoneNumber: String?,
    val address: Address?,
    val location: Location?,
    val recalculatedWaypointType: RouteInputRecalculatedWaypointType?,
    val chargingOutput: Int?
  )

  data class Address(
    val __typename: String,
    val address1: String?,
    val address2: String?,
    val city: String?,
    val state: String?,
    val postalCode: String?,
    val country: String?
  )

  data class Location(
    val __typename: String,
    val latitude: Double?,
    val longitude: Double?
  )

  companion object {
    /**
     * A fixed identifier returned by id() for this operation's document.
     */
    const val OPERATION_ID: String =
        "42659d6ff50cc08fb8a41d1fc0923e1af9b4876225cd4d813268dea82e810901"

    const val OPERATION_NAME: String = "RoutesHistory"

    /**
     * The \$ escapes stop Kotlin string templates, so the server receives literal $vin and the
     * other variables.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query RoutesHistory(\$vin: String!, \$distanceUnit: DistanceUnit, \$temperatureUnit: TemperatureUnitEnumType, \$status: RouteStatusEnumType) { vehicle(vin: \$vin) { __typename ... on ElectricAVK2Vehicle { routeHistory(status: \$status) { __typename id name estimatedTimeOfDeparture estimatedTimeOfArrival status distance(unit: \$distanceUnit) { __typename value unit } temperature(unit: \$temperatureUnit) { __typename value unit } routes { __typename name phoneNumber address { __typename address1 address2 city state postalCode country } location { __typename latitude longitude } recalculatedWaypointType chargingOutput } arrivalFlag departureFlag } } } }"

    /**
     * Builds a Data for tests. buildData applies the values set in block, resolves the remaining
     * selections through resolver (by default one built from the whole schema), and parses the
     * result with the response adapter.
     */
    fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
        block: QueryBuilder.() -> Unit = {}): Data = buildData(
        com.drabevik.data.data.graphql.type.Query,
        block,
        RoutesHistoryQuery_ResponseAdapter.Data,
        RoutesHistoryQuerySelections.__root,
        "Query",
        resolver,
        __CustomScalarAdapters)
  }
}
