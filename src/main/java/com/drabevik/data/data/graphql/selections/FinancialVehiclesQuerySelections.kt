/*
 * Describes, as nested constant lists, the fields requested by the financialVehicles query, from
 * each vehicle down through its account, contract, customers, dealer, payment and rules data. Each
 * private list holds the fields of one level, and a field with sub-fields takes that level's list
 * as its last argument, so the lists form a tree that ends at __root. The object builds them on
 * first use, top to bottom, and __root is its only public member.
 */
package com.drabevik.data.data.graphql.selections

import app.ui11.ListFactory
import com.apollographql.apollo.api.q_2
import com.apollographql.apollo.api.r_2
import com.apollographql.apollo.api.s_2
import com.apollographql.apollo.api.u_2
import com.apollographql.apollo.api.y_2
import com.drabevik.data.data.graphql.type.BaseFinancialVehicle
import com.drabevik.data.data.graphql.type.DateTime
import com.drabevik.data.data.graphql.type.GraphQLBoolean
import com.drabevik.data.data.graphql.type.GraphQLFloat
import com.drabevik.data.data.graphql.type.GraphQLInt
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.NCFAccount
import com.drabevik.data.data.graphql.type.NCFAccountRules
import com.drabevik.data.data.graphql.type.NCFContract
import com.drabevik.data.data.graphql.type.NCFCustomer
import com.drabevik.data.data.graphql.type.NCFCustomerBillingAddress
import com.drabevik.data.data.graphql.type.NCFCustomerType
import com.drabevik.data.data.graphql.type.NCFDealer
import com.drabevik.data.data.graphql.type.NCFUpcomingPayment

/**
 * Selections class for root query "financialVehicles"
 */
object FinancialVehiclesQuerySelections {
  /**
   * Fields of the account's upcomingPayment, all leaves; like most levels here it opens with a
   * __typename entry wrapped by u_2.b, while the other fields use their plain types.
   */
  private val __upcomingPayment: List<y_2> = ListFactory.of(
      r_2("__typename", u_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
      r_2("upcomingPaymentDue", GraphQLFloat.type, emptyList(), emptyList(), emptyList()),
      r_2("dueDate", DateTime.type, emptyList(), emptyList(), emptyList()),
      r_2("recentPayment", GraphQLFloat.type, emptyList(), emptyList(), emptyList()),
      r_2("recentPaymentDate", DateTime.type, emptyList(), emptyList(), emptyList()),
      r_2("overdueBalance", GraphQLFloat.type, emptyList(), emptyList(), emptyList())
  )

  /**
   * Billing address fields, all strings; this list must stay above __customers, because object
   * properties initialize top to bottom and a list read before its own initializer has run would
   * be passed on as null.
   */
  private val __billingAddress: List<y_2> = ListFactory.of(
      r_2("__typename", u_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
      r_2("address", GraphQLString.type, emptyList(), emptyList(), emptyList()),
      r_2("city", GraphQLString.type, emptyList(), emptyList(), emptyList()),
      r_2("zipCode", GraphQLString.type, emptyList(), emptyList(), emptyList()),
      r_2("state", GraphQLString.type, emptyList(), emptyList(), emptyList())
  )

  /**
   * Fields for each customer; billingAddress is the only nested level and takes __billingAddress
   * as its last argument.
   */
  private val __customers: List<y_2> = ListFactory.of(
      r_2("__typename", u_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
      r_2("firstName", GraphQLString.type, emptyList(), emptyList(), emptyList()),
      r_2("lastName", GraphQLString.type, emptyList(), emptyList(), emptyList()),
      r_2("buyerType", NCFCustomerType.type, emptyList(), emptyList(), emptyList()),
      r_2("phoneNumber", GraphQLString.type, emptyList(), emptyList(), emptyList()),
      r_2("billingAddress", NCFCustomerBillingAddress.type, emptyList(), emptyList(),
          __billingAddress)
  )

  /**
   * Dealer fields, name and phoneNumber only, with no nested level.
   */
  private val __dealer: List<y_2> = ListFactory.of(
      r_2("__typename", u_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
      r_2("name", GraphQLString.type, emptyList(), emptyList(), emptyList()),
      r_2("phoneNumber", GraphQLString.type, emptyList(), emptyList(), emptyList())
  )

  /**
   * Fields asked for only under the NCFContractLoan entry of __contract; this list has no
   * __typename of its own because __contract already requests it, and paymentProgressPercentage is
   * an Int while the rest are Floats.
   */
  private val __onNCFContractLoan: List<y_2> = ListFactory.of(
      r_2("originalBalance", GraphQLFloat.type, emptyList(), emptyList(), emptyList()),
      r_2("remainingBalance", GraphQLFloat.type, emptyList(), emptyList(), emptyList()),
      r_2("apr", GraphQLFloat.type, emptyList(), emptyList(), emptyList()),
      r_2("principlePaidAmount", GraphQLFloat.type, emptyList(), emptyList(), emptyList()),
      r_2("interestPaidAmount", GraphQLFloat.type, emptyList(), emptyList(), emptyList()),
      r_2("paymentProgressPercentage", GraphQLInt.type, emptyList(), emptyList(), emptyList())
  )

  /**
   * Fields asked for only under the NCFContractLease entry; paymentProgressPercentage appears here
   * and in the loan list, so its value arrives under whichever of the two branches matches the
   * contract's type name.
   */
  private val __onNCFContractLease: List<y_2> = ListFactory.of(
      r_2("term", GraphQLFloat.type, emptyList(), emptyList(), emptyList()),
      r_2("paymentsRemaining", GraphQLFloat.type, emptyList(), emptyList(), emptyList()),
      r_2("originalMileage", GraphQLFloat.type, emptyList(), emptyList(), emptyList()),
      r_2("contractedMileage", GraphQLFloat.type, emptyList(), emptyList(), emptyList()),
      r_2("totalMileageAllowance", GraphQLFloat.type, emptyList(), emptyList(), emptyList()),
      r_2("excessMileageChargeAmount", GraphQLFloat.type, emptyList(), emptyList(), emptyList()),
      r_2("dispositionFeeAmount", GraphQLFloat.type, emptyList(), emptyList(), emptyList()),
      r_2("residualValue", GraphQLFloat.type, emptyList(), emptyList(), emptyList()),
      r_2("adjustedPaymentAmount", GraphQLFloat.type, emptyList(), emptyList(), emptyList()),
      r_2("totalPaymentAmount", GraphQLFloat.type, emptyList(), emptyList(), emptyList()),
      r_2("paymentTaxAmount", GraphQLFloat.type, emptyList(), emptyList(), emptyList()),
      r_2("paymentTaxRate", GraphQLFloat.type, emptyList(), emptyList(), emptyList()),
      r_2("paymentProgressPercentage", GraphQLInt.type, emptyList(), emptyList(), emptyList()),
      r_2("securityDepositAmount", GraphQLFloat.type, emptyList(), emptyList(), emptyList())
  )

  /**
   * Contract fields: shared ones first, then two entries keyed by the type names NCFContractLoan
   * and NCFContractLease that carry the loan-only and lease-only lists; customers is wrapped by
   * u_2.a, unlike dealer, and every list used here is declared above.
   */
  private val __contract: List<y_2> = ListFactory.of(
      r_2("__typename", u_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
      r_2("maturityDate", DateTime.type, emptyList(), emptyList(), emptyList()),
      r_2("startDate", DateTime.type, emptyList(), emptyList(), emptyList()),
      r_2("numberOfPaymentsMade", GraphQLInt.type, emptyList(), emptyList(), emptyList()),
      r_2("customers", u_2.a(NCFCustomer.type), emptyList(), emptyList(), __customers),
      r_2("dealer", NCFDealer.type, emptyList(), emptyList(), __dealer),
      s_2("NCFContractLoan", ListFactory.ofSingle("NCFContractLoan"), emptyList(),
          __onNCFContractLoan),
      s_2("NCFContractLease", ListFactory.ofSingle("NCFContractLease"), emptyList(),
          __onNCFContractLease)
  )

  /**
   * Account rules: one text field and four Boolean flags, all leaves.
   */
  private val __rules: List<y_2> = ListFactory.of(
      r_2("__typename", u_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
      r_2("staticText", GraphQLString.type, emptyList(), emptyList(), emptyList()),
      r_2("getPayoffQuote", GraphQLBoolean.type, emptyList(), emptyList(), emptyList()),
      r_2("paymentHistory", GraphQLBoolean.type, emptyList(), emptyList(), emptyList()),
      r_2("contractDetails", GraphQLBoolean.type, emptyList(), emptyList(), emptyList()),
      r_2("progressBarMaturity", GraphQLBoolean.type, emptyList(), emptyList(), emptyList())
  )

  /**
   * Account fields that join three nested levels, upcomingPayment, contract and rules, so this
   * list has to come after all three.
   */
  private val __account: List<y_2> = ListFactory.of(
      r_2("__typename", u_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
      r_2("accountNumber", GraphQLString.type, emptyList(), emptyList(), emptyList()),
      r_2("upcomingPayment", NCFUpcomingPayment.type, emptyList(), emptyList(),
          __upcomingPayment),
      r_2("customerType", NCFCustomerType.type, emptyList(), emptyList(), emptyList()),
      r_2("contract", NCFContract.type, emptyList(), emptyList(), __contract),
      r_2("rules", NCFAccountRules.type, emptyList(), emptyList(), __rules)
  )

  /**
   * Vehicle fields reached only through the NCFFinancialVehicle entry of __financialVehicles;
   * account nests the whole account tree.
   */
  private val __onNCFFinancialVehicle: List<y_2> = ListFactory.of(
      r_2("model", GraphQLString.type, emptyList(), emptyList(), emptyList()),
      r_2("year", GraphQLString.type, emptyList(), emptyList(), emptyList()),
      r_2("image", GraphQLString.type, emptyList(), emptyList(), emptyList()),
      r_2("account", NCFAccount.type, emptyList(), emptyList(), __account)
  )

  /**
   * Top level for each element of financialVehicles: __typename and vin, both wrapped by u_2.b,
   * are requested for every vehicle, while model, year, image and account come only through the
   * NCFFinancialVehicle entry.
   */
  private val __financialVehicles: List<y_2> = ListFactory.of(
      r_2("__typename", u_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
      r_2("vin", u_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
      s_2("NCFFinancialVehicle", ListFactory.ofSingle("NCFFinancialVehicle"), emptyList(),
          __onNCFFinancialVehicle)
  )

  /**
   * Pairs the root field financialVehicles, whose type is wrapped by u_2.a as customers is, with
   * the per-vehicle list; it is declared last because it reads __financialVehicles.
   */
  val __root: List<y_2> = FieldSelectionBuilder.withSelections(
      q_2("financialVehicles", u_2.a(BaseFinancialVehicle.type)), __financialVehicles)
}
