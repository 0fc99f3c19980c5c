/*
 * The companion holds the schema type for NissanStoreProduct. As a BuilderFactory, it hands out a
 * fresh NissanStoreProductBuilder, bound to the given CustomScalarAdapters, on each newBuilder
 * call.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class NissanStoreProduct {
  companion object : BuilderFactory<NissanStoreProductBuilder> {
    val type: ObjectType = InterfaceTypeFactory.createInterfaceType("NissanStoreProduct")

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        NissanStoreProductBuilder = NissanStoreProductBuilder(customScalarAdapters)
  }
}
