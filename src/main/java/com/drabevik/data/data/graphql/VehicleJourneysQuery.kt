/*
 * Defines a GraphQL query that fetches one vehicle's journeys by its vin and models the response
 * as nested immutable classes that mirror the selection set. The variables adapter writes the vin,
 * and the response adapter reads JSON into Data, then Vehicle, the BaseConnectedVehicle fragment,
 * Journey, Waypoint, and finally Address and Coordinate. The id, name and document come from
 * companion constants, so every instance reports them unchanged and only vin varies. The
 * companion's Data builder assembles a response from a block, and its resolver fills any field the
 * block leaves unset.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.VehicleJourneysQuery_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.VehicleJourneysQuery_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.VehicleJourneysQuerySelections
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import com.apollographql.apollo.api.DefaultFakeResolver

/**
 * Query for the journeys of the vehicle with the given [vin].
 */
data class VehicleJourneysQuery(
  val vin: String
) : com.apollographql.apollo.api.Query<VehicleJourneysQuery.Data> {

  /**
   * The id is a fixed constant, so two queries with different vins still report the same id.
   */
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * The vin is never spliced into this text; it travels separately as $vin through
   * serializeVariables.
   */
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Passes this query to the variables adapter, which writes vin, and forwards withDefaultValues
   * unchanged.
   */
  override fun serializeVariables(
    writer: json.JsonWriter,
    customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
    withDefaultValues: kotlin.Boolean
  ): Unit = VehicleJourneysQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)

  override fun adapter(): com.apollographql.apollo.api.Adapter<Data> = VehicleJourneysQuery_ResponseAdapter.Data.obj(false)

  /**
   * Describes the root as a field "data" of type Query; its selections must match the document
   * string, or the parsed shape diverges from the request.
   */
  override fun rootField(): com.apollographql.apollo.api.CompiledField = com.apollographql.apollo.api.CompiledField.Builder(
    name = "data",
    type = com.drabevik.data.data.graphql.type.Query.type
  ).selections(selections = VehicleJourneysQuerySelections.__root)
    .build()

  /**
   * vehicle is null when the server returns null for vehicle(vin).
   */
  data class Data(
    val vehicle: Vehicle?
  ) : com.apollographql.apollo.api.Query.Data

  /**
   * onBaseConnectedVehicle is set only when __typename matches the BaseConnectedVehicle fragment,
   * and for any other type it is null, so journeys cannot be reached.
   */
  data class Vehicle(
    val __typename: kotlin.String,
    val onBaseConnectedVehicle: OnBaseConnectedVehicle?
  )

  /**
   * A null journeys list and an empty one are distinct cases that callers must handle separately.
   */
  data class OnBaseConnectedVehicle(
    val journeys: kotlin.collections.List<Journey>?
  )

  data class Journey(
    val __typename: kotlin.String,
    val waypoints: kotlin.collections.List<Waypoint>?
  )

  /**
   * Only __typename is guaranteed, and any other field may be null.
   */
  data class Waypoint(
    val __typename: kotlin.String,
    val id: kotlin.String?,
    val name: kotlin.String?,
    val address: Address?,
    val coordinate: Coordinate?,
    val phoneNumber: kotlin.String?
  )

  data class Address(
    val __typename: kotlin.String,
    val address1: kotlin.String?,
    val address2: kotlin.String?,
    val city: kotlin.String?,
    val state: kotlin.String?,
    val postalCode: kotlin.String?,
    val country: kotlin.String?
  )

  /**
   * latitude and longitude are each nullable, so a coordinate may carry one without the other.
   */
  data class Coordinate(
    val __typename: kotlin.String,
    val latitude: kotlin.Double?,
    val longitude: kotlin.Double?
  )

  companion object {
    const val OPERATION_ID: kotlin.String = "927d5e81523119802f9a69ac0121ffe5cb0a6c694bb51ba4e03ae64d4d03c04d"

    /**
     * The minimized GraphQL document.
     * The un-minimized version is:
     *
     * query VehicleJourneys($vin: String!) {
     *   vehicle(vin: $vin) {
     *     __typename
     *     ... on BaseConnectedVehicle {
     *       journeys {
     *         __typename
     *         waypoints {
     *           __typename
     *           id
     *           name
     *           address {
     *             __typename
     *             address1
     *             address2
     *             city
     *             state
     *             postalCode
     *             country
     *           }
     *           coordinate {
     *             __typename
     *             latitude
     *             longitude
     *           }
     *           phoneNumber
     *         }
     *       }
     *     }
     *   }
     * }
     */
    val OPERATION_DOCUMENT: kotlin.String
      get() = "query VehicleJourneys(\$vin: String!) { vehicle(vin: \$vin) { __typename ... on BaseConnectedVehicle { journeys { __typename waypoints { __typename id name address { __typename address1 address2 city state postalCode country } coordinate { __typename latitude longitude } phoneNumber } } } } }"

    /**
     * This matches the operation name written in the document, "VehicleJourneys".
     */
    const val OPERATION_NAME: kotlin.String = "VehicleJourneys"

    /**
     * Builds a [Data] from [block] using [resolver].
     */
    fun Data(resolver: com.apollographql.apollo.api.FakeResolver = DefaultFakeResolver(__Schema.all), block: com.drabevik.data.data.graphql.type.QueryBuilder.() -> Unit = {}): Data = builders.buildData(com.drabevik.data.data.graphql.type.Query, block, VehicleJourneysQuery_ResponseAdapter.Data, VehicleJourneysQuerySelections.__root, "Query", resolver, __CustomScalarAdapters)
  }
}
