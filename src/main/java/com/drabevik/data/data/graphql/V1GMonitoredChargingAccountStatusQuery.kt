/*
 * Defines a GraphQL query that fetches one vehicle's monitored charging account status and
 * notification preferences by VIN, using Apollo API types. The vin field is the only variable, and
 * serializeVariables hands it to the generated variables adapter. adapter() parses the response
 * JSON into the nested Data, V1GMonitoredChargingAccountStatus, Data1 and
 * V1GNotificationPreference classes. The companion holds the query text, name and id returned by
 * document(), name() and id(). It also holds a Data builder that assembles a response object
 * without a server.
 */
package com.drabevik.data.data.graphql

import app.ui10.OperationExecutor
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.c1_2
import com.apollographql.apollo.api.d1_2
import com.apollographql.apollo.api.m0_2
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.r_2
import com.drabevik.data.data.graphql.adapter.V1GMonitoredChargingAccountStatusQuery_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.V1GMonitoredChargingAccountStatusQuery_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.V1GMonitoredChargingAccountStatusQuerySelections
import com.drabevik.data.data.graphql.type.Query
import com.drabevik.data.data.graphql.type.QueryBuilder
import com.drabevik.data.data.graphql.type.V1GAccountStatus
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import json.JsonWriter
import com.apollographql.apollo.api.DefaultFakeResolver

data class V1GMonitoredChargingAccountStatusQuery(
    val vin: String
) : d1_2<V1GMonitoredChargingAccountStatusQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    V1GMonitoredChargingAccountStatusQuery_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * Parsing is delegated to the generated response adapter, so adding or renaming a field here
   * must be matched there and in OPERATION_DOCUMENT.
   */
  override fun adapter(): Adapter<Data> =
      V1GMonitoredChargingAccountStatusQuery_ResponseAdapter.Data.obj(false)

  override fun rootField(): r_2 {
    val __type = Query.type
    // The root field takes no arguments, so the same empty list fills both argument slots.
    val __args = emptyList<Nothing>()
    val __selections = V1GMonitoredChargingAccountStatusQuerySelections.__root
    val V1GMonitoredChargingAccountStatus =
        r_2("data", __type, __args, __args, __selections)

    return V1GMonitoredChargingAccountStatus
  }

  data class Data(
    val v1GMonitoredChargingAccountStatus: V1GMonitoredChargingAccountStatus?
  ) : c1_2

  /**
   * Every field below __typename is nullable, so a response may carry a status code with no data,
   * or neither.
   */
  data class V1GMonitoredChargingAccountStatus(
    val __typename: String,
    val statusCode: String?,
    val data: Data1?
  )

  data class Data1(
    val __typename: String,
    val v1GMonitoredChargingAccountStatus: V1GAccountStatus?,
    val v1GNotificationPreferences: List<V1GNotificationPreference?>?,
    val vin: String?
  )

  data class V1GNotificationPreference(
    val __typename: String,
    val v1GNotificationCategory: String?,
    val v1GEmailStatus: Boolean?,
    val v1GPushStatus: Boolean?,
    val v1GSmsStatus: Boolean?
  )

  companion object {
    /**
     * The getter rebuilds the string on each access; ${'$'} emits a literal dollar sign so Kotlin
     * does not treat $vin as a template.
     */
    public val OPERATION_DOCUMENT: String
      get() =
        "query V1GMonitoredChargingAccountStatus(${'$'}vin: String!) { " +
        "v1GMonitoredChargingAccountStatus(vin: ${'$'}vin) { __typename statusCode " +
        "data { __typename v1GMonitoredChargingAccountStatus " +
        "v1GNotificationPreferences { __typename v1GNotificationCategory " +
        "v1GEmailStatus v1GPushStatus v1GSmsStatus } vin } } " +
        "}"

    public const val OPERATION_ID: String =
        "63fe4573ce90476a520432a5390392ef33dafa9c057a4cb2c3768151e9400ffc"

    public const val OPERATION_NAME: String = """V1GMonitoredChargingAccountStatus"""

    /**
     * Runs block against a QueryBuilder and fills any unset fields from resolver. By default that
     * is a DefaultFakeResolver over every schema type, so calling Data() with no arguments still
     * yields a complete object.
     */
    fun Data(resolver: m0_2 = DefaultFakeResolver(__Schema.all),
        block: QueryBuilder.() -> Unit = {}): Data =
        OperationExecutor.execute(Query, block,
            V1GMonitoredChargingAccountStatusQuery_ResponseAdapter.Data,
            V1GMonitoredChargingAccountStatusQuerySelections.__root, "Query", resolver,
            __CustomScalarAdapters)
  }
}
