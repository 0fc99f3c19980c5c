/*
 * Exposes the schema type for the cart and acts as the factory that creates a
 * NissanStoreCartBuilder, handing each one the caller's custom scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

/**
 * Information about the cart.
 */
class NissanStoreCart(
) {
  companion object : BuilderFactory<NissanStoreCartBuilder> {
    val type: ObjectType =
        InterfaceTypeFactory.createInterfaceType("NissanStoreCart")

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        NissanStoreCartBuilder = NissanStoreCartBuilder(customScalarAdapters)
  }
}
