/*
 * Models the CancelElroBex GraphQL mutation, which takes a single EmpCancelElroBexInput and
 * returns a status code, message and timestamp. The request side runs through serializeVariables,
 * which passes this instance to CancelElroBexMutation_VariablesAdapter. The response side runs
 * through adapter(), built from CancelElroBexMutation_ResponseAdapter.Data, into Data and its
 * nested CancelElroBex. rootField and the companion's Data builder both use
 * CancelElroBexMutationSelections.__root, so a built Data has the shape a real response decodes
 * to.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.c_2
import com.apollographql.apollo.api.m0_2
import com.apollographql.apollo.api.q0_2
import com.apollographql.apollo.api.r0_2
import com.apollographql.apollo.api.r_2
import com.drabevik.data.data.graphql.adapter.CancelElroBexMutation_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.CancelElroBexMutation_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.CancelElroBexMutationSelections
import com.drabevik.data.data.graphql.type.EmpCancelElroBexInput
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.MutationBuilder
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import app.ui10.OperationExecutor
import com.apollographql.apollo.api.DefaultFakeResolver
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Carries the one variable of the CancelElroBex mutation. config is non-null because the
 * document declares $config as EmpCancelElroBexInput!.
 */
data class CancelElroBexMutation(val config: EmpCancelElroBexInput) : r0_2<CancelElroBexMutation.Data> {

  /**
   * The adapter is built from CancelElroBexMutation_ResponseAdapter.Data, so it must be kept in
   * step with the fields of Data and CancelElroBex.
   */
  override fun adapter(): Adapter<Data> = c_2.c(CancelElroBexMutation_ResponseAdapter.Data, false)

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  /**
   * The root is the "data" field of Mutation.type, and its selection tree is the one the companion
   * builder also uses.
   */
  override fun rootField(): r_2 {
    return r_2(
        "data",
        Mutation.type,
        emptyList<Nothing>(),
        emptyList<Nothing>(),
        CancelElroBexMutationSelections.__root)
  }

  /**
   * withDefaultValues is passed through unchanged, so the adapter decides how defaults are
   * written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                                  withDefaultValues: Boolean) {
    CancelElroBexMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  /**
   * cancelElroBex is nullable, so callers must handle a Data whose result object is absent.
   */
  data class Data(
      val cancelElroBex: CancelElroBex?
  ) : q0_2

  /**
   * Only __typename is non-null here. statusCode, statusMessage and timestamp may each be null, so
   * a present result can still carry no status.
   */
  data class CancelElroBex(
      val __typename: String,
      val statusCode: String?,
      val statusMessage: String?,
      val timestamp: String?
  )

  companion object {
    const val OPERATION_ID: String = "f5b298864d03dd13a383961455c2f0e7625eed3fac59b697c8207a1c131d0126"

    const val OPERATION_NAME: String = "CancelElroBex"

    /**
     * ${'$'} emits a literal dollar sign, so $config stays a GraphQL variable. The fields selected
     * here must match CancelElroBex's properties for decoding to line up.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation CancelElroBex(${'$'}config: EmpCancelElroBexInput!) { cancelElroBex(config: ${'$'}config) { __typename statusCode statusMessage timestamp } }"

    // Builds a Data instance from the operation's selections using the given resolver.
    fun Data(resolver: m0_2 = DefaultFakeResolver(__Schema.all), block: MutationBuilder.() -> Unit = {}): Data =
        OperationExecutor.buildData(Mutation, block, CancelElroBexMutation_ResponseAdapter.Data,
            CancelElroBexMutationSelections.__root, "Mutation", resolver, __CustomScalarAdapters) as Data
  }
}
