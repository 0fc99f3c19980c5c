/*
 * Declares NCFAccountStatement as an interface type whose companion supplies
 * NCFAccountStatementBuilder instances. It also adds a BuilderScope helper that creates such a
 * builder, runs the caller's block on it and returns the built NCFAccountStatementMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.j_2
import com.apollographql.apollo.api.w0_2
import com.apollographql.apollo.api.BuilderScope

class NCFAccountStatement() {
    companion object : j_2 {
        val type: w0_2 = InterfaceTypeFactory.createInterfaceType("NCFAccountStatement")

        override fun newBuilder(customScalarAdapters: CustomScalarAdapters) = NCFAccountStatementBuilder(customScalarAdapters = customScalarAdapters)
    }
}

/**
 * Builds a valid `NCFAccountStatement` Map.
 */
fun BuilderScope.buildNCFAccountStatement(block: NCFAccountStatementBuilder.() -> Unit): NCFAccountStatementMap {
  // Here customScalarAdapters is the receiver scope's property, so the new builder uses the same
  // adapters as the surrounding scope.
  return NCFAccountStatementBuilder(customScalarAdapters).apply(block).build()
}
