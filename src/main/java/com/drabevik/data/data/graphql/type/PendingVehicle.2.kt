package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildPendingVehicle(block: PendingVehicleBuilder.() -> Unit): PendingVehicleMap {
  // Each call builds a new builder, so no fields carry over from one call to the next.
  val builder = PendingVehicleBuilder(customScalarAdapters)
  builder.block()
  return builder.build()
}
