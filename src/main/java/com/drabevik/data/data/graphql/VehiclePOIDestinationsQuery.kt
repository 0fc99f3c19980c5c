/*
 * Describes a GraphQL query that fetches a vehicle's saved point-of-interest destinations by VIN,
 * with an optional folder filter. The constructor's properties are written out as the operation's
 * variables by the variables adapter. The reply is parsed by the response adapter into nested data
 * classes that mirror the query text's selection set. The companion object holds the operation's
 * identifier, text and name, plus a Data builder that produces results from a resolver instead of
 * a server.
 */
package com.drabevik.data.data.graphql

import app.ui10.OperationExecutor
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.c1_2
import com.apollographql.apollo.api.c_2
import com.apollographql.apollo.api.d1_2
import com.apollographql.apollo.api.m0_2
import com.apollographql.apollo.api.r_2
import com.drabevik.data.data.graphql.adapter.VehiclePOIDestinationsQuery_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.VehiclePOIDestinationsQuery_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.VehiclePOIDestinationsQuerySelections
import com.drabevik.data.data.graphql.type.FolderNameEnumType
import com.drabevik.data.data.graphql.type.Query
import com.drabevik.data.data.graphql.type.QueryBuilder
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import json.JsonWriter
import com.apollographql.apollo.api.DefaultFakeResolver

/**
 * folderName defaults to Optional.Absent, which Apollo keeps distinct from Optional.Present(null),
 * so an unset filter and an explicit null filter can be told apart.
 */
public data class VehiclePOIDestinationsQuery(
  public val vin: String,
  public val folderName: Optional<FolderNameEnumType?> = Optional.Absent,
) : d1_2<VehiclePOIDestinationsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The selections come from VehiclePOIDestinationsQuerySelections.__root, the same root the Data
   * builder below uses, so parsed and built data share one shape.
   */
  override fun rootField(): r_2 = r_2(
    "data",
    Query.type,
    emptyList(),
    emptyList(),
    VehiclePOIDestinationsQuerySelections.__root
  )

  /**
   * Passes this query itself, so vin and folderName are the values written as variables.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ): Unit {
    VehiclePOIDestinationsQuery_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = c_2.c(VehiclePOIDestinationsQuery_ResponseAdapter.Data,
      false)

  public data class Data(
    public val vehicle: Vehicle?,
  ) : c1_2

  /**
   * onBaseConnectedVehicle is only filled when the returned object matches the
   * BaseConnectedVehicle fragment in the query text, otherwise it is null.
   */
  public data class Vehicle(
    public val __typename: String,
    public val onBaseConnectedVehicle: OnBaseConnectedVehicle?,
  )

  public data class OnBaseConnectedVehicle(
    public val pointOfInterestDestination: PointOfInterestDestination?,
  )

  /**
   * Both the list and each of its elements may be null, so callers must check at both levels; the
   * same holds for destinations in Folder.
   */
  public data class PointOfInterestDestination(
    public val __typename: String,
    public val folders: List<Folder?>?,
  )

  public data class Folder(
    public val __typename: String,
    public val folderName: String?,
    public val destinations: List<Destination?>?,
  )

  public data class Destination(
    public val __typename: String,
    public val id: String?,
    public val phoneNumber: String?,
    public val name: String?,
    public val address: Address?,
    public val coordinate: Coordinate?,
  )

  public data class Address(
    public val __typename: String,
    public val address1: String?,
    public val address2: String?,
    public val city: String?,
    public val state: String?,
    public val postalCode: String?,
    public val country: String?,
  )

  /**
   * Latitude and longitude are separately nullable, so a coordinate may carry only one of them.
   */
  public data class Coordinate(
    public val __typename: String,
    public val latitude: Double?,
    public val longitude: Double?,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "29d3fde96ed17fdde9ce208785144bf466917f529b1e5ac062799379b7148887"

    /**
     * $vin is required and $folderName optional, matching the constructor. Any field added here
     * needs matching changes in these classes, the selections and the adapters.
     */
    public val OPERATION_DOCUMENT: String
      get() =
          ("query VehiclePOIDestinations(\$vin: String!, \$folderName: FolderNameEnumType) { vehicle(vin: \$vin) { __typename ... on BaseConnectedVehicle { pointOfInterestDestination(folderName: \$folderName) { __typename folders { __typename folderName destinations { __typename id phoneNumber name address { __typename address1 address2 city state postalCode country } coordinate { __typename latitude longitude } } } } } } }")

    public const val OPERATION_NAME: String = "VehiclePOIDestinations"


/**
 * A no-op, so by default the builder adds no overrides.
 */
private fun applyDefaultBlock(builder: QueryBuilder) = Unit

/**
 * Builds a Data object without a network call by resolving the root selections against the Query
 * type, using the schema-wide fake resolver unless another resolver is given, then casting the
 * result to Data.
 */
public fun Data(
      resolver: m0_2 = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = ::applyDefaultBlock): Data = OperationExecutor.buildData(
      Query,
      block,
      VehiclePOIDestinationsQuery_ResponseAdapter.Data,
      VehiclePOIDestinationsQuerySelections.__root,
      "Query",
      resolver,
      __CustomScalarAdapters
  ) as Data  }
}
