/*
 * Describes the RemoveDriversSuccessResponse type, which is one of the union's members, and
 * supplies builders for it through the companion factory.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

public class RemoveDriversSuccessResponse {
  public companion object : BuilderFactory<RemoveDriversSuccessResponseBuilder> {
    /**
     * The type metadata comes from InterfaceTypeFactory, not from a direct ObjectType call.
     */
    public val type: ObjectType = InterfaceTypeFactory.createInterfaceType("RemoveDriversSuccessResponse")

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters) = RemoveDriversSuccessResponseBuilder(customScalarAdapters)
  }
}
