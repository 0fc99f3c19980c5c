/*
 * Describes a GraphQL mutation that asks the server to drop a device's push-notification
 * registration for one app, device id and device type. Apollo reads the operation's id, name and
 * document from the companion constants. It writes the three constructor properties as variables
 * through the generated variables adapter, then parses the reply into Data with the response
 * adapter. The reply is one field whose value can be any of three result types, told apart by
 * __typename. The companion's Data function builds a reply locally from a resolver instead of a
 * server.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.m0_2
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.UnregisterDeviceForPushNotificationsMutation_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.UnregisterDeviceForPushNotificationsMutation_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.UnregisterDeviceForPushNotificationsMutationSelections
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.MutationBuilder
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import app.ui10.OperationExecutor
import com.apollographql.apollo.api.DefaultFakeResolver
import com.apollographql.apollo.api.json.JsonWriter

public data class UnregisterDeviceForPushNotificationsMutation(
  public val appName: String,
  public val deviceId: String,
  public val deviceType: String,
) : com.apollographql.apollo.api.Mutation<UnregisterDeviceForPushNotificationsMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * obj(false) wraps the generated object adapter without buffering, so fields are read in the
   * order the JSON delivers them.
   */
  override fun adapter(): Adapter<Data> = UnregisterDeviceForPushNotificationsMutation_ResponseAdapter.Data.obj(false)

  /**
   * Anchors the generated selection tree at the Mutation type under the name "data", the top-level
   * key of a GraphQL response.
   */
  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = Mutation.type,
    )
      .selections(selections = UnregisterDeviceForPushNotificationsMutationSelections.__root)
      .build()
  }

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Passes this instance so the adapter can write appName, deviceId and deviceType as the
    // variables object; withDefaultValues is forwarded unchanged.
    UnregisterDeviceForPushNotificationsMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  /**
   * The field is nullable, so null must be handled before looking at any of the result types.
   */
  public data class Data(
    public val unregisterDeviceForPushNotifications: UnregisterDeviceForPushNotifications?,
  ) : com.apollographql.apollo.api.Mutation.Data

  /**
   * Each on… property is set only when __typename matches its fragment's type; for example,
   * __typename "TokenError" fills onTokenError.
   */
  public data class UnregisterDeviceForPushNotifications(
    public val __typename: String,
    public val onGeneralMessage: OnGeneralMessage?,
    public val onDatabaseError: OnDatabaseError?,
    public val onTokenError: OnTokenError?,
  )

  public data class OnGeneralMessage(
    public val message: String,
  )

  /**
   * Database and token errors carry errorMessage while the general message uses message, matching
   * the fields selected in OPERATION_DOCUMENT.
   */
  public data class OnDatabaseError(
    public val errorMessage: String,
  )

  public data class OnTokenError(
    public val errorMessage: String,
  )

  public companion object {
    /**
     * Returned by id(); Apollo can send this id in place of the document text for persisted
     * operations.
     */
    public const val OPERATION_ID: String = "404eb84bb076aa09b4c4fe1e734d33ea4f4333886e8f2cae88905e5735ca0d20"

    public val OPERATION_DOCUMENT: String
      get() = "mutation UnregisterDeviceForPushNotifications(\$appName: String!, \$deviceId: String!, \$deviceType: String!) { unregisterDeviceForPushNotifications(appName: \$appName, deviceType: \$deviceType, deviceId: \$deviceId) { __typename ... on GeneralMessage { message } ... on DatabaseError { errorMessage } ... on TokenError { errorMessage } } }"

    public const val OPERATION_NAME: String = "UnregisterDeviceForPushNotifications"

    // Builds a Data instance from the resolver and the builder block
    public fun Data(
      resolver: m0_2 = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {},
    ): Data = OperationExecutor.execute(Mutation, block, UnregisterDeviceForPushNotificationsMutation_ResponseAdapter.Data,
        UnregisterDeviceForPushNotificationsMutationSelections.__root, "Mutation", resolver, __CustomScalarAdapters)
  }
}
