/*
 * Builds an OTAUpdateProgressMap in one call. Each call gets its own new builder, applies the
 * caller's block, then builds.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildOTAUpdateProgress(block: OTAUpdateProgressBuilder.() -> Unit): OTAUpdateProgressMap {
  val builder = OTAUpdateProgressBuilder(customScalarAdapters)
  builder.block()
  return builder.build()
}
