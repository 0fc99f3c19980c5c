/*
 * Holds the GraphQL object type descriptor for this CTA type and acts as its builder factory.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class SecondDeliveryMarketingMessageCTA {
  companion object : BuilderFactory<SecondDeliveryMarketingMessageCTABuilder> {
    val type: ObjectType = ObjectType.Builder("SecondDeliveryMarketingMessageCTA").build()

    /**
     * Each call makes a new builder bound to the caller's scalar adapters.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters) =
        SecondDeliveryMarketingMessageCTABuilder(customScalarAdapters)
  }
}
