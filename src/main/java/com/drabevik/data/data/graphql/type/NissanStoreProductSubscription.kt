/*
 * The companion holds the schema type for NissanStoreProductSubscription. As a BuilderFactory, it
 * hands out a new NissanStoreProductSubscriptionBuilder, bound to the given CustomScalarAdapters,
 * for each newBuilder call.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class NissanStoreProductSubscription {
  companion object : BuilderFactory<NissanStoreProductSubscriptionBuilder> {
    val type: ObjectType = InterfaceTypeFactory.createInterfaceType("NissanStoreProductSubscription")

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        NissanStoreProductSubscriptionBuilder = NissanStoreProductSubscriptionBuilder(customScalarAdapters)
  }
}
