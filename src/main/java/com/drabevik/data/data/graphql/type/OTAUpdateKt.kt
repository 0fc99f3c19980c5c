/*
 * Builds an OTAUpdateMap in one call: a new builder, then the caller's block, then build.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildOTAUpdate(block: OTAUpdateBuilder.() -> Unit): OTAUpdateMap {
  val builder = OTAUpdateBuilder(customScalarAdapters)
  builder.block()
  return builder.build()
}
