/*
 * Wraps the CreateSpeedAlert GraphQL mutation as an Apollo Mutation. The vin string and the
 * CreateSpeedAlertInput on the instance become the document's two required variables, and the
 * reply is parsed into Data through the generated response adapter. The overrides return the
 * companion's fixed name, document and id. The companion's Data builder fills a reply from a
 * FakeResolver instead of a server.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.CreateSpeedAlertMutation_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.CreateSpeedAlertMutation_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.CreateSpeedAlertMutationSelections
import com.drabevik.data.data.graphql.type.CreateSpeedAlertInput
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.MutationBuilder
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import json.JsonWriter
import app.ui10.OperationExecutor
import com.apollographql.apollo.api.DefaultFakeResolver

data class CreateSpeedAlertMutation(
    val vin: String,
    val alert: CreateSpeedAlertInput,
) : com.apollographql.apollo.api.Mutation<CreateSpeedAlertMutation.Data> {
  companion object {
    const val OPERATION_ID: String =
        "6755b778b31aa31bb781bdaa7fbc3d8d9eb1dffce0c4f03694d6d4a6b414734c"

    /**
     * Both variables are declared non-null with !, so the request is invalid if either is missing.
     * ${'$'} keeps Kotlin from treating $vin and $alert as string templates.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation CreateSpeedAlert(${'$'}vin: String!, ${'$'}alert: CreateSpeedAlertInput!) { createSpeedAlert(vin: ${'$'}vin, alert: ${'$'}alert) { __typename serviceRequestId } }"

    const val OPERATION_NAME: String = "CreateSpeedAlert"

    /**
     * The response adapter and root selections shape the result, and the resolver supplies field
     * values. The cast fails with ClassCastException if OperationExecutor returns anything else.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: (MutationBuilder).() -> Unit = {},
    ): CreateSpeedAlertMutation.Data = OperationExecutor.execute(
      Mutation,
      block,
      CreateSpeedAlertMutation_ResponseAdapter.Data,
      CreateSpeedAlertMutationSelections.__root,
      "Mutation",
      resolver,
      __CustomScalarAdapters,
    ) as CreateSpeedAlertMutation.Data
  }

  override fun name(): String = "CreateSpeedAlert"

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  /**
   * The root field is named data and typed as Mutation, with the generated selections beneath it.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = Mutation.type)
      .selections(selections = CreateSpeedAlertMutationSelections.__root).build()

  override fun adapter(): Adapter<CreateSpeedAlertMutation.Data> =
      CreateSpeedAlertMutation_ResponseAdapter.Data.obj(false)

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Passes this instance, so both vin and alert reach the variables adapter, which decides how
    // they are written.
    CreateSpeedAlertMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  /**
   * createSpeedAlert may be null in the reply, while a present CreateSpeedAlert object requires a
   * non-null serviceRequestId.
   */
  data class Data(
    val createSpeedAlert: CreateSpeedAlert?,
  ) : com.apollographql.apollo.api.Mutation.Data

  /**
   * No fragment is used here: serviceRequestId is selected directly on the returned object, so it
   * is a plain field rather than a nested On class.
   */
  data class CreateSpeedAlert(
    val __typename: String,
    val serviceRequestId: String,
  )
}
