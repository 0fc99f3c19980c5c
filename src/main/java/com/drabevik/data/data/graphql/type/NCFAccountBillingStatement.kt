/*
 * Declares the NCFAccountBillingStatement interface type; because an interface has no fixed
 * concrete type, its factory returns the Other builder, whose typename callers set.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.InterfaceType

class NCFAccountBillingStatement {
  companion object : BuilderFactory<OtherNCFAccountBillingStatementBuilder> {
    val type: InterfaceType = InterfaceType.Builder(name = "NCFAccountBillingStatement").build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        OtherNCFAccountBillingStatementBuilder =
        OtherNCFAccountBillingStatementBuilder(customScalarAdapters)
  }
}
