/*
 * Its companion object describes the VIN-not-found GraphQL object type by name and, as a
 * BuilderFactory, creates builders bound to the given scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class SecondDeliveryEligibilityResponseVinNotFound {
  companion object : BuilderFactory<SecondDeliveryEligibilityResponseVinNotFoundBuilder> {
    val type: ObjectType = ObjectType.Builder(name =
        "SecondDeliveryEligibilityResponseVinNotFound").build()

    /**
     * Each call returns a new builder, so no builder state is shared between calls.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): SecondDeliveryEligibilityResponseVinNotFoundBuilder =
        SecondDeliveryEligibilityResponseVinNotFoundBuilder(customScalarAdapters)
  }
}
