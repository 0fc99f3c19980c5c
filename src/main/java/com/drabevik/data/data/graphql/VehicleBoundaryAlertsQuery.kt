/*
 * Describes one GraphQL query that fetches the boundary alerts of a vehicle chosen by VIN, with an
 * optional unit for each alert's radius. Apollo sends it using id, document and name, and writes
 * vin and distanceUnit through the generated variables adapter. It reads the reply with the
 * response adapter into the nested Data, Vehicle, OnBaseConnectedVehicle and BoundaryAlert
 * classes. The companion object holds the operation constants and a builder for fake Data.
 */
package com.drabevik.data.data.graphql

import builders.buildData
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.VehicleBoundaryAlertsQuery_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.VehicleBoundaryAlertsQuery_VariablesAdapter
import com.drabevik.data.data.graphql.fragment.BoundaryAlertDetails
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.VehicleBoundaryAlertsQuerySelections
import com.drabevik.data.data.graphql.type.DistanceUnit
import com.drabevik.data.data.graphql.type.Query
import com.drabevik.data.data.graphql.type.QueryBuilder
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import json.JsonWriter
import com.apollographql.apollo.api.DefaultFakeResolver

/**
 * vin is required, matching String! in the document. distanceUnit defaults to Optional.Absent,
 * which marks it as not supplied rather than sent as null.
 */
data class VehicleBoundaryAlertsQuery(
  val vin: String,
  val distanceUnit: Optional<DistanceUnit> = Optional.Absent,
) : com.apollographql.apollo.api.Query<VehicleBoundaryAlertsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Passes withDefaultValues to the generated adapter, which writes both variables from this
    // instance.
    VehicleBoundaryAlertsQuery_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the generated Data adapter so it reads a whole JSON object into Data.
   */
  override fun adapter(): Adapter<Data> =
      VehicleBoundaryAlertsQuery_ResponseAdapter.Data.obj()

  /**
   * Roots the selection tree at a field named data of the schema's Query type.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(
    name = "data",
    type = Query.type,
  )
  .selections(selections = VehicleBoundaryAlertsQuerySelections.__root)
  .build()

  data class Data(
    val vehicle: Vehicle?,
  ) : com.apollographql.apollo.api.Query.Data

  /**
   * onBaseConnectedVehicle is null when the vehicle is not a BaseConnectedVehicle, following the
   * inline fragment in the document.
   */
  data class Vehicle(
    val __typename: String,
    val onBaseConnectedVehicle: OnBaseConnectedVehicle?,
  )

  data class OnBaseConnectedVehicle(
    val boundaryAlerts: List<BoundaryAlert>?,
  )

  /**
   * boundaryAlertDetails holds the BoundaryAlertDetails fragment fields, read from the same alert
   * object.
   */
  data class BoundaryAlert(
    val __typename: String,
    val boundaryAlertDetails: BoundaryAlertDetails,
  )

  companion object {
    const val OPERATION_ID: String =
        "1b39f2447a0b7f2b87172930d52884163821cba61390c1ed574f7091eb329590"

    /**
     * The escaped dollar signs keep the GraphQL variables literal. The radius field takes
     * distanceUnit as its unit argument.
     */
    val OPERATION_DOCUMENT: String
      get() = "query VehicleBoundaryAlerts(\$vin: String!, \$distanceUnit: DistanceUnit) { vehicle(vin: \$vin) { __typename ... on BaseConnectedVehicle { boundaryAlerts { __typename ...BoundaryAlertDetails } } } }  fragment BoundaryAlertDetails on BoundaryAlert { __typename serviceRequestId alertType name enabled inVehicleWarning address { __typename address1 address2 city state country postalCode } location { __typename latitude longitude } radius(unit: \$distanceUnit) { __typename value unit } }"

    const val OPERATION_NAME: String = "VehicleBoundaryAlerts"

    // Builds a Data instance for this query from the resolver and the builder block.
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {},
    ): Data = buildData(
      Query, block, VehicleBoundaryAlertsQuery_ResponseAdapter.Data,
      VehicleBoundaryAlertsQuerySelections.__root, "Query", resolver, __CustomScalarAdapters,
    )
  }
}
