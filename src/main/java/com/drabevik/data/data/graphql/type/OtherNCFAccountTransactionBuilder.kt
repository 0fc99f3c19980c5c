/*
 * Collects transaction values through nullable delegated properties and wraps them in an
 * OtherNCFAccountTransactionMap on build. The amount, account ID and sequence number delegate to
 * __fields, and only statementDate goes through k_2 with the Date adapter from
 * customScalarAdapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.k_2
import com.apollographql.apollo.api.u0_2
import com.drabevik.data.data.graphql.adapter.dateAdapter
import java.time.LocalDate

/**
 * Builds an [OtherNCFAccountTransactionMap] from the fields set on its properties.
 */
class OtherNCFAccountTransactionBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : u0_2(customScalarAdapters) {
  var paymentAmount: Double? by __fields

  var financialAccountId: String? by __fields

  var statementDate: LocalDate? by k_2(Date.dateAdapter(customScalarAdapters))

  var sequenceNo: String? by __fields

  /**
   * Set the properties before calling, because the map receives __fields directly.
   */
  override fun build(): OtherNCFAccountTransactionMap = OtherNCFAccountTransactionMap(__fields =
      __fields)
}
