/*
 * Declares the SteeringHeatAccessoryCapability object type and gives a factory for its builder.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class SteeringHeatAccessoryCapability {
  /**
   * Used as the BuilderFactory, so builders can be requested through the type name.
   */
  companion object : BuilderFactory<SteeringHeatAccessoryCapabilityBuilder> {
    /**
     * The type definition associated with this object
     */
    val type: ObjectType = ObjectType.Builder("SteeringHeatAccessoryCapability").build()

    /**
     * Returns a new builder each call, using the supplied scalar adapters.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): SteeringHeatAccessoryCapabilityBuilder = SteeringHeatAccessoryCapabilityBuilder(customScalarAdapters)
  }
}
