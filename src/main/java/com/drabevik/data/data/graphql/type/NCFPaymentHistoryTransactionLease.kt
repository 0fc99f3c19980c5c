/*
 * Declares the NCFPaymentHistoryTransactionLease GraphQL object type, listed as implementing the
 * NCFPaymentHistoryTransaction interface, plus a factory that creates its builder with the
 * supplied custom scalar adapters, which its date fields need for conversion.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class NCFPaymentHistoryTransactionLease {
  companion object : BuilderFactory<NCFPaymentHistoryTransactionLeaseBuilder> {
    val type: ObjectType = ObjectType.Builder(name = "NCFPaymentHistoryTransactionLease")
        .interfaces(listOf(NCFPaymentHistoryTransaction.type)).build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        NCFPaymentHistoryTransactionLeaseBuilder =
        NCFPaymentHistoryTransactionLeaseBuilder(customScalarAdapters)
  }
}
