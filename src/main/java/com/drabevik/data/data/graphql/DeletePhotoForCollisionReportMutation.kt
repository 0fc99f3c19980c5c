/*
 * Describes the GraphQL mutation that deletes a photo from a collision report. The class holds its
 * one input object and returns a fixed id, name and query text. It hands response parsing and
 * variable writing to the generated adapters for this mutation. The result can be one of two
 * types, and its __typename decides which inline fragment gets filled. The companion's Data
 * function builds a response through OperationExecutor, with DefaultFakeResolver as the default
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
import com.drabevik.data.data.graphql.adapter.DeletePhotoForCollisionReportMutation_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.DeletePhotoForCollisionReportMutation_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.DeletePhotoForCollisionReportMutationSelections
import com.drabevik.data.data.graphql.type.DeletePhotoForCollisionReportInput
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.MutationBuilder
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import app.ui10.OperationExecutor
import json.JsonWriter
import com.apollographql.apollo.api.DefaultFakeResolver

data class DeletePhotoForCollisionReportMutation(
  val input: DeletePhotoForCollisionReportInput
) : r0_2<DeletePhotoForCollisionReportMutation.Data> {
  /**
   * The two fragment fields are nullable because each one is filled only when __typename names
   * that fragment's type. If the result has any other type, both fields stay null.
   */
  data class DeletePhotoForCollisionReport(
    val __typename: String,
    val onDeletePhotoForCollisionReportSuccess: OnDeletePhotoForCollisionReportSuccess?,
    val onDeletePhotoForCollisionReportError: OnDeletePhotoForCollisionReportError?
  )

  data class OnDeletePhotoForCollisionReportSuccess(
    val success: Boolean?
  )

  data class OnDeletePhotoForCollisionReportError(
    val message: String?
  )

  /**
   * The top-level field is nullable, so a response that has no deletePhotoForCollisionReport value
   * still parses to a Data object.
   */
  data class Data(
    val deletePhotoForCollisionReport: DeletePhotoForCollisionReport?
  ) : q0_2

  companion object {
    const val OPERATION_ID: String = "c00cb1ae4ed0e9c46ddb6a9513265c5dc8c2f982ee4a74f7d97ac9e309fa107c"

    const val OPERATION_NAME: String = "DeletePhotoForCollisionReport"

    /**
     * The getter returns the query text. Escaping the dollar sign stops Kotlin from treating it as
     * a string template, so $input stays a literal GraphQL variable reference.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation DeletePhotoForCollisionReport(\$input: DeletePhotoForCollisionReportInput!) { deletePhotoForCollisionReport(input: \$input) { __typename ... on DeletePhotoForCollisionReportSuccess { success } ... on DeletePhotoForCollisionReportError { message } } }"

    // Builds response data from the builder block, filling the rest through the resolver
    fun Data(resolver: m0_2 = DefaultFakeResolver(__Schema.all), block: MutationBuilder.() -> Unit = {}): Data = OperationExecutor.execute(Mutation, block, DeletePhotoForCollisionReportMutation_ResponseAdapter.Data, DeletePhotoForCollisionReportMutationSelections.__root, "Mutation", resolver, __CustomScalarAdapters) as Data
  }

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Responses are read through the generated Data adapter, which is passed to c_2.c with false as
   * the second argument.
   */
  override fun adapter(): Adapter<Data> = c_2.c(DeletePhotoForCollisionReportMutation_ResponseAdapter.Data, false)

  /**
   * Anchors the selection tree at the Mutation type under the name "data", with both lists empty.
   */
  override fun rootField(): r_2 {
    return r_2(
        "data",
        Mutation.type,
        listOf(),
        listOf(),
        DeletePhotoForCollisionReportMutationSelections.__root
    )
  }

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ): Unit {
    // Passes this to the variables adapter so that the input property is written to the writer.
    // The scalar adapters and withDefaultValues are passed on unchanged.
    DeletePhotoForCollisionReportMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }
}
