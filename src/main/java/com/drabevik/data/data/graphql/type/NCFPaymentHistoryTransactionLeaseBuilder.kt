/*
 * Collects the fields of a lease payment-history transaction into the inherited field map, then
 * wraps that map as an NCFPaymentHistoryTransactionLeaseMap. Plain fields are stored under their
 * property names, and reading one that was never assigned throws, as with any Kotlin map delegate.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder
import com.drabevik.data.data.graphql.adapter.DateTimeAdapters
import java.util.Date

class NCFPaymentHistoryTransactionLeaseBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder<NCFPaymentHistoryTransactionLeaseMap>(customScalarAdapters) {
  var type: String? by __fields

  var description: String? by __fields

  /**
   * Dates pass through a DateTime scalar adapter rather than going straight into the map, so they
   * are converted using the builder's scalar adapters.
   */
  var effectiveDate: Date? by BuilderProperty(DateTimeAdapters.adapterFor(DateTime.Companion,
      customScalarAdapters))

  var processDate: Date? by BuilderProperty(DateTimeAdapters.adapterFor(DateTime.Companion,
      customScalarAdapters))

  var totalPaymentAmount: Double? by __fields

  var miscellaneousFees: Double? by __fields

  var baseRentAmount: Double? by __fields

  var taxAmount: Double? by __fields

  var lateFees: Double? by __fields

  var adminFees: Double? by __fields

  var registrationFees: Double? by __fields

  init {
    // Default typename; a caller's block may still reassign it before build.
    __typename = "NCFPaymentHistoryTransactionLease"
  }

  /**
   * Wraps only the fields that were set; properties never assigned are absent from the map.
   */
  override fun build(): NCFPaymentHistoryTransactionLeaseMap =
      NCFPaymentHistoryTransactionLeaseMap(__fields = __fields)
}
