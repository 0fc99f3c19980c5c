/*
 * Collects billing statement values through nullable delegated properties and wraps them in an
 * OtherNCFAccountBillingStatementMap on build. The amounts and the account ID delegate to
 * __fields, while both dates go through k_2 with the Date adapter from the given
 * customScalarAdapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.k_2
import com.apollographql.apollo.api.u0_2
import com.drabevik.data.data.graphql.adapter.dateAdapter
import java.time.LocalDate

/**
 * Builds an [OtherNCFAccountBillingStatementMap] from the fields set on its properties.
 */
class OtherNCFAccountBillingStatementBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : u0_2(customScalarAdapters) {
  var currentBalanceAmount: Double? by __fields

  var paymentDueDate: LocalDate? by k_2(Date.dateAdapter(customScalarAdapters))

  var financialAccountId: String? by __fields

  var statementDate: LocalDate? by k_2(Date.dateAdapter(customScalarAdapters))

  var totalAmountDue: Double? by __fields

  /**
   * Set the wanted properties first, since build passes __fields straight to the map's
   * constructor.
   */
  override fun build(): OtherNCFAccountBillingStatementMap =
      OtherNCFAccountBillingStatementMap(__fields = __fields)
}
