/*
 * Declares the NCFPaymentHistoryTransactionLoan GraphQL object type, listed as implementing the
 * NCFPaymentHistoryTransaction interface, with a factory for its builder. It also has an inline
 * scope function that creates that builder, runs the caller's block on it and returns the built
 * loan map.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.BuilderScope

class NCFPaymentHistoryTransactionLoan {
  companion object : BuilderFactory<NCFPaymentHistoryTransactionLoanBuilder> {
    val type: ObjectType = ObjectType.Builder(name = "NCFPaymentHistoryTransactionLoan")
        .interfaces(listOf(NCFPaymentHistoryTransaction.type)).build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        NCFPaymentHistoryTransactionLoanBuilder =
        NCFPaymentHistoryTransactionLoanBuilder(customScalarAdapters)
  }
}

/**
 * Because the function is inline, the block's body is copied into the call site; no typename is
 * assigned here.
 */
public inline fun BuilderScope.buildNCFPaymentHistoryTransactionLoan(block: NCFPaymentHistoryTransactionLoanBuilder.() -> Unit): NCFPaymentHistoryTransactionLoanMap {
    val builder = NCFPaymentHistoryTransactionLoanBuilder(customScalarAdapters)
    builder.block()
    return builder.build()
}
