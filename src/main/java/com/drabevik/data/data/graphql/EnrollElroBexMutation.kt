/*
 * Describes the EnrollElroBex GraphQL mutation for Apollo, whose one variable is the config input
 * object. The response adapter parses the result into Data, then into EnrollElroBex with its
 * status fields, then into Data1, which carries the vin and an EmpAccountStatus. The accessors
 * return the companion constants, and rootField and the companion Data builder share
 * EnrollElroBexMutationSelections.__root.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.EnrollElroBexMutation_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.EnrollElroBexMutation_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.EnrollElroBexMutationSelections
import com.drabevik.data.data.graphql.type.EmpAccountStatus
import com.drabevik.data.data.graphql.type.EmpEnrollElroBexInput
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.MutationBuilder
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import app.ui10.OperationExecutor
import json.JsonWriter
import com.apollographql.apollo.api.DefaultFakeResolver

/**
 * config is sent as the non-null $config input object and written by
 * EnrollElroBexMutation_VariablesAdapter.
 */
data class EnrollElroBexMutation(val config: EmpEnrollElroBexInput) : com.apollographql.apollo.api.Mutation<EnrollElroBexMutation.Data> {

  data class Data(
    val enrollElroBex: EnrollElroBex?,
  ) : com.apollographql.apollo.api.Mutation.Data

  /**
   * Every field apart from __typename is nullable, so a response with null status values or a null
   * data object still fits and callers have to check each one.
   */
  data class EnrollElroBex(
    val __typename: String,
    val statusCode: String?,
    val statusMessage: String?,
    val timestamp: String?,
    val data: Data1?,
  )

  /**
   * Holds the nested data { __typename vin status } selection, and status maps to the generated
   * EmpAccountStatus type.
   */
  data class Data1(
    val __typename: String,
    val vin: String?,
    val status: EmpAccountStatus?,
  )


  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun rootField(): CompiledField = CompiledField(
      "data",
      Mutation.type,
      emptyList(), emptyList(),
      EnrollElroBexMutationSelections.__root
  )

  override fun adapter(): Adapter<Data> = EnrollElroBexMutation_ResponseAdapter.Data.obj(false)

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    EnrollElroBexMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  companion object {
    /**
     * Returned by id(); this string stays the same for any config, because variables travel
     * separately through serializeVariables.
     */
    const val OPERATION_ID: String =
        "c0f279e485d0439d8a75bfae53b99044cd092edbd05db3fa7c6953e302fe9338"

    val OPERATION_DOCUMENT: String
      get() = "mutation EnrollElroBex(${'$'}config: EmpEnrollElroBexInput!) { enrollElroBex(config: ${'$'}config) { __typename statusCode statusMessage timestamp data { __typename vin status } } }"

    const val OPERATION_NAME: String = "EnrollElroBex"

    // Builds response data for this mutation from the given resolver
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {},
    ): Data = OperationExecutor.buildData(Mutation, block,
        EnrollElroBexMutation_ResponseAdapter.Data, EnrollElroBexMutationSelections.__root,
            "Mutation", resolver, __CustomScalarAdapters) as Data
  }
}
