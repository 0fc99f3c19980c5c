/*
 * Gives IdleFeesTier a schema type handle and a factory that turns a set of custom scalar adapters
 * into a new IdleFeesTierBuilder.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

public class IdleFeesTier {
  public companion object : BuilderFactory<IdleFeesTierBuilder> {
    /**
     * The handle is made from the name "IdleFeesTier" alone, through createInterfaceType.
     */
    public val type: ObjectType = InterfaceTypeFactory.createInterfaceType("IdleFeesTier")

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): IdleFeesTierBuilder =
        IdleFeesTierBuilder(customScalarAdapters)
  }
}
