/*
 * Describes the SetDelayedClimate GraphQL mutation for Apollo. The constructor holds the
 * variables, serializeVariables passes them to a generated variables adapter, and adapter() parses
 * the response into the nested Data classes. The query text, its fixed id and the root selections
 * come from document(), id() and rootField(). The companion's Data function builds a response
 * object without a network call, using a fake resolver and a builder block.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.SetDelayedClimateMutation_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.SetDelayedClimateMutation_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.SetDelayedClimateMutationSelections
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.MutationBuilder
import com.drabevik.data.data.graphql.type.SetClimateParametersInput
import com.drabevik.data.data.graphql.type.StartClimateInput
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import app.ui10.OperationExecutor
import com.apollographql.apollo.api.DefaultFakeResolver
import json.JsonWriter
import java.util.Date

/**
 * climateAccessories defaults to Optional.Absent, which Apollo keeps apart from
 * Optional.Present(null), an explicit null for the nullable SetClimateParametersInput variable.
 */
data class SetDelayedClimateMutation(
  val vin: String,
  val startDateTime: Date,
  val climate: StartClimateInput,
  val climateAccessories: Optional<SetClimateParametersInput?> = Optional.Absent
) : com.apollographql.apollo.api.Mutation<SetDelayedClimateMutation.Data> {
  override fun adapter(): Adapter<Data> = SetDelayedClimateMutation_ResponseAdapter.Data.obj(false)

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = "SetDelayedClimate"

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Mutation.type
  )
    .selections(selections = SetDelayedClimateMutationSelections.__root)
    .build()

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    SetDelayedClimateMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  companion object {
    const val OPERATION_ID: String = "e8132dd6d0baf0a3cfe45f22e3ebb28adf605fba06a90d1b83184f6249f6e11c"

    /**
     * Each ${'$'} yields a literal dollar sign, so the GraphQL variable names are not read as
     * Kotlin string templates. The four declared variables and their nullability match the
     * constructor parameters.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation SetDelayedClimate(${'$'}vin: String!, ${'$'}startDateTime: DateTime!, ${'$'}climate: StartClimateInput!, ${'$'}climateAccessories: SetClimateParametersInput) { setDelayedClimate(vin: ${'$'}vin, startDateTime: ${'$'}startDateTime, climate: ${'$'}climate, climateAccessories: ${'$'}climateAccessories) { __typename ... on TelematicsResponse { serviceRequestId } ... on LimitReachedError { message } } }"

    const val OPERATION_NAME: String = "SetDelayedClimate"

    /**
     * Casts the executor's result to Data, so a result of any other type throws ClassCastException
     * here.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {},
    ): Data = OperationExecutor.execute(Mutation, block,
          SetDelayedClimateMutation_ResponseAdapter.Data, SetDelayedClimateMutationSelections.__root, "Mutation", resolver, __CustomScalarAdapters) as Data
  }

  data class Data(
    val setDelayedClimate: SetDelayedClimate?
  ) : com.apollographql.apollo.api.Mutation.Data

  /**
   * __typename holds the concrete result type. onTelematicsResponse and onLimitReachedError carry
   * the fields of the two inline fragments in OPERATION_DOCUMENT, and each is nullable.
   */
  data class SetDelayedClimate(
    val __typename: String,
    val onTelematicsResponse: OnTelematicsResponse?,
    val onLimitReachedError: OnLimitReachedError?
  )

  data class OnTelematicsResponse(
    val serviceRequestId: String
  )

  data class OnLimitReachedError(
    val message: String
  )
}
