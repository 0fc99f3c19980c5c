/*
 * Collects NCFUpcomingPayment fields, then build wraps the inherited __fields map as the payment
 * map, so values set before build appear under their property names.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.k_2
import com.apollographql.apollo.api.u0_2
import com.drabevik.data.data.graphql.adapter.DateTimeAdapters
import java.util.Date

class NCFUpcomingPaymentBuilder(customScalarAdapters: CustomScalarAdapters) :
    u0_2(customScalarAdapters) {
  private val upcomingPaymentDueDelegate = __fields

  var upcomingPaymentDue: Double? by upcomingPaymentDueDelegate

  /**
   * Dates go through k_2 with a date-time adapter built from DateTime and the scalar adapters, not
   * the plain map delegate.
   */
  var dueDate: Date? by k_2(DateTimeAdapters.dateTimeAdapter(DateTime,
      customScalarAdapters))

  private val recentPaymentDelegate = __fields

  var recentPayment: Double? by recentPaymentDelegate

  var recentPaymentDate: Date? by k_2(DateTimeAdapters.dateTimeAdapter(DateTime,
      customScalarAdapters))

  private val overdueBalanceDelegate = __fields

  /**
   * Like the other Double properties, stored in __fields under its own property name.
   */
  var overdueBalance: Double? by overdueBalanceDelegate

  override fun build(): NCFUpcomingPaymentMap = NCFUpcomingPaymentMap(__fields)

  init {
    __typename = "NCFUpcomingPayment"
  }
}
