/*
 * Runs the block on a new WayPointAccessoryCapabilityBuilder that uses the scope's
 * customScalarAdapters, then returns the built map.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

public fun BuilderScope.buildWayPointAccessoryCapability(block: WayPointAccessoryCapabilityBuilder.() -> Unit): WayPointAccessoryCapabilityMap {
  val builder = WayPointAccessoryCapabilityBuilder(customScalarAdapters)
  builder.block()
  return builder.build()
}
