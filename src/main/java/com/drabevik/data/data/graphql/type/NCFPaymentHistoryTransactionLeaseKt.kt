/*
 * Creates a lease builder with the scope's scalar adapters, lets the block fill it, and returns
 * the built map.
 */
@file:JvmName("NCFPaymentHistoryTransactionLeaseKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildNCFPaymentHistoryTransactionLease(block:
    NCFPaymentHistoryTransactionLeaseBuilder.() -> Unit):
    NCFPaymentHistoryTransactionLeaseMap {
  val builder = NCFPaymentHistoryTransactionLeaseBuilder(customScalarAdapters)
  block.invoke(builder)
  return builder.build()
}
