/*
 * Models one GraphQL query that asks for locations, with their evses and connectors, around a
 * latitude and longitude for a given vin, narrowed by optional filters. A caller builds
 * LocationDetailsQuery with the variables. The client then writes them through serializeVariables,
 * sends document() or id(), and reads the reply with adapter() into the nested Data,
 * LocationDetails, Data1, Evse and Connector classes. The companion holds the operation constants
 * and a builder that fills Data from a fake resolver.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.LocationDetailsQuery_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.LocationDetailsQuery_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.LocationDetailsQuerySelections
import com.drabevik.data.data.graphql.type.EmpCnctrLvlInput
import com.drabevik.data.data.graphql.type.EmpEvseStatus
import com.drabevik.data.data.graphql.type.EmpEvseStatusInput
import com.drabevik.data.data.graphql.type.EmpLocationStatus
import com.drabevik.data.data.graphql.type.Query
import com.drabevik.data.data.graphql.type.QueryBuilder
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import json.JsonWriter
import builder.buildData

/**
 * The five non-Optional parameters match the variables the document marks with !, so they must
 * always be supplied. The rest default to Optional.Absent, which differs from
 * Optional.Present(null): a caller can leave a filter unset or set it explicitly to null.
 */
data class LocationDetailsQuery(
  val vin: String,
  val latitude: String,
  val longitude: String,
  val inNetworkOnly: Boolean,
  val range: Int,
  val operatorName: Optional<List<String?>?> = Optional.Absent,
  val evse: Optional<EmpEvseStatusInput?> = Optional.Absent,
  val plugType: Optional<List<String?>?> = Optional.Absent,
  val chargeLevel: Optional<EmpCnctrLvlInput?> = Optional.Absent,
  val pncStationsOnly: Optional<Boolean?> = Optional.Absent,
) : com.apollographql.apollo.api.Query<LocationDetailsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Hands all of the work to the variables adapter and passes withDefaultValues through unchanged.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    LocationDetailsQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  /**
   * obj() wraps the generated response adapter for an object-typed value, so the JSON reply is
   * read into Data.
   */
  override fun adapter(): Adapter<Data> =
      LocationDetailsQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the response root as a field named data of type Query. Its selections are the
   * generated __root set, which the Data builder below also uses.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Query.type
  )
  .selections(selections = LocationDetailsQuerySelections.__root)
  .build()

  /**
   * locationDetails is nullable, so a reply whose locationDetails is null decodes to null here.
   */
  data class Data(
    val locationDetails: LocationDetails?
  ) : com.apollographql.apollo.api.Query.Data

  /**
   * Each class below keeps a non-null __typename because the document requests __typename at every
   * selection level. All other fields are nullable, and the lists may also hold null elements.
   */
  data class LocationDetails(
    val __typename: String,
    val statusCode: String?,
    val statusMessage: String?,
    val timestamp: String?,
    val data: List<Data1?>?
  )

  /**
   * Element type of LocationDetails.data, kept separate from Data, which is the root result.
   */
  data class Data1(
    val __typename: String,
    val locationId: String?,
    val locationType: EmpLocationStatus?,
    val locationName: String?,
    val locationLogo: String?,
    val locationOperatorName: String?,
    val locationSubOperatorName: String?,
    val locationAddress: String?,
    val locationCity: String?,
    val locationState: String?,
    val locationCountry: String?,
    val locationPostalCode: String?,
    val locationTwentyfourseven: Boolean?,
    val locationOpeningTimings: List<LocationOpeningTiming?>?,
    val locationInNetwork: Boolean?,
    val phone: String?,
    val locationCoordinates: LocationCoordinates?,
    val evses: List<Evse?>?
  )

  data class LocationOpeningTiming(
    val __typename: String,
    val weekday: Int?,
    val periodBegin: String?,
    val periodEnd: String?
  )

  data class LocationCoordinates(
    val __typename: String,
    val latitude: String?,
    val longitude: String?
  )

  data class Evse(
    val __typename: String,
    val evseId: String?,
    val evseLocationId: String?,
    val evseStatus: EmpEvseStatus?,
    val evseCapability: List<String?>?,
    val evsePhysicalReference: String?,
    val connector: List<Connector?>?
  )

  data class Connector(
    val __typename: String,
    val connectorId: String?,
    val connectorType: String?,
    val connectorPowerRating: String?,
    val connectorDescription: String?
  )

  companion object {
    // Constant identifier that id() returns for this operation.
    const val OPERATION_ID: String =
        "28ecd05ac2ca0c18a3b1e56d3a457dbef94c218e9c1ddd73908e1ccdc7c0cd7e"

    // \$ escapes Kotlin string templates so the GraphQL variable names keep their $ prefix. The
    // field list here corresponds one to one with the properties of the nested data classes.
    val OPERATION_DOCUMENT: String
      get() = "query LocationDetails(\$vin: String!, \$latitude: String!, \$longitude: String!, \$inNetworkOnly: Boolean!, \$range: Int!, \$operatorName: [String], \$evse: EmpEvseStatusInput, \$plugType: [String], \$chargeLevel: EmpCnctrLvlInput, \$pncStationsOnly: Boolean) { locationDetails(vin: \$vin, latitude: \$latitude, longitude: \$longitude, inNetworkOnly: \$inNetworkOnly, range: \$range, operatorName: \$operatorName, evse: \$evse, plugType: \$plugType, chargeLevel: \$chargeLevel, pncStationsOnly: \$pncStationsOnly) { __typename statusCode statusMessage timestamp data { __typename locationId locationType locationName locationLogo locationOperatorName locationSubOperatorName locationAddress locationCity locationState locationCountry locationPostalCode locationTwentyfourseven locationOpeningTimings { __typename weekday periodBegin periodEnd } locationInNetwork phone locationCoordinates { __typename latitude longitude } evses { __typename evseId evseLocationId evseStatus evseCapability evsePhysicalReference connector { __typename connectorId connectorType connectorPowerRating connectorDescription } } } } }"

    // Returned by name(); it equals the operation name that follows "query" in OPERATION_DOCUMENT.
    const val OPERATION_NAME: String = "LocationDetails"

    // Builds a Data instance from the builder block; fields it leaves unset come from the resolver.
    fun Data(resolver: FakeResolver = com.apollographql.apollo.api.DefaultFakeResolver(__Schema.all),
        block: QueryBuilder.() -> Unit = {}): Data = buildData(
      Query,
      block,
      LocationDetailsQuery_ResponseAdapter.Data,
      LocationDetailsQuerySelections.__root,
      "Query",
      resolver,
      __CustomScalarAdapters
    )
  }
}
