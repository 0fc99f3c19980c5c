/*
 * Defines the Apollo compiled selection tree for an account statement query: financial vehicles,
 * the NCF account on the NCF vehicle type, and that account's statement with billing statements
 * and transactions. Lease-only fields sit in inline fragments keyed on the concrete type, so other
 * statement and transaction types read just the common fields. Lists are declared from the leaves
 * upward and nested through selections(), so each is built before its parent. __root is the only
 * public value.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.fragment.selections.ArgumentBuilder
import com.drabevik.data.data.graphql.type.BaseFinancialVehicle
import com.drabevik.data.data.graphql.type.Date
import com.drabevik.data.data.graphql.type.GraphQLFloat
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.NCFAccount
import com.drabevik.data.data.graphql.type.NCFAccountBillingStatement
import com.drabevik.data.data.graphql.type.NCFAccountStatement
import com.drabevik.data.data.graphql.type.NCFAccountTransaction

public object NCFAccountStatementQuerySelections {
  /**
   * Extra billing fields read only when a statement's __typename is
   * NCFAccountBillingStatementLease. vehicleYear is typed as a string, not a number.
   */
  private val __onNCFAccountBillingStatementLease: List<CompiledSelection> =
      listOf(CompiledField.Builder(name = "priorBalanceAmount", type = GraphQLFloat.type).build(),
      CompiledField.Builder(name = "vehicleYear", type = GraphQLString.type).build(),
      CompiledField.Builder(name = "vehicleModel", type = GraphQLString.type).build(),
      CompiledField.Builder(name = "vehicleMake", type = GraphQLString.type).build())

  /**
   * Amounts are nullable floats and dates use the custom Date scalar, so any of these fields may
   * come back null.
   */
  private val __billingStatements: List<CompiledSelection> = listOf(CompiledField.Builder(name =
      "__typename", type = GraphQLString.type.notNull()).build(), CompiledField.Builder(name =
      "currentBalanceAmount", type = GraphQLFloat.type).build(), CompiledField.Builder(name =
      "paymentDueDate", type = Date.type).build(), CompiledField.Builder(name =
      "financialAccountId", type = GraphQLString.type).build(), CompiledField.Builder(name =
      "statementDate", type = Date.type).build(), CompiledField.Builder(name = "totalAmountDue",
      type = GraphQLFloat.type).build(), CompiledFragment.Builder(typeCondition =
      "NCFAccountBillingStatementLease", possibleTypes = listOf("NCFAccountBillingStatementLease"))
      .selections(__onNCFAccountBillingStatementLease).build())

  /**
   * Payment totals and tax read only for transactions whose concrete type is
   * NCFAccountTransactionLease.
   */
  private val __onNCFAccountTransactionLease: List<CompiledSelection> =
      listOf(CompiledField.Builder(name = "paymentTotalAmount", type = GraphQLFloat.type).build(),
      CompiledField.Builder(name = "paymentTaxAmount", type = GraphQLFloat.type).build(),
      CompiledField.Builder(name = "paymentDescription", type = GraphQLString.type).build())

  /**
   * These are the fields shared by every transaction type. The lease fragment at the end adds its
   * fields only on a type match.
   */
  private val __transactions: List<CompiledSelection> = listOf(CompiledField.Builder(name =
      "__typename", type = GraphQLString.type.notNull()).build(), CompiledField.Builder(name =
      "paymentAmount", type = GraphQLFloat.type).build(), CompiledField.Builder(name =
      "financialAccountId", type = GraphQLString.type).build(), CompiledField.Builder(name =
      "statementDate", type = Date.type).build(), CompiledField.Builder(name = "sequenceNo", type =
      GraphQLString.type).build(), CompiledFragment.Builder(typeCondition =
      "NCFAccountTransactionLease", possibleTypes = listOf("NCFAccountTransactionLease"))
      .selections(__onNCFAccountTransactionLease).build())

  /**
   * Both lists and their elements are typed nullable, so a statement may carry null lists or null
   * entries.
   */
  private val __statement: List<CompiledSelection> = listOf(CompiledField.Builder(name =
      "__typename", type = GraphQLString.type.notNull()).build(), CompiledField.Builder(name =
      "billingStatements", type = NCFAccountBillingStatement.type.list()).selections(
      __billingStatements).build(), CompiledField.Builder(name = "transactions", type =
      NCFAccountTransaction.type.list()).selections(__transactions).build())

  /**
   * statement takes three arguments, contractType, endDate and startDate. Each is built from a
   * definition held on NCFAccount and passed through ArgumentBuilder.argument.
   */
  private val __account: List<CompiledSelection> = listOf(CompiledField.Builder(name =
      "__typename", type = GraphQLString.type.notNull()).build(), CompiledField.Builder(name =
      "accountNumber", type = GraphQLString.type).build(), CompiledField.Builder(name =
      "statement", type = NCFAccountStatement.type).arguments(listOf(ArgumentBuilder.argument(
      "contractType", CompiledArgument.Builder(NCFAccount.__statement_contractType)),
      ArgumentBuilder.argument("endDate", CompiledArgument.Builder(NCFAccount.__statement_endDate)),
      ArgumentBuilder.argument("startDate",
      CompiledArgument.Builder(NCFAccount.__statement_startDate)))).selections(__statement)
      .build())

  /**
   * The account field appears only inside the NCFFinancialVehicle fragment, so its selection is
   * built as its own list here and attached below.
   */
  private val __onNCFFinancialVehicle: List<CompiledSelection> =
      FieldSelectionBuilder.withSelections(CompiledField.Builder(name = "account", type =
      NCFAccount.type), __account)

  /**
   * Only vehicles whose __typename is NCFFinancialVehicle get the account subtree, and any other
   * vehicle type yields just __typename.
   */
  private val __financialVehicles: List<CompiledSelection> = listOf(CompiledField.Builder(name =
      "__typename", type = GraphQLString.type.notNull()).build(), CompiledFragment.Builder(
      typeCondition = "NCFFinancialVehicle", possibleTypes = listOf("NCFFinancialVehicle"))
      .selections(__onNCFFinancialVehicle).build())

  /**
   * financialVehicles is a nullable list typed by BaseFinancialVehicle, so the concrete vehicle
   * type is resolved through the fragment in __financialVehicles.
   */
  public val __root: List<CompiledSelection> = FieldSelectionBuilder.withSelections(
      CompiledField.Builder(name = "financialVehicles", type = BaseFinancialVehicle.type.list()),
      __financialVehicles)
}
