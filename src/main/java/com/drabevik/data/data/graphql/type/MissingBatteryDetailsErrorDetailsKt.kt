/*
 * Builds a MissingBatteryDetailsErrorDetailsMap from a configuration block, reusing the enclosing
 * scope's scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

/**
 * Builds a [MissingBatteryDetailsErrorDetailsMap] using the given block.
 */
public inline fun BuilderScope.buildMissingBatteryDetailsErrorDetails(block:
    MissingBatteryDetailsErrorDetailsBuilder.() -> Unit): MissingBatteryDetailsErrorDetailsMap {
  val builder = MissingBatteryDetailsErrorDetailsBuilder(customScalarAdapters)
  builder.block()
  // Built after the block runs, so the block's assignments are included.
  return builder.build()
}
