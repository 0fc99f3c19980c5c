/*
 * Gives IdleFees a schema type handle and a factory that turns a set of custom scalar adapters
 * into a new IdleFeesBuilder.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

public class IdleFees {
  public companion object : BuilderFactory<IdleFeesBuilder> {
    /**
     * The handle is made from the name "IdleFees" alone, through createInterfaceType.
     */
    public val type: ObjectType = InterfaceTypeFactory.createInterfaceType("IdleFees")

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): IdleFeesBuilder =
        IdleFeesBuilder(customScalarAdapters)
  }
}
