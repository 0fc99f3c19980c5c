/*
 * Builds a ShareableCapabilitiesMap inside a builder scope. A new builder gets the scope's
 * adapters, the block sets its fields, and then build wraps them.
 */
@file:JvmName("ShareableCapabilitiesKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

public inline fun BuilderScope.buildShareableCapabilities(block: ShareableCapabilitiesBuilder.() -> Unit): ShareableCapabilitiesMap {
  val builder = ShareableCapabilitiesBuilder(customScalarAdapters)
  block.invoke(builder)
  return builder.build()
}
