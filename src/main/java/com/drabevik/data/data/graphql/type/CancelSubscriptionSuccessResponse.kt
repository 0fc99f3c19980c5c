/*
 * Exposes the CancelSubscriptionSuccessResponse type and a factory for its builders. The type
 * comes from InterfaceTypeFactory.createInterfaceType but is declared as an ObjectType.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class CancelSubscriptionSuccessResponse {
  companion object : BuilderFactory<CancelSubscriptionSuccessResponseBuilder> {
    val type: ObjectType = InterfaceTypeFactory.createInterfaceType("CancelSubscriptionSuccessResponse")

    /**
     * Each call creates a new builder tied to these scalar adapters.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        CancelSubscriptionSuccessResponseBuilder = CancelSubscriptionSuccessResponseBuilder(customScalarAdapters)
  }
}
