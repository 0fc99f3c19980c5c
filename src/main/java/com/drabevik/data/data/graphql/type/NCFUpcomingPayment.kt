/*
 * Companion pairs the NCFUpcomingPayment interface type with newBuilder, which makes a builder
 * bound to the given custom scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.j_2
import com.apollographql.apollo.api.w0_2

class NCFUpcomingPayment {
  companion object : j_2 {
    val type: w0_2 = InterfaceTypeFactory.createInterfaceType("NCFUpcomingPayment")

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        NCFUpcomingPaymentBuilder = NCFUpcomingPaymentBuilder(customScalarAdapters)
  }
}
