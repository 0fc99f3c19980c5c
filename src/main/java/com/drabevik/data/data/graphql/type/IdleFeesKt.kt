/*
 * Creates a builder, applies the block to it, then returns the finished IdleFeesMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

public inline fun BuilderScope.buildIdleFees(block: IdleFeesBuilder.() -> Unit): IdleFeesMap {
  val builder = IdleFeesBuilder(customScalarAdapters)
  builder.block()
  return builder.build()
}
