/*
 * Describes the StopChargeSession GraphQL mutation for the Apollo client, which takes a whole
 * EmpStopChargeSessionInput object as its one required variable and returns a status code, a
 * message and a timestamp. Sending goes through the document or id plus serializeVariables. The
 * reply is parsed by the response adapter into Data and its nested StopChargeSession, where every
 * field except __typename may be null.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DefaultFakeResolver
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.buildData
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.StopChargeSessionMutation_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.StopChargeSessionMutation_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.StopChargeSessionMutationSelections
import com.drabevik.data.data.graphql.type.EmpStopChargeSessionInput
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.MutationBuilder
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters

data class StopChargeSessionMutation(val config: EmpStopChargeSessionInput) : com.apollographql.apollo.api.Mutation<StopChargeSessionMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  /**
   * Turns the generated Data adapter into an object adapter; false selects unbuffered reading, so
   * fields are taken in JSON order.
   */
  override fun adapter(): Adapter<Data> = StopChargeSessionMutation_ResponseAdapter.Data.obj(false)

  /**
   * Roots the selection tree at a data field of the schema's Mutation type, using the generated
   * selections for stopChargeSession.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Mutation.type,
  )
    .selections(selections = StopChargeSessionMutationSelections.__root)
    .build()

  /**
   * Hands this mutation's config to the variables adapter, which writes it as the $config value;
   * withDefaultValues is forwarded as given.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) = StopChargeSessionMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
      withDefaultValues)

  /**
   * Mirrors the selection set field for field; statusCode, statusMessage and timestamp are
   * nullable Strings, so a reply that nulls any of them still parses.
   */
  data class StopChargeSession(
    val __typename: String,
    val statusCode: String?,
    val statusMessage: String?,
    val timestamp: String?,
  )

  /**
   * stopChargeSession itself may be null, so callers must check it before reading the status
   * fields.
   */
  data class Data(
    val stopChargeSession: StopChargeSession?,
  ) : com.apollographql.apollo.api.Mutation.Data

  public companion object {
    /**
     * Creates test data: the block fills fields through MutationBuilder, the resolver supplies
     * every field the block leaves unset, and the response adapter with these selections shapes
     * the result.
     */
    public fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {},
    ): Data = buildData(
      Mutation.Companion,
      block,
      StopChargeSessionMutation_ResponseAdapter.Data,
      StopChargeSessionMutationSelections.__root,
      "Mutation",
      resolver,
      __CustomScalarAdapters,
    )

    public const val OPERATION_ID: String = "48cb129cae3efd9063f650490a4913d7050a6c907220ca39af934db34c3fe6eb"

    public const val OPERATION_NAME: String = "StopChargeSession"

    /**
     * The getter builds the text on each read; the escaped $config stays a GraphQL variable, not a
     * Kotlin template.
     */
    public val OPERATION_DOCUMENT: String
      get() = "mutation StopChargeSession(\$config: EmpStopChargeSessionInput!) { stopChargeSession(config: \$config) { __typename statusCode statusMessage timestamp } }"
  }
}
