/*
 * Creates a GarleTiaBuilder with the scope's adapters, runs the block, and returns the built map.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

public inline fun BuilderScope.buildGarleTia(block: GarleTiaBuilder.() -> Unit):
    GarleTiaMap {
  val builder = GarleTiaBuilder(customScalarAdapters)
  builder.block()
  return builder.build()
}
