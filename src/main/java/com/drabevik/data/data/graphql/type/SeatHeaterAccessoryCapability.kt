/*
 * Companion object that serves both as the type descriptor and as the builder factory for
 * "SeatHeaterAccessoryCapability"; newBuilder returns a new builder bound to the given scalar
 * adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

public class SeatHeaterAccessoryCapability {
  public companion object : BuilderFactory<SeatHeaterAccessoryCapabilityBuilder> {
    /**
     * Created once, when the companion object is initialised.
     */
    public val type: ObjectType = TypeBuilders.objectType("SeatHeaterAccessoryCapability")

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        SeatHeaterAccessoryCapabilityBuilder = SeatHeaterAccessoryCapabilityBuilder(customScalarAdapters)
  }
}
