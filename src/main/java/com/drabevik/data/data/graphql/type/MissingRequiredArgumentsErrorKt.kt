/*
 * Builds a MissingRequiredArgumentsErrorMap from a configuration block, reusing the enclosing
 * scope's scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

/**
 * Builds a [MissingRequiredArgumentsErrorMap] using the given block.
 */
public inline fun BuilderScope.buildMissingRequiredArgumentsError(block:
    MissingRequiredArgumentsErrorBuilder.() -> Unit): MissingRequiredArgumentsErrorMap {
  val builder = MissingRequiredArgumentsErrorBuilder(customScalarAdapters)
  builder.block()
  // Built after the block runs, so the block's assignments are included.
  return builder.build()
}
