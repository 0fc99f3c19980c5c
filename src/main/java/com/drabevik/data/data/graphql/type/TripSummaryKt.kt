/*
 * Holds a builder-scope helper for TripSummary maps. JvmName fixes the Java-facing class name of
 * this top-level function.
 */
@file:JvmName("TripSummaryKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

/**
 * Trip summary
 */
@Suppress(
  "USELESS_CAST",
  "REDUNDANT_PROJECTION",
  "RedundantVisibilityModifier",
  "UNUSED_VARIABLE",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "CAST_NEVER_SUCCEEDS",
  "UNUSED_PARAMETER"
)
public inline fun BuilderScope.buildTripSummary(block: TripSummaryBuilder.() -> Unit):
    TripSummaryMap {
  // Uses the scope's adapters and runs the block before build, so the returned map holds the
  // fields the block set.
  val builder = TripSummaryBuilder(customScalarAdapters)
  builder.block()
  return builder.build()
}
