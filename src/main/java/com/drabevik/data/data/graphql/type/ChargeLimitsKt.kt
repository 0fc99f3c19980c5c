/*
 * Serves as a DSL entry point: it creates a builder with the scope's adapters, applies the
 * caller's block, and returns the built map.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

public inline fun BuilderScope.buildChargeLimits(block: ChargeLimitsBuilder.() -> Unit):
    ChargeLimitsMap {
  val builder = ChargeLimitsBuilder(customScalarAdapters)
  builder.block()
  return builder.build()
}
