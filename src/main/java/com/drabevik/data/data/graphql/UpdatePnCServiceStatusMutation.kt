/*
 * Describes one GraphQL mutation that sends a single status-update input and reads back a status
 * result for a vehicle. The class carries the input as its only variable and supplies the query
 * text, id, name, root field and response adapter. The nested types mirror the selection set. The
 * companion builder assembles a Data value from a resolver and a builder block, without any server
 * round trip in the code shown.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.UpdatePnCServiceStatusMutation_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.UpdatePnCServiceStatusMutation_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.UpdatePnCServiceStatusMutationSelections
import com.drabevik.data.data.graphql.type.EmpPnCServiceStatus
import com.drabevik.data.data.graphql.type.EmpUpdatePnCServiceStatusInput
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.MutationBuilder
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import app.ui10.OperationExecutor
import json.JsonWriter
import com.apollographql.apollo.api.DefaultFakeResolver

/**
 * As a data class, two instances with equal config compare equal; config is written out only
 * through serializeVariables.
 */
data class UpdatePnCServiceStatusMutation(
    val config: EmpUpdatePnCServiceStatusInput
) : com.apollographql.apollo.api.Mutation<UpdatePnCServiceStatusMutation.Data> {

  /**
   * The result field is nullable, so callers must handle a null updatePnCServiceStatus even when
   * the call succeeds.
   */
  data class Data(
    val updatePnCServiceStatus: UpdatePnCServiceStatus?
  ) : com.apollographql.apollo.api.Mutation.Data

  data class UpdatePnCServiceStatus(
    val __typename: String,
    val statusCode: String?,
    val statusMessage: String?,
    val timestamp: String?,
    val data: Data1?
  )

  /**
   * Named Data1 because the enclosing class already has a nested Data, and Kotlin forbids two
   * nested classes with one name.
   */
  data class Data1(
    val __typename: String,
    val vin: String?,
    val pncServiceStatus: EmpPnCServiceStatus?
  )

  companion object {

    const val OPERATION_ID: String = "0ec4a5cd4c85ed1629ad4b3b543cad3410ff78da13cc072564a45cbebd05a5ec"

    const val OPERATION_NAME: String = "UpdatePnCServiceStatus"

    /**
     * The escaped dollar signs keep $config as literal GraphQL text rather than a Kotlin string
     * template; the getter returns the same literal on each access.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation UpdatePnCServiceStatus(\$config: EmpUpdatePnCServiceStatusInput!) { updatePnCServiceStatus(config: \$config) { __typename statusCode statusMessage timestamp data { __typename vin pncServiceStatus } } }"

    // Builds a Data instance for the Mutation root from the resolver and the builder block.
    fun Data(
        resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
        block: (MutationBuilder.() -> Unit) = {}
    ): Data {
      // The default resolver is built from the whole schema, and the "Mutation" type name must
      // match the root type named in the document.
      return OperationExecutor(
        Mutation,
        block,
        UpdatePnCServiceStatusMutation_ResponseAdapter.Data,
        UpdatePnCServiceStatusMutationSelections.__root,
        "Mutation",
        resolver,
        __CustomScalarAdapters
      )
    }
  }

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * Wraps the Data adapter as an object adapter, with buffering turned off by the false argument.
   */
  override fun adapter(): Adapter<Data> =
      UpdatePnCServiceStatusMutation_ResponseAdapter.Data.obj(false)

  override fun rootField(): CompiledField = CompiledField(
    "data",
    Mutation.type,
    emptyList(),
    emptyList(),
    UpdatePnCServiceStatusMutationSelections.__root
  )

  override fun serializeVariables(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean
  ) {
    // Passing this lets the adapter write config under the name used in the document, forwarding
    // withDefaultValues unchanged.
    UpdatePnCServiceStatusMutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }
}
