/*
 * Describes the NCFAccountTransaction interface for data builders. Its companion is the builder
 * factory and holds the interface's schema type, which concrete types such as the lease list as a
 * supertype. buildOtherNCFAccountTransaction builds a map under a caller-chosen concrete type
 * name.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.BuilderScope
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.InterfaceType

class NCFAccountTransaction {
  companion object : BuilderFactory<OtherNCFAccountTransactionBuilder> {
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): OtherNCFAccountTransactionBuilder =
        OtherNCFAccountTransactionBuilder(customScalarAdapters)

    val type: InterfaceType = com.drabevik.data.data.graphql.type.ObjectTypeFactory.createObjectType(
        "NCFAccountTransaction")
  }
}

/**
 * Builds a valid `NCFAccountTransaction` Map.
 */
fun BuilderScope.buildOtherNCFAccountTransaction(typename: String, block: OtherNCFAccountTransactionBuilder.() -> Unit): OtherNCFAccountTransactionMap {
  val obj = OtherNCFAccountTransactionBuilder(customScalarAdapters).apply(block)
  // This is set after the block runs, so the given typename wins over any __typename the block
  // assigned.
  obj.__typename = typename
  return obj.build()
}
