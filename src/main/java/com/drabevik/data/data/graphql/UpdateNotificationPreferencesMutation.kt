/*
 * Models one GraphQL mutation that sends an EmpUpdateNotificationPreferencesInput as the non-null
 * $config variable and reads back a status envelope with email, push and SMS flags. The Apollo
 * runtime takes the name, id and document text for the request, writes variables through
 * serializeVariables, and parses the reply into Data through adapter().
 */
package com.drabevik.data.data.graphql

import app.ui10.OperationExecutor
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.UpdateNotificationPreferencesMutation_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.UpdateNotificationPreferencesMutation_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.UpdateNotificationPreferencesMutationSelections
import com.drabevik.data.data.graphql.type.EmpUpdateNotificationPreferencesInput
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.MutationBuilder
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import json.JsonWriter
import com.apollographql.apollo.api.DefaultFakeResolver

data class UpdateNotificationPreferencesMutation(
  val config: EmpUpdateNotificationPreferencesInput,
) : com.apollographql.apollo.api.Mutation<UpdateNotificationPreferencesMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Mutation.type,
  )
    .selections(selections = UpdateNotificationPreferencesMutationSelections.__root)
    .build()

  override fun adapter(): Adapter<Data> = UpdateNotificationPreferencesMutation_ResponseAdapter.Data.obj()

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Passes this instance so the generated adapter can read config; withDefaultValues is
    // forwarded unchanged.
    UpdateNotificationPreferencesMutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * The payload is nullable, so callers must handle a null result, and every nested field except
   * __typename may also be null.
   */
  data class Data(
    val updateNotificationPreferences: UpdateNotificationPreferences?,
  ) : com.apollographql.apollo.api.Mutation.Data

  data class UpdateNotificationPreferences(
    val __typename: String,
    val statusCode: String?,
    val statusMessage: String?,
    val timestamp: String?,
    val data: Data1?,
  )

  /**
   * Named Data1 so it does not clash with the outer Data; it holds the nested data selection.
   */
  data class Data1(
    val __typename: String,
    val emailStatus: Boolean?,
    val pushStatus: Boolean?,
    val smsStatus: Boolean?,
  )

  /**
   * The Data factory reuses the response adapter and __root selections used for real replies, so
   * built objects match parsed ones; resolver defaults to a DefaultFakeResolver over the whole
   * schema.
   */
  companion object {
    const val OPERATION_ID: String =
        "7c3e8c1d776c4f17e5e09ed9b2c9b90a9e6d10af5b013aade8c71e55a40eb95c"

    /**
     * A getter, so the text is rebuilt on each access; each ${'$'} yields a literal dollar sign,
     * giving the variable $config.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation UpdateNotificationPreferences(${'$'}config: EmpUpdateNotificationPreferencesInput!) { updateNotificationPreferences(config: ${'$'}config) { __typename statusCode statusMessage timestamp data { __typename emailStatus pushStatus smsStatus } } }"

    const val OPERATION_NAME: String = "UpdateNotificationPreferences"

    /** Builds response data for this mutation from the given resolver and builder block. */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {},
    ): Data = OperationExecutor.buildData(Mutation, block,
        UpdateNotificationPreferencesMutation_ResponseAdapter.Data,
        UpdateNotificationPreferencesMutationSelections.__root, "Mutation", resolver,
        __CustomScalarAdapters)
  }
}
