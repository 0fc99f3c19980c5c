/*
 * Models the CancelCurfewAlert GraphQL mutation, whose two required string variables, vin and
 * serviceRequestId, are held as the class properties. serializeVariables hands the whole instance
 * to CancelCurfewAlertMutation_VariablesAdapter to write them as JSON. adapter() wraps
 * CancelCurfewAlertMutation_ResponseAdapter.Data so a response is read into Data, whose nested
 * CancelCurfewAlert carries __typename and a serviceRequestId. The companion supplies the name, id
 * and query text, plus a builder that assembles a Data from the mutation's selection tree and a
 * resolver.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.c_2
import com.apollographql.apollo.api.m0_2
import com.apollographql.apollo.api.q0_2
import com.apollographql.apollo.api.r0_2
import com.apollographql.apollo.api.r_2
import com.drabevik.data.data.graphql.adapter.CancelCurfewAlertMutation_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.CancelCurfewAlertMutation_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.CancelCurfewAlertMutationSelections
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.MutationBuilder
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import app.ui10.OperationExecutor
import com.apollographql.apollo.api.DefaultFakeResolver
import com.apollographql.apollo.api.json.JsonWriter

data class CancelCurfewAlertMutation(
  val vin: String,
  val serviceRequestId: String,
) : r0_2<CancelCurfewAlertMutation.Data> {
  override fun adapter(): Adapter<Data> = c_2.c(CancelCurfewAlertMutation_ResponseAdapter.Data, false)

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun rootField(): r_2 {
    // The root is named "data" and typed by Mutation.type, and its selections are
    // CancelCurfewAlertMutationSelections.__root, the same tree the companion's Data builder is
    // given, so both describe one response shape.
    return r_2(
        "data",
        Mutation.type,
        emptyList<Nothing>(),
        emptyList<Nothing>(),
        CancelCurfewAlertMutationSelections.__root)
  }

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    CancelCurfewAlertMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  /**
   * Data is what adapter() yields, and cancelCurfewAlert may be null even when decoding succeeds.
   */
  data class Data(
    val cancelCurfewAlert: CancelCurfewAlert?,
  ) : q0_2

  data class CancelCurfewAlert(
    val __typename: String,
    val serviceRequestId: String,
    )

  companion object {
    const val OPERATION_ID: String = "5b940569c52dde6ad90e0f47d4e2a99b2e2350941ed6739e3d48bfeda2f3f798"

    const val OPERATION_NAME: String = "CancelCurfewAlert"

    /**
     * This is a getter, so the text is rebuilt on each read. ${'$'} emits a literal dollar sign,
     * so $vin and $serviceRequestId reach the server as GraphQL variables instead of being treated
     * as Kotlin templates. Both are declared String!, matching the non-null properties.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation CancelCurfewAlert(${'$'}vin: String!, ${'$'}serviceRequestId: String!) { cancelCurfewAlert(vin: ${'$'}vin, serviceRequestId: ${'$'}serviceRequestId) { __typename serviceRequestId } }"

    // Builds a Data instance from the operation's selections using the given resolver.
    fun Data(resolver: m0_2 = DefaultFakeResolver(__Schema.all), block: MutationBuilder.() -> Unit = {}): Data =
        OperationExecutor.buildData(Mutation, block, CancelCurfewAlertMutation_ResponseAdapter.Data,
            CancelCurfewAlertMutationSelections.__root, "Mutation", resolver, __CustomScalarAdapters) as Data
  }
}
