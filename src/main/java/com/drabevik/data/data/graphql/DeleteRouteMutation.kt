/*
 * Describes the GraphQL mutation that deletes one route for a vehicle, identified by a vin and a
 * routeId. The class returns a fixed id, name and query text. It hands response parsing and
 * variable writing to the generated adapters for this mutation. The companion's Data function
 * builds a response through OperationExecutor, with DefaultFakeResolver as the default resolver.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.c_2
import com.apollographql.apollo.api.m0_2
import com.apollographql.apollo.api.q0_2
import com.apollographql.apollo.api.r0_2
import com.apollographql.apollo.api.r_2
import com.drabevik.data.data.graphql.adapter.DeleteRouteMutation_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.DeleteRouteMutation_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.DeleteRouteMutationSelections
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.MutationBuilder
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import app.ui10.OperationExecutor
import json.JsonWriter
import com.apollographql.apollo.api.DefaultFakeResolver

/**
 * Both properties are non-null Strings, matching the String! declarations in OPERATION_DOCUMENT.
 * They are sent as the vin and routeId variables.
 */
data class DeleteRouteMutation(
  val vin: String,
  val routeId: String
) : r0_2<DeleteRouteMutation.Data> {
  /**
   * The success flag is nullable, so a reply that omits it or sends null still parses.
   */
  data class DeleteRoute(
    val __typename: String,
    val success: Boolean?
  )

  data class Data(
    val deleteRoute: DeleteRoute?
  ) : q0_2

  companion object {
    const val OPERATION_ID: String = "0505b24377e79a87749a68be60594842d9ccf8757f4d91a8872585069bdb421c"

    const val OPERATION_NAME: String = "DeleteRoute"

    /**
     * Escaping the dollar sign keeps $vin and $routeId literal in the query text instead of
     * letting Kotlin read them as string templates.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation DeleteRoute(\$vin: String!, \$routeId: String!) { deleteRoute(vin: \$vin, routeId: \$routeId) { __typename success } }"

    // Builds response data from the builder block, filling the rest through the resolver
    fun Data(resolver: m0_2 = DefaultFakeResolver(__Schema.all), block: MutationBuilder.() -> Unit = {}): Data = OperationExecutor.execute(Mutation, block, DeleteRouteMutation_ResponseAdapter.Data, DeleteRouteMutationSelections.__root, "Mutation", resolver, __CustomScalarAdapters) as Data
  }

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Responses are read through the generated Data adapter, which is passed to c_2.c with false as
   * the second argument.
   */
  override fun adapter(): Adapter<Data> = c_2.c(DeleteRouteMutation_ResponseAdapter.Data, false)

  override fun rootField(): r_2 {
    return r_2(
        "data",
        Mutation.type,
        listOf(),
        listOf(),
        DeleteRouteMutationSelections.__root
    )
  }

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ): Unit {
    // Passes this so the adapter can write both vin and routeId. The scalar adapters and
    // withDefaultValues are passed on unchanged.
    DeleteRouteMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }
}
