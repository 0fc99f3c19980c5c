/*
 * The companion exposes the EVehicleEligibilityResponse object type, built from its name alone. It
 * also provides a factory that creates an EVehicleEligibilityResponseBuilder with the caller's
 * scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

public class EVehicleEligibilityResponse {
  public companion object : BuilderFactory<EVehicleEligibilityResponseBuilder> {
    public val type: ObjectType = ObjectType.Builder("EVehicleEligibilityResponse").build()

    public override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        EVehicleEligibilityResponseBuilder = EVehicleEligibilityResponseBuilder(customScalarAdapters)
  }
}
