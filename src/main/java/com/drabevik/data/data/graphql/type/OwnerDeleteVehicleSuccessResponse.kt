/*
 * Exposes the OwnerDeleteVehicleSuccessResponse type and a builder factory through the companion,
 * plus a DSL function that builds its map. The type comes from InterfaceTypeFactory, built from
 * the name alone.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.j_2

public class OwnerDeleteVehicleSuccessResponse {
  public companion object : j_2 {
    public override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        OwnerDeleteVehicleSuccessResponseBuilder =
        OwnerDeleteVehicleSuccessResponseBuilder(customScalarAdapters)

    /**
     * The type is built from the name alone, with no fields or members listed.
     */
    public val type: ObjectType =
        InterfaceTypeFactory.createInterfaceType("OwnerDeleteVehicleSuccessResponse")
  }
}

/**
 * The init sets the typename before the block, then build returns the fields as a map.
 */
public fun BuilderScope.buildOwnerDeleteVehicleSuccessResponse(block:
    OwnerDeleteVehicleSuccessResponseBuilder.() -> Unit): OwnerDeleteVehicleSuccessResponseMap =
    OwnerDeleteVehicleSuccessResponseBuilder(customScalarAdapters).apply(block).build()
