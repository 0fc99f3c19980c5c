/*
 * Describes a GraphQL mutation that cancels a boundary alert for a vehicle identified by vin and
 * serviceRequestId. id, document and name identify the operation to the Apollo runtime.
 * serializeVariables writes the two fields through the variables adapter, and adapter parses the
 * reply into Data. rootField links the Mutation type to the selection tree. serviceRequestId is
 * selected directly on the result rather than inside a fragment, so no type check guards it.
 */
package com.drabevik.data.data.graphql

import app.ui10.OperationExecutor
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.CancelBoundaryAlertMutation_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.CancelBoundaryAlertMutation_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.CancelBoundaryAlertMutationSelections
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.MutationBuilder
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import json.JsonWriter
import com.apollographql.apollo.api.DefaultFakeResolver

data class CancelBoundaryAlertMutation(
  val vin: String,
  val serviceRequestId: String
) : com.apollographql.apollo.api.Mutation<CancelBoundaryAlertMutation.Data> {
  /**
   * id returns a fixed constant that does not depend on vin or serviceRequestId, so every instance
   * reports the same id.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = Mutation.type
    )
    .selections(selections = CancelBoundaryAlertMutationSelections.__root)
    .build()

  /**
   * Hands this instance to the variables adapter, which writes vin and serviceRequestId;
   * withDefaultValues is passed through as given.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    CancelBoundaryAlertMutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the Data adapter so that it reads and writes a JSON object.
   */
  override fun adapter(): Adapter<Data> = CancelBoundaryAlertMutation_ResponseAdapter.Data.obj()

  companion object {
    const val OPERATION_ID: String =
        "6a68ead88e178f7063d4693e90531a876f19fc912e40d34bf81799238bd41b72"

    const val OPERATION_NAME: String = "CancelBoundaryAlert"

    // Each ${'$'} yields a literal dollar sign, keeping $vin and $serviceRequestId as GraphQL
    // variables rather than Kotlin string templates.
    val OPERATION_DOCUMENT: String
      get() =
        """mutation CancelBoundaryAlert(${'$'}vin: String!, ${'$'}serviceRequestId: String!) { cancelBoundaryAlert(vin: ${'$'}vin, serviceRequestId: ${'$'}serviceRequestId) { __typename serviceRequestId } }"""

    // Builds a Data instance through the given resolver and builder block.
    fun Data(
        resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
        block: MutationBuilder.() -> Unit = {}
    ): Data =
        OperationExecutor.execute(Mutation, block, CancelBoundaryAlertMutation_ResponseAdapter.Data, CancelBoundaryAlertMutationSelections.__root, "Mutation", resolver,
            __CustomScalarAdapters)
  }

  /**
   * cancelBoundaryAlert is nullable, so a missing result reaches callers as null.
   */
  data class Data(
    val cancelBoundaryAlert: CancelBoundaryAlert?
  ) : com.apollographql.apollo.api.Mutation.Data

  /**
   * When present, serviceRequestId is non-null, and __typename names the concrete type the server
   * returned.
   */
  data class CancelBoundaryAlert(
    val __typename: String,
    val serviceRequestId: String
  )
}
