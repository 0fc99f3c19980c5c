/*
 * Defines a GraphQL query that fetches a vehicle's service history by VIN, with an optional
 * distance unit for the reported mileage. The companion constants supply the operation's id,
 * document text and name. Variables are written through the variables adapter. Responses are
 * parsed by the response adapter into the nested Data, Vehicle, ServiceHistory, MileageWithUnit
 * and ServiceOperation classes. The companion's Data function builds a Data instance through
 * OperationExecutor from a resolver and a builder block.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.VehicleServiceHistoryQuery_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.VehicleServiceHistoryQuery_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.VehicleServiceHistoryQuerySelections
import com.drabevik.data.data.graphql.type.DistanceUnit
import com.drabevik.data.data.graphql.type.Query
import com.drabevik.data.data.graphql.type.QueryBuilder
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import app.ui10.OperationExecutor
import java.util.Date
import json.JsonWriter
import com.apollographql.apollo.api.DefaultFakeResolver

/**
 * The unit default of Optional.Absent keeps an omitted unit distinct from Optional.Present(null),
 * since the document declares $unit as nullable.
 */
data class VehicleServiceHistoryQuery(val vin: String, val unit: Optional<DistanceUnit?> = Optional.Absent) :
        com.apollographql.apollo.api.Query<VehicleServiceHistoryQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // withDefaultValues is passed through unchanged, so the adapter alone decides how absent or
    // default variables are written.
    VehicleServiceHistoryQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  /**
   * Parses the whole response object into Data using the response adapter's Data adapter.
   */
  override fun adapter(): Adapter<Data> = VehicleServiceHistoryQuery_ResponseAdapter.Data.obj(false)

  /**
   * The root field is named "data" and typed as Query, matching the document's top level so the
   * selections tree lines up with the Data class.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Query.type
  )
  .selections(selections = VehicleServiceHistoryQuerySelections.__root)
  .build()

  companion object {
    const val OPERATION_ID: String =
            "5c86fd1c4ce70d026aa0674961587bd1787abae161fd395eebd40ea5696d7e29"

    // $vin is required and feeds vehicle(vin:), while $unit reaches only mileageWithUnit(unit:).
    // Any change to this field set must be mirrored in the data classes, selections and response
    // adapter.
    val OPERATION_DOCUMENT: String
      get() = "query VehicleServiceHistory(\$vin: String!, \$unit: DistanceUnit) { vehicle(vin: \$vin) { __typename serviceHistory { __typename mileageWithUnit(unit: \$unit) { __typename unit value } serviceDate dealerName dealerCode services comment maintenanceId serviceOperation { __typename serviceCategoryId serviceCategoryName opCodeID opCodeDescription } } } }"

    const val OPERATION_NAME: String = "VehicleServiceHistory"

    /**
     * Builds a [VehicleServiceHistoryQuery.Data] from the given resolver and builder block.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {
      },
    ): VehicleServiceHistoryQuery.Data = OperationExecutor.execute(Query.Companion, block,
        VehicleServiceHistoryQuery_ResponseAdapter.Data, VehicleServiceHistoryQuerySelections.__root, "Query",
        resolver, __CustomScalarAdapters)
  }

  data class Vehicle(
    public val __typename: String,
    public val serviceHistory: List<ServiceHistory>,
  )

  /**
   * Only comment, maintenanceId and serviceOperation may be null. serviceDate is a Date, so its
   * value depends on the custom scalar adapters.
   */
  data class ServiceHistory(
    public val __typename: String,
    public val mileageWithUnit: MileageWithUnit,
    public val serviceDate: Date,
    public val dealerName: String,
    public val dealerCode: String,
    public val services: List<String>,
    public val comment: String?,
    public val maintenanceId: Int?,
    public val serviceOperation: ServiceOperation?,
  )

  data class MileageWithUnit(
    public val __typename: String,
    public val unit: DistanceUnit,
    public val value: Int,
  )

  data class ServiceOperation(
    public val __typename: String,
    public val serviceCategoryId: String?,
    public val serviceCategoryName: String?,
    public val opCodeID: String?,
    public val opCodeDescription: String?,
  )

  /**
   * vehicle is nullable, so callers must handle a response that carries no vehicle.
   */
  data class Data(
    public val vehicle: Vehicle?,
  ) : com.apollographql.apollo.api.Query.Data
}
