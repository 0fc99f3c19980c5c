package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

/**
 * Each call runs the block on a fresh builder.
 */
public fun BuilderScope.buildEVWaypoint(block: EVWaypointBuilder.() -> Unit): EVWaypointMap {
  val builder = EVWaypointBuilder(customScalarAdapters)
  builder.block()
  return builder.build()
}
