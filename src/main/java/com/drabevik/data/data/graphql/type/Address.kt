/*
 * Exposes the Address type handle and its builder factory, plus a BuilderScope helper that applies
 * a lambda to a fresh AddressBuilder and returns its AddressMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.j_2
import com.apollographql.apollo.api.w0_2

public class Address {
  public companion object : j_2 {
    public val type: w0_2 = InterfaceTypeFactory.createInterfaceType("Address")

    public override fun newBuilder(customScalarAdapters: CustomScalarAdapters): AddressBuilder =
        AddressBuilder(customScalarAdapters)
  }
}

public fun BuilderScope.buildAddress(block: AddressBuilder.() -> Unit): AddressMap {
  val builder = AddressBuilder(customScalarAdapters)
  // Assignments made here land in the built map.
  builder.block()
  return builder.build()
}
