/*
 * Declares the GraphQL object type NCFContractLease, which implements the NCFContract interface,
 * and a companion BuilderFactory that creates NCFContractLeaseBuilder instances.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class NCFContractLease {
  companion object : BuilderFactory<NCFContractLeaseBuilder> {
    /**
     * Reading NCFContract.type here initializes that interface's companion before this type is
     * built.
     */
    val type: ObjectType = ObjectType.Builder(name = "NCFContractLease")
        .interfaces(listOf(NCFContract.type))
        .build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): NCFContractLeaseBuilder =
        NCFContractLeaseBuilder(customScalarAdapters)
  }
}
