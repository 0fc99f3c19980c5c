/*
 * Collects lease transaction fields by name in the inherited __fields map, and build() wraps them
 * as NCFAccountTransactionLeaseMap. Plain properties are delegated directly to __fields, while
 * statementDate goes through a Date scalar adapter.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder
import com.drabevik.data.data.graphql.adapter.adapter
import java.time.LocalDate

class NCFAccountTransactionLeaseBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder<NCFAccountTransactionLeaseMap>(customScalarAdapters) {
  var paymentAmount: Double?
      by __fields

  var financialAccountId: String?
      by __fields

  /**
   * LocalDate is not a built-in GraphQL scalar, so this property uses the Date adapter looked up
   * from customScalarAdapters instead of a plain __fields delegate.
   */
  var statementDate: LocalDate?
      by BuilderProperty(adapter(Date, customScalarAdapters))

  var sequenceNo: String?
      by __fields

  var paymentTotalAmount: Double?
      by __fields

  var paymentTaxAmount: Double?
      by __fields

  var paymentDescription: String?
      by __fields

  init {
    __typename = "NCFAccountTransactionLease"
  }

  public override fun build(): NCFAccountTransactionLeaseMap = NCFAccountTransactionLeaseMap(__fields)
}
