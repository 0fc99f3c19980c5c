/*
 * Defines a GraphQL mutation that sends a planned route for a vin and routeId, with optional
 * arrival and departure times and flags, and reads back a nullable success flag. The Apollo client
 * names the operation through document(), name() and id(), writes variables through
 * serializeVariables(), and parses the response into Data using adapter() and rootField(). The
 * companion's Data function builds fake response data without a server.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.DefaultFakeResolver
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.SendPlannedRouteMutation_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.SendPlannedRouteMutation_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.SendPlannedRouteMutationSelections
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.MutationBuilder
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import app.ui10.buildFakeData

/**
 * Optional fields left at Absent are omitted from the variables, while Present(null) sends an
 * explicit null.
 */
data class SendPlannedRouteMutation(
  val vin: String,
  val routeId: String,
  val estimatedTimeOfArrival: Optional<Any?> = Optional.Absent,
  val estimatedTimeOfDeparture: Optional<Any?> = Optional.Absent,
  val arrivalFlag: Optional<Boolean?> = Optional.Absent,
  val departureFlag: Optional<Boolean?> = Optional.Absent,
) : com.apollographql.apollo.api.Mutation<SendPlannedRouteMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID
  /**
   * Passing false to obj reads the object fields as they stream, without buffering the JSON first.
   */
  override fun adapter(): Adapter<Data> = SendPlannedRouteMutation_ResponseAdapter.Data.obj(
  false)

  /**
   * Describes the response root as a "data" field of type Mutation, so the generated selections
   * can be walked against the schema.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = Mutation.type,
  )
      .selections(selections = SendPlannedRouteMutationSelections.__root)
      .build()

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // withDefaultValues is passed through unchanged, so the adapter decides whether schema
    // defaults are written.
    SendPlannedRouteMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  /**
   * sendPlannedRoute is nullable, so a null result from the server still parses.
   */
  data class Data(
    val sendPlannedRoute: SendPlannedRoute?,
  ) : com.apollographql.apollo.api.Mutation.Data

  data class SendPlannedRoute(
    val __typename: String,
    val success: Boolean?,
  )

  /**
   * Two mutations are equal only when all six variables match, so identical requests compare
   * equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    return other is SendPlannedRouteMutation &&
        vin == other.vin &&
        routeId == other.routeId &&
        estimatedTimeOfArrival == other.estimatedTimeOfArrival &&
        estimatedTimeOfDeparture == other.estimatedTimeOfDeparture &&
        arrivalFlag == other.arrivalFlag &&
        departureFlag == other.departureFlag
  }

  /**
   * Combines the same six fields in the same order as equals, multiplying by 31 at each step, so
   * equal mutations hash alike.
   */
  override fun hashCode(): Int {
    var result = vin.hashCode()
    result = 31 * result + routeId.hashCode()
    result = 31 * result + estimatedTimeOfArrival.hashCode()
    result = 31 * result + estimatedTimeOfDeparture.hashCode()
    result = 31 * result + arrivalFlag.hashCode()
    result = 31 * result + departureFlag.hashCode()
    return result
  }

  override fun toString(): String = "SendPlannedRouteMutation(vin=$vin, routeId=$routeId, estimatedTimeOfArrival=$estimatedTimeOfArrival, estimatedTimeOfDeparture=$estimatedTimeOfDeparture, arrivalFlag=$arrivalFlag, departureFlag=$departureFlag)"

  companion object {
    const val OPERATION_ID: String =
        "48e3ca1cfe6e3d9f584c65b21b5c6f9332f5829a3c012a3c87231d890d8868c0"

    const val OPERATION_NAME: String = "SendPlannedRoute"

    /**
     * vin and routeId are non-null String! here, matching the required constructor parameters,
     * while the DateTime and Boolean variables are nullable, matching the Optional fields.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation SendPlannedRoute(\$vin: String!, \$routeId: String!, \$estimatedTimeOfArrival: DateTime, \$estimatedTimeOfDeparture: DateTime, \$arrivalFlag: Boolean, \$departureFlag: Boolean) { sendPlannedRoute(vin: \$vin, routeId: \$routeId, estimatedTimeOfArrival: \$estimatedTimeOfArrival, estimatedTimeOfDeparture: \$estimatedTimeOfDeparture, arrivalFlag: \$arrivalFlag, departureFlag: \$departureFlag) { __typename success } }"

    /**
     * Runs block on a MutationBuilder, fills unset fields from resolver, which defaults to one
     * built from the whole schema, and reads the result through the response adapter and root
     * selections.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {},
    ): SendPlannedRouteMutation.Data = buildFakeData(
        Mutation,
        block,
        SendPlannedRouteMutation_ResponseAdapter.Data,
        SendPlannedRouteMutationSelections.__root,
        "Mutation",
        resolver,
        __CustomScalarAdapters,
    )
  }
}
