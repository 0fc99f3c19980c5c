/*
 * Declares the NCFPaymentHistoryTransaction GraphQL interface type, which the Lease and Loan
 * object types list as their interface, plus a factory returning an
 * OtherNCFPaymentHistoryTransactionBuilder bound to the given scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.InterfaceType

class NCFPaymentHistoryTransaction {
  companion object : BuilderFactory<OtherNCFPaymentHistoryTransactionBuilder> {
    val type: InterfaceType = InterfaceType.Builder(name = "NCFPaymentHistoryTransaction").build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): OtherNCFPaymentHistoryTransactionBuilder =
        OtherNCFPaymentHistoryTransactionBuilder(customScalarAdapters)
  }
}
