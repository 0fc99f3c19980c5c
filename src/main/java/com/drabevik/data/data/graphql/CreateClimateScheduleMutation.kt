/*
 * Defines a GraphQL mutation that sends a vin, a schedule input and optional climate parameters,
 * and reads back a service request id. The operation supplies its id, query text and name, writes
 * its variables through a generated variables adapter, and parses responses with a response
 * adapter into the nested Data types. The companion's Data function builds fake response data from
 * a resolver, with no server needed.
 */
package com.drabevik.data.data.graphql

import app.ui10.OperationExecutor
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.CreateClimateScheduleMutation_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.CreateClimateScheduleMutation_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.CreateClimateScheduleMutationSelections
import com.drabevik.data.data.graphql.type.CreateClimateScheduleInput
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.MutationBuilder
import com.drabevik.data.data.graphql.type.SetClimateParametersInput
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import json.JsonWriter
import com.apollographql.apollo.api.DefaultFakeResolver

data class CreateClimateScheduleMutation(
  val vin: String,
  val schedule: CreateClimateScheduleInput,
  val climateAccessories: Optional<SetClimateParametersInput?> = Optional.Absent,
) : com.apollographql.apollo.api.Mutation<CreateClimateScheduleMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The root field named "data" of type Mutation carries the generated selection set, which drives
   * both parsing and fake-data building.
   */
  override fun rootField(): CompiledField = CompiledField(
    "data",
    Mutation.type,
    emptyList(),
    emptyList(),
    CreateClimateScheduleMutationSelections.__root,
  )

  override fun adapter(): Adapter<Data> = CreateClimateScheduleMutation_ResponseAdapter.Data.obj(false)

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    // Hands all variable writing to the generated adapter, passing withDefaultValues through
    // unchanged.
    CreateClimateScheduleMutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  data class Data(
    val createClimateSchedule: CreateClimateSchedule?,
  ) : com.apollographql.apollo.api.Mutation.Data

  data class CreateClimateSchedule(
    val __typename: String,
    val onTelematicsResponse: OnTelematicsResponse?,
  )

  data class OnTelematicsResponse(
    val serviceRequestId: String,
  )

  companion object {
    const val OPERATION_ID: String = "d53300ee3969664cf32b1f2a8a55bc1619518b350820707633dbf6ce2e589329"

    val OPERATION_DOCUMENT: String
      get() =
        "mutation CreateClimateSchedule(${'$'}vin: String!, ${'$'}schedule: CreateClimateScheduleInput!, ${'$'}climateAccessories: SetClimateParametersInput) { createClimateSchedule(vin: ${'$'}vin, schedule: ${'$'}schedule, climateAccessories: ${'$'}climateAccessories) { __typename ... on TelematicsResponse { serviceRequestId } } }"

    const val OPERATION_NAME: String = "CreateClimateSchedule"

    /**
     * Applies block to a MutationBuilder and fills the fields it leaves unset from the resolver,
     * which by default is built from the full schema.
     */
    public fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
        block: MutationBuilder.() -> Unit = {}): Data =
        OperationExecutor.buildData(Mutation, block,
        CreateClimateScheduleMutation_ResponseAdapter.Data,
        CreateClimateScheduleMutationSelections.__root, "Mutation", resolver,
        __CustomScalarAdapters)
  }
}
