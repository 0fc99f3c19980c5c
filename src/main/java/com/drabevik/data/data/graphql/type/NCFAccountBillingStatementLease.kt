/*
 * Declares the NCFAccountBillingStatementLease object type and the factory that creates its
 * builder.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class NCFAccountBillingStatementLease {
  companion object : BuilderFactory<NCFAccountBillingStatementLeaseBuilder> {
    /**
     * Names NCFAccountBillingStatement.type as an implemented interface, so reading it runs that
     * companion's initializer first if it has not yet run.
     */
    val type: ObjectType = ObjectType.Builder(name = "NCFAccountBillingStatementLease")
        .interfaces(listOf(NCFAccountBillingStatement.type))
        .build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        NCFAccountBillingStatementLeaseBuilder =
        NCFAccountBillingStatementLeaseBuilder(customScalarAdapters)
  }
}
