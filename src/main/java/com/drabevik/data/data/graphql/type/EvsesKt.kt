/*
 * Creates an EvsesBuilder with the scope's adapters, runs the caller's block on it, and returns
 * the built map.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

public fun BuilderScope.buildEvses(block: EvsesBuilder.() -> Unit): EvsesMap {
  val __builder = EvsesBuilder(customScalarAdapters)
  __builder.block()
  return __builder.build()
}
