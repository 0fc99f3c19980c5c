/*
 * Exposes the EmergencyContact type and a factory for its builder. Unlike the object types beside
 * it, its type comes from InterfaceTypeFactory by name rather than from an ObjectType.Builder
 * listing interfaces.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

public class EmergencyContact {
  public companion object : BuilderFactory<EmergencyContactBuilder> {
    public val type: ObjectType = InterfaceTypeFactory.createInterfaceType("EmergencyContact")

    public override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        EmergencyContactBuilder = EmergencyContactBuilder(customScalarAdapters)
  }
}
