/*
 * Describes a GraphQL mutation that unregisters push notifications for one device, identified by
 * its id and operating system. Apollo reads the id, name and document from the companion
 * constants. It writes deviceId and deviceOS as variables through the generated variables adapter,
 * and the response adapter parses the reply into Data. The reply is a single nullable Boolean,
 * with no result types to tell apart. The companion's Data function builds a reply locally from a
 * resolver instead of a server.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.m0_2
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.UnregisterPushNotificationsMutation_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.UnregisterPushNotificationsMutation_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.UnregisterPushNotificationsMutationSelections
import com.drabevik.data.data.graphql.type.DeviceOS
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.MutationBuilder
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import app.ui10.OperationExecutor
import com.apollographql.apollo.api.DefaultFakeResolver
import com.apollographql.apollo.api.json.JsonWriter

public data class UnregisterPushNotificationsMutation(
  public val deviceId: String,
  public val deviceOS: DeviceOS,
) : com.apollographql.apollo.api.Mutation<UnregisterPushNotificationsMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * obj(false) wraps the generated object adapter without buffering, reading fields in the order
   * the JSON delivers them.
   */
  override fun adapter(): Adapter<Data> = UnregisterPushNotificationsMutation_ResponseAdapter.Data.obj(false)

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = Mutation.type,
    )
      .selections(selections = UnregisterPushNotificationsMutationSelections.__root)
      .build()
  }

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Passes this instance so deviceId and the DeviceOS enum value are written under the variable
    // names declared in OPERATION_DOCUMENT.
    UnregisterPushNotificationsMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  /**
   * A null here is distinct from false: it means the server returned no value for the field.
   */
  public data class Data(
    public val unregisterNotifications: Boolean?,
  ) : com.apollographql.apollo.api.Mutation.Data

  public companion object {
    public const val OPERATION_ID: String = "a80b792afc2fe0b86748f76f37e0453b0b58a38c933e292452d3b142fc3aef03"

    public val OPERATION_DOCUMENT: String
      get() = "mutation UnregisterPushNotifications(\$deviceId: String!, \$deviceOS: DeviceOS!) { unregisterNotifications(deviceId: \$deviceId, deviceOS: \$deviceOS) }"

    public const val OPERATION_NAME: String = "UnregisterPushNotifications"

    // Builds a Data instance from the resolver and the builder block
    public fun Data(
      resolver: m0_2 = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {},
    ): Data = OperationExecutor.execute(Mutation, block, UnregisterPushNotificationsMutation_ResponseAdapter.Data,
        UnregisterPushNotificationsMutationSelections.__root, "Mutation", resolver, __CustomScalarAdapters)
  }
}
