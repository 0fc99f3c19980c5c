/*
 * Describes the NonConnectedVehicleResponse schema type at runtime and creates its builder from
 * the given scalar adapters. The type declares no interfaces, and the builder's output is its map.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

public class NonConnectedVehicleResponse {
  public companion object : BuilderFactory<NonConnectedVehicleResponseBuilder> {
    /**
     * Plain descriptor made with only a name.
     */
    public val type: ObjectType =
        ObjectType.Builder(name = "NonConnectedVehicleResponse").build()

    /**
     * Passes the adapters straight to the builder.
     */
    public override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        NonConnectedVehicleResponseBuilder = NonConnectedVehicleResponseBuilder(customScalarAdapters)
  }
}
