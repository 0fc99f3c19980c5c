/*
 * Describes the SetBoundaryAlert GraphQL mutation for the Apollo Kotlin runtime: a vin and a
 * SetBoundaryAlertInput go out as variables, and a service request id comes back. The runtime
 * reads the operation's name, id and document text from this class, writes the two variables
 * through the generated variables adapter, and parses the reply through the response adapter into
 * Data and SetBoundaryAlert. rootField hands the same selection tree, rooted at the Mutation type,
 * to code that walks the response by field. The companion's Data function builds a Data from a
 * FakeResolver instead of a server reply.
 */
package com.drabevik.data.data.graphql

import app.ui10.OperationExecutor
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.SetBoundaryAlertMutation_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.SetBoundaryAlertMutation_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.SetBoundaryAlertMutationSelections
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.MutationBuilder
import com.drabevik.data.data.graphql.type.SetBoundaryAlertInput
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import json.JsonWriter
import com.apollographql.apollo.api.DefaultFakeResolver

/**
 * The constructor properties are the operation's variables, so two instances with the same vin and
 * alert are equal as data classes.
 */
data class SetBoundaryAlertMutation(
    val vin: String,
    val alert: SetBoundaryAlertInput,
) : com.apollographql.apollo.api.Mutation<SetBoundaryAlertMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // Writing is delegated field by field to the generated adapter; withDefaultValues is passed
    // through unchanged.
    SetBoundaryAlertMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  /**
   * obj() wraps the generated Data adapter so it reads the whole JSON object under "data".
   */
  override fun adapter(): Adapter<Data> = SetBoundaryAlertMutation_ResponseAdapter.Data.obj()

  /**
   * The root is named "data" because a GraphQL response carries its result under that key, and its
   * selections must match the fields in OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Mutation.type
  )
  .selections(selections = SetBoundaryAlertMutationSelections.__root)
  .build()

  companion object {
    const val OPERATION_NAME: String = "SetBoundaryAlert"

    const val OPERATION_ID: String =
        "386b14b67cba523f85fd39911191726262ed47344546fcb649a02b3615a1b0a1"

    // ${'$'} puts a literal dollar sign in the text, since a bare $ would start a Kotlin string
    // template; the ! marks both variables as required.
    val OPERATION_DOCUMENT: String 
      get() = "mutation SetBoundaryAlert(${'$'}vin: String!, ${'$'}alert: SetBoundaryAlertInput!) { setBoundaryAlert(vin: ${'$'}vin, alert: ${'$'}alert) { __typename serviceRequestId } }"

    // Both arguments have defaults, so Data() with no arguments resolves every field through
    // DefaultFakeResolver over the whole schema, and the block can set chosen fields on the
    // Mutation builder.
    fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block: MutationBuilder.() -> Unit =
        {}): Data = OperationExecutor.execute(Mutation, block,
        SetBoundaryAlertMutation_ResponseAdapter.Data, SetBoundaryAlertMutationSelections.__root, "Mutation",
        resolver, __CustomScalarAdapters)
  }

  /**
   * Nullable because the response may hold null for setBoundaryAlert, which callers must handle.
   */
  data class Data(
    val setBoundaryAlert: SetBoundaryAlert?,
  ) : com.apollographql.apollo.api.Mutation.Data

  data class SetBoundaryAlert(
    val __typename: String,
    val serviceRequestId: String,
  )
}
