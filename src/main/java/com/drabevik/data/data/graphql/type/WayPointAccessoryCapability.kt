/*
 * Provides the WayPointAccessoryCapability type descriptor. Its companion acts as a BuilderFactory
 * whose newBuilder returns a new WayPointAccessoryCapabilityBuilder tied to the given custom
 * scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

public class WayPointAccessoryCapability {
  public companion object : BuilderFactory<WayPointAccessoryCapabilityBuilder> {
    public val type: ObjectType = InterfaceTypeFactory.createInterfaceType("WayPointAccessoryCapability")

    public override fun newBuilder(customScalarAdapters: CustomScalarAdapters): WayPointAccessoryCapabilityBuilder = WayPointAccessoryCapabilityBuilder(customScalarAdapters)
  }
}
