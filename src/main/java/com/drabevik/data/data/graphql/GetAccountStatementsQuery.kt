/*
 * Defines a GraphQL query that fetches the account statements for one contract number, for use
 * with the Apollo Kotlin client. The query object holds the contract number as its only variable.
 * It returns a fixed operation id, name and document text, and it hands both variable writing and
 * response parsing to the generated adapters. A response becomes Data, which holds a nullable list
 * of statements. The companion object can also build a fake Data from the schema through a
 * resolver.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.GetAccountStatementsQuery_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.GetAccountStatementsQuery_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.GetAccountStatementsQuerySelections
import com.drabevik.data.data.graphql.type.Query
import com.drabevik.data.data.graphql.type.QueryBuilder
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import app.ui10.OperationExecutor
import com.apollographql.apollo.api.DefaultFakeResolver
import java.time.LocalDate
import json.JsonWriter

data class GetAccountStatementsQuery(
  val contractNumber: String,
) : com.apollographql.apollo.api.Query<GetAccountStatementsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Describes the response root as a field named data of the Query type, with the generated
   * selection set attached.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type)
      .selections(GetAccountStatementsQuerySelections.__root)
      .build()

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Writes contractNumber into the variables JSON and passes withDefaultValues through
    // unchanged.
    GetAccountStatementsQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  /**
   * The false argument to obj makes the object adapter unbuffered.
   */
  override fun adapter(): Adapter<Data> = GetAccountStatementsQuery_ResponseAdapter.Data.obj(false)

  /**
   * accountStatements stays null when the server returns null for that field.
   */
  data class Data(
    val accountStatements: List<AccountStatement>?,
  ) : com.apollographql.apollo.api.Query.Data

  data class AccountStatement(
    val __typename: String,
    val date: LocalDate,
    val documentNumber: String,
  )
  companion object {
    const val OPERATION_ID: String =
        "e6f8bbd7df344e1429f53bc161765b7f69f0da026ddf15ea0d4b6ce65a1d8a7d"

    const val OPERATION_NAME: String = "GetAccountStatements"

    /**
     * The backslash before each $ keeps $contractNumber as literal text instead of a Kotlin string
     * template.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query GetAccountStatements(\$contractNumber: String!) { accountStatements(contractNumber: \$contractNumber) { __typename date documentNumber } }"

    // Builds a Data instance from the schema, filling fields through the resolver.
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {},
    ): Data = OperationExecutor(
        Query,
        block,
        GetAccountStatementsQuery_ResponseAdapter.Data,
        GetAccountStatementsQuerySelections.__root,
        "Query",
        resolver,
        __CustomScalarAdapters,
    ) as Data
  }
}
