/*
 * Describes one GraphQL query that fetches statement data for a date range and contract type, plus
 * the nested data classes that mirror the shape of its response. Apollo asks the query object for
 * its id, document text, name, response adapter and root field. The three constructor properties
 * are written out as the operation's variables by the variables adapter. The document string
 * writes each $ as ${'$'} so Kotlin leaves the variable references as literal text rather than
 * interpolating them. The companion also builds a Data value without a server by resolving fields
 * through a FakeResolver.
 */
package com.drabevik.data.data.graphql

import app.ui10.OperationExecutor
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.NCFAccountStatementQuery_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.NCFAccountStatementQuery_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.NCFAccountStatementQuerySelections
import com.drabevik.data.data.graphql.type.NCFAccountContractType
import com.drabevik.data.data.graphql.type.Query
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import json.JsonWriter
import com.apollographql.apollo.api.DefaultFakeResolver
import java.time.LocalDate

/**
 * The three properties supply $startDate, $endDate and $contractType; as a data class, two queries
 * with the same dates and contract type compare equal.
 */
data class NCFAccountStatementQuery(
  val startDate: LocalDate,
  val endDate: LocalDate,
  val contractType: NCFAccountContractType,
) : com.apollographql.apollo.api.Query<NCFAccountStatementQuery.Data> {
  /**
   * Returns the same constant for every instance; the variables are not part of the id and are
   * sent separately through serializeVariables.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The response JSON is read through the Data adapter, which maps each field into the nested
   * classes below.
   */
  override fun adapter(): Adapter<Data> = NCFAccountStatementQuery_ResponseAdapter.Data.obj(false)

  /**
   * The root field is named "data" and typed as Query; its selections are the tree that field
   * resolution walks, so they must match the document text.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Query.type,
  )
  .selections(selections = NCFAccountStatementQuerySelections.__root)
  .build()

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Delegates to the variables adapter, passing this query and forwarding withDefaultValues
    // unchanged.
    NCFAccountStatementQuery_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * Null when the server returns null for financialVehicles, so callers must handle both a missing
   * list and an empty one.
   */
  data class Data(
    val financialVehicles: List<FinancialVehicle>?,
  ) : com.apollographql.apollo.api.Query.Data

  /**
   * onNCFFinancialVehicle holds data only when __typename matches the inline fragment on
   * NCFFinancialVehicle; for any other type it is null.
   */
  data class FinancialVehicle(
    val __typename: String,
    val onNCFFinancialVehicle: OnNCFFinancialVehicle?,
  )

  data class OnNCFFinancialVehicle(
    val account: Account?,
  )

  data class Account(
    val __typename: String,
    val accountNumber: String?,
    val statement: Statement?,
  )

  /**
   * Holds only the entries the server selects for the startDate, endDate and contractType
   * arguments passed to statement.
   */
  data class Statement(
    val __typename: String,
    val billingStatements: List<BillingStatement>?,
    val transactions: List<Transaction>?,
  )

  /**
   * The Date scalar fields arrive as LocalDate through the custom scalar adapters; the lease part
   * is null unless __typename is NCFAccountBillingStatementLease.
   */
  data class BillingStatement(
    val __typename: String,
    val currentBalanceAmount: Double?,
    val paymentDueDate: LocalDate?,
    val financialAccountId: String?,
    val statementDate: LocalDate?,
    val totalAmountDue: Double?,
    val onNCFAccountBillingStatementLease: OnNCFAccountBillingStatementLease?,
  )

  data class OnNCFAccountBillingStatementLease(
    val priorBalanceAmount: Double?,
    val vehicleYear: String?,
    val vehicleModel: String?,
    val vehicleMake: String?,
  )

  /**
   * The lease part is null unless __typename is NCFAccountTransactionLease; sequenceNo is kept as
   * a String, not a number.
   */
  data class Transaction(
    val __typename: String,
    val paymentAmount: Double?,
    val financialAccountId: String?,
    val statementDate: LocalDate?,
    val sequenceNo: String?,
    val onNCFAccountTransactionLease: OnNCFAccountTransactionLease?,
  )

  data class OnNCFAccountTransactionLease(
    val paymentTotalAmount: Double?,
    val paymentTaxAmount: Double?,
    val paymentDescription: String?,
  )

  companion object {
    /**
     * Fixed identifier returned by id() for every instance of this query.
     */
    const val OPERATION_ID: String =
        "2a82edfc8dbacadf95e6c82b52ce0180b67f5e9baacbf5ef392ebdac36e285b8"

    /**
     * The minimized GraphQL document being sent to the server.
     * The un-minimized version is:
     *
     * query NCFAccountStatement($startDate: Date!, $endDate: Date!, $contractType: NCFAccountContractType!) {
     *   financialVehicles {
     *     __typename
     *     ... on NCFFinancialVehicle {
     *       account {
     *         __typename
     *         accountNumber
     *         statement(startDate: $startDate, endDate: $endDate, contractType: $contractType) {
     *           __typename
     *           billingStatements {
     *             __typename
     *             currentBalanceAmount
     *             paymentDueDate
     *             financialAccountId
     *             statementDate
     *             totalAmountDue
     *             ... on NCFAccountBillingStatementLease {
     *               priorBalanceAmount
     *               vehicleYear
     *               vehicleModel
     *               vehicleMake
     *             }
     *           }
     *           transactions {
     *             __typename
     *             paymentAmount
     *             financialAccountId
     *             statementDate
     *             sequenceNo
     *             ... on NCFAccountTransactionLease {
     *               paymentTotalAmount
     *               paymentTaxAmount
     *               paymentDescription
     *             }
     *           }
     *         }
     *       }
     *     }
     *   }
     * }
     */
    val OPERATION_DOCUMENT: String
      get() = "query NCFAccountStatement(${'$'}startDate: Date!, ${'$'}endDate: Date!, ${'$'}contractType: NCFAccountContractType!) { financialVehicles { __typename ... on NCFFinancialVehicle { account { __typename accountNumber statement(startDate: ${'$'}startDate, endDate: ${'$'}endDate, contractType: ${'$'}contractType) { __typename billingStatements { __typename currentBalanceAmount paymentDueDate financialAccountId statementDate totalAmountDue ... on NCFAccountBillingStatementLease { priorBalanceAmount vehicleYear vehicleModel vehicleMake } } transactions { __typename paymentAmount financialAccountId statementDate sequenceNo ... on NCFAccountTransactionLease { paymentTotalAmount paymentTaxAmount paymentDescription } } } } } } }"

    /**
     * Matches the operation name written after the query keyword in the document.
     */
    const val OPERATION_NAME: String = "NCFAccountStatement"

    /**
     * Shares the class name so it reads like a constructor call. The block sets chosen fields on a
     * QueryBuilder, and the resolver fills every other field; by default it resolves over all
     * schema types. The result is read through the same response adapter and root selections as a
     * real response, with __CustomScalarAdapters producing the LocalDate values.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: (com.drabevik.data.data.graphql.type.QueryBuilder.() -> kotlin.Unit) = { },
    ): Data = OperationExecutor.execute(
        Query,
        block,
        NCFAccountStatementQuery_ResponseAdapter.Data,
        NCFAccountStatementQuerySelections.__root,
        "Query",
        resolver,
        __CustomScalarAdapters,
    )
  }
}
