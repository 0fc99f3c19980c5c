/*
 * Provides the schema type and builder entry points for the vehicle-update success object. The
 * companion names the type and hands out builders. The extension function runs the block on a new
 * builder and returns the resulting map. It takes no typename argument, because the builder fixes
 * its own typename at construction.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.BuilderScope
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import com.drabevik.data.data.graphql.type.InterfaceTypeFactory.createInterfaceType

class UpdateVehicleSuccessResponse {
  public companion object : BuilderFactory<UpdateVehicleSuccessResponseBuilder> {
    /**
     * Created through the interface-type factory, yet exposed as an object type.
     */
    public val type: ObjectType = createInterfaceType("UpdateVehicleSuccessResponse")

    public override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        UpdateVehicleSuccessResponseBuilder =
        UpdateVehicleSuccessResponseBuilder(customScalarAdapters)
  }
}

public fun BuilderScope.buildUpdateVehicleSuccessResponse(block:
    UpdateVehicleSuccessResponseBuilder.() -> Unit): UpdateVehicleSuccessResponseMap {
  val builder = UpdateVehicleSuccessResponseBuilder(customScalarAdapters)
  builder.block()
  return builder.build()
}
