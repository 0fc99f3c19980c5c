/*
 * Defines a typed GraphQL query that fetches an NCF payout quote for one account number and VIN
 * through the Apollo runtime. The constructor properties are the query variables, and
 * serializeVariables writes them into the request. The response is parsed into nested data classes
 * by NCFPayoutQuoteQuery_ResponseAdapter. The companion's Data function builds fake responses from
 * the same selections, which suits tests.
 */
package com.drabevik.data.data.graphql

import builders.buildData
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.NCFPayoutQuoteQuery_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.NCFPayoutQuoteQuery_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.NCFPayoutQuoteQuerySelections
import com.drabevik.data.data.graphql.type.Query
import com.drabevik.data.data.graphql.type.QueryBuilder
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import json.JsonWriter
import java.time.LocalDate

data class NCFPayoutQuoteQuery(
  val accountNumber: String,
  val vin: String,
) : com.apollographql.apollo.api.Query<NCFPayoutQuoteQuery.Data> {
  data class Data(
    val ncfPayoutQuote: NcfPayoutQuote?,
  ) : com.apollographql.apollo.api.Query.Data

  /**
   * __typename carries the concrete GraphQL type, and onNCFPayoutQuoteLease corresponds to the
   * inline fragment "... on NCFPayoutQuoteLease" in the document.
   */
  data class NcfPayoutQuote(
    val __typename: String,
    val amount: Double?,
    val goodThroughDate: LocalDate?,
    val onNCFPayoutQuoteLease: OnNCFPayoutQuoteLease?,
  )

  data class OnNCFPayoutQuoteLease(
    val earlyTerminationAmount: Double?,
  )

  companion object {
    /**
     * ${'$'} emits a literal dollar sign, so $accountNumber is sent as a GraphQL variable rather
     * than expanded as a Kotlin template; both variables are declared non-null (String!), matching
     * the constructor.
     */
    val OPERATION_DOCUMENT: String
      get() = "query NCFPayoutQuote(${'$'}accountNumber: String!, ${'$'}vin: String!) { ncfPayoutQuote(accountNumber: ${'$'}accountNumber, vin: ${'$'}vin) { __typename amount goodThroughDate ... on NCFPayoutQuoteLease { earlyTerminationAmount } } }"

    const val OPERATION_ID: String =
        "6bf94c15258881030f6ec40d2054288401edf79f617d945e7b27bf8e552ab3e9"

    const val OPERATION_NAME: String = "NCFPayoutQuote"

    /**
     * Builds a Data instance without a server: block sets fields through QueryBuilder, and fields
     * left unset are supplied by resolver, which defaults to a DefaultFakeResolver over
     * __Schema.all.
     */
    fun Data(
      resolver: FakeResolver = com.apollographql.apollo.api.DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {},
    ): Data = Query.buildData(
        block,
        NCFPayoutQuoteQuery_ResponseAdapter.Data,
        NCFPayoutQuoteQuerySelections.__root,
        "Query",
        resolver,
        __CustomScalarAdapters,
    )
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = NCFPayoutQuoteQuery_ResponseAdapter.Data.obj()

  /**
   * Uses the same __root selection set that the Data builder uses, under a root field named "data"
   * of type Query.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = Query.type,
  )
      .selections(selections = NCFPayoutQuoteQuerySelections.__root)
      .build()

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // withDefaultValues and customScalarAdapters are passed through unchanged to the variables
    // adapter.
    NCFPayoutQuoteQuery_VariablesAdapter.
        serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }
}
