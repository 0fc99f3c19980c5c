/*
 * Defines a GraphQL query that fetches the account status for one vin and describes the typed
 * result tree. The query object supplies its id, name and document text, and writes its single
 * variable through the variables adapter. It also returns a response adapter that reads JSON into
 * Data. Data holds an optional AccountStatus, which holds an optional Data1 with an optional list
 * of Connector entries, mirroring the nesting of the document's selection set.
 */
package com.drabevik.data.data.graphql

import app.ui10.OperationExecutor
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.m0_2
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.AccountStatusQuery_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.AccountStatusQuery_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.AccountStatusQuerySelections
import com.drabevik.data.data.graphql.type.EmpAccountStatus
import com.drabevik.data.data.graphql.type.EmpAccountStatusReason
import com.drabevik.data.data.graphql.type.EmpNACSStatus
import com.drabevik.data.data.graphql.type.EmpDalriTor
import com.drabevik.data.data.graphql.type.EmpToggleStatus
import com.drabevik.data.data.graphql.type.Query
import com.drabevik.data.data.graphql.type.QueryBuilder
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import json.JsonWriter
import com.apollographql.apollo.api.DefaultFakeResolver

data class AccountStatusQuery(
  val vin: String
) : com.apollographql.apollo.api.Query<AccountStatusQuery.Data> {
  companion object {
    /**
     * Returned unchanged by id(), so every instance reports the same identifier regardless of its
     * vin.
     */
    const val OPERATION_ID: String = "fa9270fd8f34b96477a72ee8b6f0207707e2173d34cc45b25fe5049db85a6def"

    const val OPERATION_NAME: String = "AccountStatus"

    /**
     * The getter rebuilds the string on each access, and ${'$'} yields a literal dollar sign so
     * Kotlin does not treat $vin as a template.
     */
    val OPERATION_DOCUMENT: String
      get() = "query AccountStatus(${'$'}vin: String!) { accountStatus(vin: ${'$'}vin) { __typename statusCode statusMessage timestamp data { __typename status statusReason dalriTor dalriTorReason toggleStatus nacsStatus connectors { __typename id connectorName } } } }"

    // Builds a Data instance from the builder block; fields left unset come from the resolver.
    fun Data(resolver: m0_2 = DefaultFakeResolver(__Schema.all), block: QueryBuilder.() -> Unit
        = {}): Data  = OperationExecutor.buildData(Query, block, AccountStatusQuery_ResponseAdapter.Data,
        AccountStatusQuerySelections.__root, "Query", resolver,
        __CustomScalarAdapters) as Data
  }

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean): Unit {
    // vin is the only variable, and the document declares it as a non-null String!.
    AccountStatusQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = AccountStatusQuery_ResponseAdapter.Data.obj(false)

  /**
   * Uses the same AccountStatusQuerySelections.__root as the companion builder, so both work from
   * one selection tree.
   */
  override fun rootField(): CompiledField = CompiledField(
      "data",
      Query.type,
      emptyList(),
      emptyList(),
      AccountStatusQuerySelections.__root
  )

  /**
   * accountStatus is nullable, so a response without an account status still fits this type.
   */
  data class Data(
    val accountStatus: AccountStatus?
  ) : com.apollographql.apollo.api.Query.Data

  data class AccountStatus(
    val __typename: String,
    val statusCode: String?,
    val statusMessage: String?,
    val timestamp: String?,
    val data: Data1?
  )

  /**
   * Every field except __typename is nullable, and connectors may be absent entirely.
   */
  data class Data1(
    val __typename: String,
    val status: EmpAccountStatus?,
    val statusReason: EmpAccountStatusReason?,
    val dalriTor: EmpDalriTor?,
    val dalriTorReason: String?,
    val toggleStatus: EmpToggleStatus?,
    val nacsStatus: EmpNACSStatus?,
    val connectors: List<Connector>?
  )

  /**
   * Only __typename is required, so a connector may arrive without an id or name.
   */
  data class Connector(
    val __typename: String,
    val id: String?,
    val connectorName: String?
  )
}
