/*
 * Describes the createCurfewAlert GraphQL mutation, which takes a vin and a CurfewAlertInput and
 * returns a serviceRequestId. Apollo calls serializeVariables to write both variables through the
 * variables adapter. It then reads the response through the response adapter into Data, whose
 * createCurfewAlert may be null. id, name and document return the companion's constants, and the
 * companion Data factory builds fake responses for tests.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.drabevik.data.data.graphql.type.Mutation
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.CreateCurfewAlertMutation_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.CreateCurfewAlertMutation_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.CreateCurfewAlertMutationSelections
import com.drabevik.data.data.graphql.type.CurfewAlertInput
import com.drabevik.data.data.graphql.type.MutationBuilder
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import databuilder.buildData
import json.JsonWriter
import com.apollographql.apollo.api.DefaultFakeResolver

data class CreateCurfewAlertMutation(
    val vin: String,
    val alert: CurfewAlertInput
) : com.apollographql.apollo.api.Mutation<CreateCurfewAlertMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = com.drabevik.data.data.graphql.type.Mutation.type,
    ).selections(selections = CreateCurfewAlertMutationSelections.__root)
      .build()
  }

  override fun adapter(): Adapter<Data> = CreateCurfewAlertMutation_ResponseAdapter.Data.obj()

  /**
   * The query text declares both variables non-null (String! and CurfewAlertInput!), so vin and
   * alert must both be written. withDefaultValues is passed through unchanged.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) = CreateCurfewAlertMutation_VariablesAdapter.serializeVariables(writer, this,
      customScalarAdapters, withDefaultValues)

  data class Data(
    val createCurfewAlert: CreateCurfewAlert?,
  ) : com.apollographql.apollo.api.Mutation.Data

  /**
   * Unlike the collision report result, this type uses no inline fragments. Any non-null result
   * carries serviceRequestId directly alongside its __typename.
   */
  data class CreateCurfewAlert(
    val __typename: String,
    val serviceRequestId: String,
  )

  companion object {
    /**
     * Returned by id(). It must stay paired with OPERATION_DOCUMENT, since a server matching
     * operations by ID would otherwise run different query text.
     */
    const val OPERATION_ID: String =
        "6f753549d4b389ba09753158b6af471eedcc8cf0643e4c0a4f8c678426265b5b"

    const val OPERATION_NAME: String = "CreateCurfewAlert"

    val OPERATION_DOCUMENT: String
      get() = "mutation CreateCurfewAlert(\$vin: String!, \$alert: CurfewAlertInput!) { createCurfewAlert(vin: \$vin, alert: \$alert) { __typename serviceRequestId } }"

    /**
     * Builds a fake Data for tests through MutationBuilder. Values not set in block come from
     * resolver, which by default uses the full schema.
     */
    fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block: MutationBuilder.() -> Unit = {}): Data = com.drabevik.data.data.graphql.type.Mutation.buildData(block, CreateCurfewAlertMutation_ResponseAdapter.Data, CreateCurfewAlertMutationSelections.__root, "Mutation", resolver, __CustomScalarAdapters)
  }
}
