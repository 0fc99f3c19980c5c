/*
 * Describes a GraphQL mutation that registers a device for push notifications and reads back one
 * nullable Boolean. The Apollo runtime takes the text, name and persisted id from the companion
 * constants. It writes the constructor values as JSON variables through the variables adapter and
 * parses the reply into Data through the response adapter.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.drabevik.data.data.graphql.type.Mutation
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.RegisterPushNotificationsMutation_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.RegisterPushNotificationsMutation_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.RegisterPushNotificationsMutationSelections
import com.drabevik.data.data.graphql.type.DeviceOS
import com.drabevik.data.data.graphql.type.MutationBuilder
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import databuilder.buildData
import json.JsonWriter
import com.apollographql.apollo.api.DefaultFakeResolver

/**
 * The three properties are the operation's variables, all non-null to match the String! and
 * DeviceOS! declarations in the document.
 */
data class RegisterPushNotificationsMutation(
  val deviceId: String,
  val token: String,
  val deviceOS: DeviceOS,
) : com.apollographql.apollo.api.Mutation<RegisterPushNotificationsMutation.Data> {
  /**
   * Wraps the generated selections under a root field of the Mutation type, so the runtime can
   * walk the reply field by field.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.drabevik.data.data.graphql.type.Mutation.type
  )
  .selections(selections = RegisterPushNotificationsMutationSelections.__root)
  .build()

  override fun document(): String =
      OPERATION_DOCUMENT

  /**
   * obj(false) turns the generated object adapter into an Adapter that reads the reply without
   * buffering it first.
   */
  override fun adapter(): Adapter<Data> =
      RegisterPushNotificationsMutation_ResponseAdapter.Data.obj(false)

  /**
   * Sent in place of the document text when persisted queries are used, so it has to match
   * OPERATION_DOCUMENT.
   */
  override fun id(): String = OPERATION_ID

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Passes this instance to the generated variables adapter, which writes deviceId, token and
    // deviceOS; withDefaultValues is passed through unchanged.
    RegisterPushNotificationsMutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  override fun name(): String = OPERATION_NAME

  /**
   * A null registerNotifications is distinct from false, so callers must handle it separately.
   */
  data class Data(
    val registerNotifications: Boolean?,
  ) : com.apollographql.apollo.api.Mutation.Data

  /**
   * OPERATION_DOCUMENT is a getter, rebuilt on each read, and ${'$'} emits a literal dollar for
   * GraphQL variables. Data() can be called with no arguments: it returns values from the
   * resolver, by default one built from the whole schema, after block has set chosen fields.
   */
  companion object {
    /**
     * The declaration of this operation
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation RegisterPushNotifications(${'$'}deviceId: String!, ${'$'}token: String!, ${'$'}deviceOS: DeviceOS!) { registerNotifications(deviceId: ${'$'}deviceId, token: ${'$'}token, deviceOS: ${'$'}deviceOS) }"

    /**
     * The name of this operation
     */
    const val OPERATION_NAME: String = "RegisterPushNotifications"

    /**
     * Represents a persisted query of this operation.
     */
    const val OPERATION_ID: String =
        "6aaa0d8920366e92e51c51adc4b64a107ca2dfb8f52c56a1e39724b74e86ad34"

    /**
     * Builds a [Data] instance whose fields are filled in by [resolver].
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = { },
    ): Data = buildData(
      com.drabevik.data.data.graphql.type.Mutation,
      block,
      RegisterPushNotificationsMutation_ResponseAdapter.Data,
      RegisterPushNotificationsMutationSelections.__root,
      "Mutation",
      resolver,
      __CustomScalarAdapters,
    )
  }
}
