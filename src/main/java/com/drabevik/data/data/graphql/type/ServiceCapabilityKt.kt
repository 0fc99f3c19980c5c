/*
 * Runs the block on a fresh ServiceCapabilityBuilder made from the scope's adapters and returns
 * its built map.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

public inline fun BuilderScope.buildServiceCapability(block: ServiceCapabilityBuilder.() -> Unit):
    ServiceCapabilityMap{
  val builder = ServiceCapabilityBuilder(customScalarAdapters)
  builder.block()
  return builder.build()
}
