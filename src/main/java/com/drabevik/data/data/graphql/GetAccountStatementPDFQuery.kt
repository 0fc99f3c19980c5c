/*
 * Describes a GraphQL query that fetches an account statement PDF for a contract number and a
 * document number, in the form the Apollo runtime consumes. The runtime identifies the operation
 * through id(), name() and document(). serializeVariables writes both strings as variables, and
 * adapter() turns the reply into Data. The companion's Data function builds a fake Data for tests
 * from a FakeResolver and a QueryBuilder block. It goes through the same response adapter and root
 * selections that real parsing uses.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.DefaultFakeResolver
import app.ui10.OperationExecutor
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.GetAccountStatementPDFQuery_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.GetAccountStatementPDFQuery_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.GetAccountStatementPDFQuerySelections
import com.drabevik.data.data.graphql.type.Query
import com.drabevik.data.data.graphql.type.QueryBuilder
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter

data class GetAccountStatementPDFQuery(
  val contractNumber: String,
  val documentNumber: String,
) : com.apollographql.apollo.api.Query<GetAccountStatementPDFQuery.Data> {
  /**
   * accountStatementPDF is nullable, so a null result parses to Data with no statement and callers
   * must check for it.
   */
  data class Data(
    val accountStatementPDF: AccountStatementPDF?,
  ) : com.apollographql.apollo.api.Query.Data

  /**
   * document and documentUrl are both non-null, so the reply must contain both fields for each
   * returned statement.
   */
  data class AccountStatementPDF(
    val __typename: String,
    val document: String,
    val documentUrl: String,
  )

  companion object {
    const val OPERATION_ID: String = "d0d9a460125763f1a1852344d1c30980d1c8c58b7032a30cfe4926bbd9c3f75a"

    const val OPERATION_NAME: String = "GetAccountStatementPDF"

    /**
     * The $ signs are concatenated as separate pieces so Kotlin does not treat them as templates.
     * Both variables are String!, matching the two non-null constructor properties.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetAccountStatementPDF($" + "contractNumber: String!, $" + "documentNumber: String!) { accountStatementPDF(contractNumber: $" + "contractNumber, documentNumber: $" + "documentNumber) { __typename document documentUrl } }"

    // Builds a Data instance from the resolver and the builder block
    fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block: QueryBuilder.() -> Unit = {}): Data = OperationExecutor.execute(Query, block, GetAccountStatementPDFQuery_ResponseAdapter.Data, GetAccountStatementPDFQuerySelections.__root, "Query", resolver, __CustomScalarAdapters) as Data
  }

  override fun id(): String = Companion.OPERATION_ID

  override fun name(): String = Companion.OPERATION_NAME

  override fun document(): String = Companion.OPERATION_DOCUMENT

  /**
   * obj(false) reads Data as a JSON object without buffering it first.
   */
  override fun adapter(): Adapter<Data> = GetAccountStatementPDFQuery_ResponseAdapter.Data.obj(false)

  /**
   * The root is named data and typed as Query, using the same selections as the fake Data builder.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = Query.type).selections(selections = GetAccountStatementPDFQuerySelections.__root).build()

  /**
   * Passes this so the adapter can write contractNumber and documentNumber, forwarding
   * withDefaultValues unchanged.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) = GetAccountStatementPDFQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
}
