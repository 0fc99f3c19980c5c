/*
 * Declares PendingVehicle's schema type and builder factory in the same way as
 * PendingDriverInvite. The companion creates the interface type by name, and newBuilder returns a
 * PendingVehicleBuilder.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.j_2
import com.apollographql.apollo.api.w0_2
import com.apollographql.apollo.api.BuilderScope

@kotlin.Suppress(
  "REDUNDANT_PROJECTION",
  "RedundantVisibilityModifier"
)
public class PendingVehicle {
  public companion object : j_2 {
    public val type: w0_2 = InterfaceTypeFactory.createInterfaceType("PendingVehicle")

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): PendingVehicleBuilder =
        PendingVehicleBuilder(customScalarAdapters)
  }
}

/**
 * Writes out the same steps as the other build functions. The block must run before build so its
 * assignments are in the built map.
 */
inline fun BuilderScope.buildPendingVehicle(block: PendingVehicleBuilder.() -> Unit): PendingVehicleMap {
  val builder = PendingVehicleBuilder(customScalarAdapters)
  builder.block()
  return builder.build()
}
