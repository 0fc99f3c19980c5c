/*
 * Builds a payment-history transaction map of any concrete type: the block fills the fields first,
 * and the typename is set afterwards, so it overrides any typename the block assigned.
 */
@file:JvmName("NCFPaymentHistoryTransactionKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildOtherNCFPaymentHistoryTransaction(typename: String, block:
    OtherNCFPaymentHistoryTransactionBuilder.() -> Unit):
    OtherNCFPaymentHistoryTransactionMap {
  val builder = OtherNCFPaymentHistoryTransactionBuilder(customScalarAdapters)
  block.invoke(builder)
  builder.__typename = typename
  return builder.build()
}
