/*
 * Declares NCFAccountTransactionLease as an object type that implements NCFAccountTransaction. It
 * also adds a BuilderScope shortcut that runs a configuration block on a new lease builder and
 * returns the built map.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.BuilderScope
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class NCFAccountTransactionLease {
  companion object : BuilderFactory<NCFAccountTransactionLeaseBuilder> {
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): NCFAccountTransactionLeaseBuilder =
        NCFAccountTransactionLeaseBuilder(customScalarAdapters)

    /**
     * This reads NCFAccountTransaction.type, so the lease type lists that interface as its
     * supertype, and the other lists are left empty.
     */
    val type: ObjectType = ObjectType("NCFAccountTransactionLease", emptyList(),
        listOf(NCFAccountTransaction.type), emptyList())
  }
}

/**
 * Builds a valid `NCFAccountTransactionLease` Map.
 */
fun BuilderScope.buildNCFAccountTransactionLease(block: NCFAccountTransactionLeaseBuilder.() -> Unit): NCFAccountTransactionLeaseMap =
    NCFAccountTransactionLeaseBuilder(customScalarAdapters).apply(block).build()
