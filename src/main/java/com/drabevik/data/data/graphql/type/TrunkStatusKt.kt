/*
 * Defines buildTrunkStatus. It creates a TrunkStatusBuilder from the scope's adapters, applies the
 * caller's block to it, then returns the built TrunkStatusMap.
 */
@file:JvmName("TrunkStatusKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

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
public inline fun BuilderScope.buildTrunkStatus(block: TrunkStatusBuilder.() -> Unit): TrunkStatusMap
    {
  val builder = TrunkStatusBuilder(customScalarAdapters)
  builder.block()
  return builder.build()
}
