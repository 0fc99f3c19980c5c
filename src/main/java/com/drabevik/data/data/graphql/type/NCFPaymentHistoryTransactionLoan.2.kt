package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

/**
 * The block runs after the constructor, so it may override the __typename set in init.
 */
public inline fun BuilderScope.buildNCFPaymentHistoryTransactionLoan(block: NCFPaymentHistoryTransactionLoanBuilder.() -> Unit): NCFPaymentHistoryTransactionLoanMap {
    val builder = NCFPaymentHistoryTransactionLoanBuilder(customScalarAdapters)
    builder.block()
    return builder.build()
}
