/*
 * Declares the GraphQL interface NCFContract and makes its companion a BuilderFactory that creates
 * OtherNCFContractBuilder instances with the given scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.InterfaceType

class NCFContract {
  companion object : BuilderFactory<OtherNCFContractBuilder> {
    /**
     * Object types such as NCFContractLease list this value among their interfaces.
     */
    val type: InterfaceType = InterfaceType.Builder(name = "NCFContract").build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): OtherNCFContractBuilder =
        OtherNCFContractBuilder(customScalarAdapters)
  }
}
