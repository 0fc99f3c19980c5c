/*
 * Defines a GraphQL query that takes a VIN and reads account status data, nested down to email,
 * push and SMS notification flags. The runtime gets the operation's id, text and name from the
 * companion constants and writes the vin variable through the variables adapter. It parses the
 * reply through the response adapter into the nested classes below. The companion's Data function
 * builds a Data value from a builder block and a fake resolver rather than from a server reply.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.NissanEnergyNotificationPreferencesQuery_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.NissanEnergyNotificationPreferencesQuery_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.NissanEnergyNotificationPreferencesQuerySelections
import com.drabevik.data.data.graphql.type.Query
import com.drabevik.data.data.graphql.type.QueryBuilder
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import app.ui10.OperationExecutor
import com.apollographql.apollo.api.DefaultFakeResolver

/** Fetches the account's notification preferences for the vehicle with the given VIN. */
data class NissanEnergyNotificationPreferencesQuery(
  val vin: String
) : com.apollographql.apollo.api.Query<NissanEnergyNotificationPreferencesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Each level of the result chain is declared nullable, so callers must null-check accountStatus,
   * data and notificationPreferences in turn.
   */
  override fun adapter(): Adapter<Data> = NissanEnergyNotificationPreferencesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Query.type
  )
  .selections(selections = NissanEnergyNotificationPreferencesQuerySelections.__root)
  .build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    // Passes this whole instance, so the adapter can write vin for the $vin variable that the
    // document declares.
    NissanEnergyNotificationPreferencesQuery_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  data class Data(
    val accountStatus: AccountStatus?
  ) : com.apollographql.apollo.api.Query.Data

  data class AccountStatus(
    val __typename: String,
    val data: Data1?
  )

  /**
   * Holds AccountStatus's inner data field, under its own name because Data already names the
   * response root.
   */
  data class Data1(
    val __typename: String,
    val notificationPreferences: NotificationPreferences?
  )

  /**
   * Each flag is nullable, so null (no value sent) stays distinct from false.
   */
  data class NotificationPreferences(
    val __typename: String,
    val emailStatus: Boolean?,
    val pushStatus: Boolean?,
    val smsStatus: Boolean?
  )

  companion object {
    const val OPERATION_ID: String =
        "fbee78c4bc150c323d5b26f9128735057144ef767047c71da6cbd4214362c8dc"

    /**
     * The dollar signs are escaped so Kotlin keeps $vin literal instead of interpolating it.
     */
    val OPERATION_DOCUMENT: String
        get() =
            "query NissanEnergyNotificationPreferences(\$vin: String!) { accountStatus(vin: \$vin) { __typename data { __typename notificationPreferences { __typename emailStatus pushStatus smsStatus } } } }"

    const val OPERATION_NAME: String = "NissanEnergyNotificationPreferences"

    /**
     * Runs the block against the Query type with the given resolver, which by default covers all
     * schema types, and casts the untyped result to Data.
     */
    fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block: QueryBuilder.() -> Unit =
        {}): Data = OperationExecutor
        .execute(Query, block, NissanEnergyNotificationPreferencesQuery_ResponseAdapter.Data,
        NissanEnergyNotificationPreferencesQuerySelections.__root, "Query", resolver,
        __CustomScalarAdapters) as Data
  }
}
