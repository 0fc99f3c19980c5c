/*
 * Describes the createCollisionReportPDF GraphQL mutation for the Apollo runtime. The class holds
 * the single input variable and exposes the operation's name, ID and query text. It passes
 * variable writing and response parsing to its adapters. When the mutation runs,
 * serializeVariables writes input as JSON, and the response is read into Data. Its nested result
 * carries either a success or an error fragment, depending on __typename. The companion's Data
 * factory builds fake responses for tests, using the same selections and adapter as real parsing.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.drabevik.data.data.graphql.type.Mutation
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.CreateCollisionReportPDFMutation_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.CreateCollisionReportPDFMutation_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.CreateCollisionReportPDFMutationSelections
import com.drabevik.data.data.graphql.type.CreateCollisionReportPDFInput
import com.drabevik.data.data.graphql.type.MutationBuilder
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import databuilder.buildData
import json.JsonWriter
import com.apollographql.apollo.api.DefaultFakeResolver

data class CreateCollisionReportPDFMutation(
    val input: CreateCollisionReportPDFInput
) : com.apollographql.apollo.api.Mutation<CreateCollisionReportPDFMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Describes the response root as a field named data of the schema's Mutation type, carrying this
   * operation's selection set, so the runtime can walk the parsed response against it.
   */
  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = com.drabevik.data.data.graphql.type.Mutation.type,
    ).selections(selections = CreateCollisionReportPDFMutationSelections.__root)
      .build()
  }

  override fun adapter(): Adapter<Data> = CreateCollisionReportPDFMutation_ResponseAdapter.Data.obj()

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) = CreateCollisionReportPDFMutation_VariablesAdapter.serializeVariables(writer, this,
      customScalarAdapters, withDefaultValues)

  /**
   * createCollisionReportPDF is nullable, so callers must handle a missing result before reading
   * either fragment.
   */
  data class Data(
    val createCollisionReportPDF: CreateCollisionReportPDF?,
  ) : com.apollographql.apollo.api.Mutation.Data

  /**
   * Which fragment field is non-null follows __typename, matching the query's inline fragments. A
   * CreateCollisionReportPDFSuccess result fills onCreateCollisionReportPDFSuccess with pdfUrl. A
   * CreateCollisionReportPDFError result fills onCreateCollisionReportPDFError with message.
   */
  data class CreateCollisionReportPDF(
    val __typename: String,
    val onCreateCollisionReportPDFSuccess: OnCreateCollisionReportPDFSuccess?,
    val onCreateCollisionReportPDFError: OnCreateCollisionReportPDFError?,
  )

  data class OnCreateCollisionReportPDFSuccess(
    val pdfUrl: String,
  )

  data class OnCreateCollisionReportPDFError(
    val message: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "19ca3ecdbedb59fb22a511c38b2515e6a2f3d342fd2a05905a72d74dfa75aee8"

    const val OPERATION_NAME: String = "CreateCollisionReportPDF"

    /**
     * Because it is a getter, the text is rebuilt on each access. The escaped dollar signs keep
     * $input as a literal GraphQL variable instead of Kotlin string interpolation.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation CreateCollisionReportPDF(\$input: CreateCollisionReportPDFInput!) { createCollisionReportPDF(input: \$input) { __typename ... on CreateCollisionReportPDFSuccess { pdfUrl } ... on CreateCollisionReportPDFError { message } } }"

    /**
     * Named Data so tests can write CreateCollisionReportPDFMutation.Data { ... }. Fields left
     * unset in block are filled by resolver, which by default covers the whole schema.
     */
    fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block: MutationBuilder.() -> Unit = {}): Data = com.drabevik.data.data.graphql.type.Mutation.buildData(block, CreateCollisionReportPDFMutation_ResponseAdapter.Data, CreateCollisionReportPDFMutationSelections.__root, "Mutation", resolver, __CustomScalarAdapters)
  }
}
