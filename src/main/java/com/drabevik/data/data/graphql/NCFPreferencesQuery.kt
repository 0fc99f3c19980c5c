/*
 * Describes a GraphQL query that fetches the notification preference flags for one account number,
 * and the typed result those flags are read into. The client calls id, document and name to
 * identify and send the operation. It calls serializeVariables to put accountNumber into the
 * request, then adapter to parse the JSON response into Data. The nested types NcfPreferences and
 * NotificationPreferences follow the selection set in OPERATION_DOCUMENT. The companion's Data
 * function builds a Data from a FakeResolver and a builder block instead of from a server
 * response.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.DefaultFakeResolver
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.NCFPreferencesQuery_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.NCFPreferencesQuery_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.NCFPreferencesQuerySelections
import com.drabevik.data.data.graphql.type.Query
import com.drabevik.data.data.graphql.type.QueryBuilder
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import app.ui10.qb_2

/**
 * Because this is a data class, two queries with the same accountNumber are equal and share a hash
 * code.
 */
data class NCFPreferencesQuery(
  val accountNumber: String,
) : com.apollographql.apollo.api.Query<NCFPreferencesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // The variables adapter writes accountNumber, which the document declares as String!, so the
    // server requires it.
    NCFPreferencesQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = NCFPreferencesQuery_ResponseAdapter.Data.obj(false)

  override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type).selections(NCFPreferencesQuerySelections.__root).build()

  /**
   * Both ncfPreferences and the notificationPreferences inside it are nullable, so callers must
   * handle null at each level before reading the flags.
   */
  data class Data(
    val ncfPreferences: NcfPreferences?,
  ) : com.apollographql.apollo.api.Query.Data

  data class NcfPreferences(
    val __typename: String,
    val notificationPreferences: NotificationPreferences?,
  )

  /**
   * All five flags are non-null Booleans, so a response that omits one or sends null for it cannot
   * be parsed into this type.
   */
  data class NotificationPreferences(
    val __typename: String,
    val isPaperlessStatement: Boolean,
    val isPaymentDueInOneDay: Boolean,
    val isPaymentReceived: Boolean,
    val isPaymentPastDue: Boolean,
    val isStatementAvailable: Boolean,
  )

  companion object {
    const val OPERATION_ID: String = "4484a489220beb655e170a914b0a35ca8255f164809e8e15f3b29a298a5eebe1"

    /**
     * The variable is written as ${'$'} so that Kotlin does not read $accountNumber as a string
     * template. The fields listed here must stay in step with the nested data classes.
     */
    val OPERATION_DOCUMENT: String
      get() = "query NCFPreferences(${'$'}accountNumber: String!) { ncfPreferences(accountNumber: ${'$'}accountNumber) { __typename notificationPreferences { __typename isPaperlessStatement isPaymentDueInOneDay isPaymentReceived isPaymentPastDue isStatementAvailable } } }"

    const val OPERATION_NAME: String = "NCFPreferences"

    public fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {},
    ): Data = qb_2.a(
        Query.Companion, block, NCFPreferencesQuery_ResponseAdapter.Data, NCFPreferencesQuerySelections.__root,
        "Query", resolver, __CustomScalarAdapters)
  }
}
