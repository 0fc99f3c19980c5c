/*
 * Creates a builder from the scope's scalar adapters, lets the block set fields, and returns the
 * built map.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildNCFUpcomingPayment(block: NCFUpcomingPaymentBuilder.() -> Unit):
    NCFUpcomingPaymentMap {
  val builder = NCFUpcomingPaymentBuilder(this.customScalarAdapters)
  block(builder)
  return builder.build()
}
