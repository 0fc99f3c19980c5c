/*
 * Defines a GraphQL mutation that starts climate control for the vehicle named by vin, optionally
 * sending parameters and a setAsDefault flag. The operation object supplies its query text, name
 * and id, and hands variable writing and response parsing to generated adapters. The nested Data
 * classes mirror the selection set: startClimate carries __typename and, for a TelematicsResponse,
 * a serviceRequestId and additionalData that holds either a defaults response or a defaults error.
 * The companion can also build Data through OperationExecutor from a resolver and builder block.
 */
package com.drabevik.data.data.graphql

import app.ui10.OperationExecutor
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.StartClimateMutation_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.StartClimateMutation_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.StartClimateMutationSelections
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.MutationBuilder
import com.drabevik.data.data.graphql.type.SetClimateParametersInput
import com.drabevik.data.data.graphql.type.StartClimateInput
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import json.JsonWriter
import com.apollographql.apollo.api.DefaultFakeResolver

data class StartClimateMutation(
  val vin: String,
  val climate: StartClimateInput,
  val parameters: Optional<SetClimateParametersInput> = Optional.Absent,
  val setAsDefault: Optional<Boolean?> = Optional.Absent,
) : com.apollographql.apollo.api.Mutation<StartClimateMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    StartClimateMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  /**
   * Wraps the generated Data adapter as an object adapter with buffering turned off.
   */
  override fun adapter(): Adapter<Data> = StartClimateMutation_ResponseAdapter.Data.obj(false)

  /**
   * The root is a field named data of type Mutation with no arguments or conditions, and its
   * subtree comes from the generated selections.
   */
  override fun rootField(): CompiledField = CompiledField(
    "data",
    Mutation.type,
    emptyList(),
    emptyList(),
    StartClimateMutationSelections.__root,
  )

  data class Data(
    val startClimate: StartClimate?,
  ) : com.apollographql.apollo.api.Mutation.Data

  data class StartClimate(
    val __typename: String,
    val onTelematicsResponse: OnTelematicsResponse?,
  )

  data class OnTelematicsResponse(
    val serviceRequestId: String,
    val additionalData: AdditionalData?,
  )

  /**
   * Each inline-fragment field is filled only when __typename matches its fragment type, so at
   * most one of the two is non-null here.
   */
  data class AdditionalData(
    val __typename: String,
    val onSetClimateDefaultsResponse: OnSetClimateDefaultsResponse?,
    val onSetClimateDefaultsError: OnSetClimateDefaultsError?,
  )

  data class OnSetClimateDefaultsResponse(
    val success: Boolean,
  )

  data class OnSetClimateDefaultsError(
    val message: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "8e5a3949c1be015b350a4561206269c6266e40c0391429ffeeb7a75a6dda9fc5"

    const val OPERATION_NAME: String = "StartClimate"

    /**
     * The dollar signs are written as ${'$'} so Kotlin emits literal variable markers instead of
     * templates, and the getter rebuilds the string on each access.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation StartClimate(${'$'}vin: String!, ${'$'}climate: StartClimateInput!, ${'$'}parameters: SetClimateParametersInput, ${'$'}setAsDefault: Boolean) { startClimate(vin: ${'$'}vin, climate: ${'$'}climate, parameters: ${'$'}parameters, setAsDefault: ${'$'}setAsDefault) { __typename ... on TelematicsResponse { serviceRequestId additionalData { __typename ... on SetClimateDefaultsResponse { success } ... on SetClimateDefaultsError { message } } } } }"

    /**
     * The executor's result is cast to Data, so a mismatched result type fails at runtime.
     */
    fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
        block: MutationBuilder.() -> Unit = {}): Data = OperationExecutor.execute(Mutation,
        block, StartClimateMutation_ResponseAdapter.Data,
        StartClimateMutationSelections.__root, "Mutation", resolver, __CustomScalarAdapters) as Data
  }
}
