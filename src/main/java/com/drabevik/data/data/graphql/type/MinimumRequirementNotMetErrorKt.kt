/*
 * Builds a MinimumRequirementNotMetErrorMap from a configuration block, reusing the enclosing
 * scope's scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

/**
 * Builds a [MinimumRequirementNotMetErrorMap] using the given block.
 */
public inline fun BuilderScope.buildMinimumRequirementNotMetError(block:
    MinimumRequirementNotMetErrorBuilder.() -> Unit): MinimumRequirementNotMetErrorMap {
  val builder = MinimumRequirementNotMetErrorBuilder(customScalarAdapters)
  builder.block()
  // Built after the block runs, so the block's assignments are included.
  return builder.build()
}
