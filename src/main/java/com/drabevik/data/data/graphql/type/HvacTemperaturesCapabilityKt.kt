/*
 * Builds an HvacTemperaturesCapabilityMap in a BuilderScope by running the caller's block on a
 * fresh builder that shares the scope's custom scalar adapters, then returning its build() result.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

public inline fun BuilderScope.buildHvacTemperaturesCapability(block: HvacTemperaturesCapabilityBuilder.() -> Unit):
    HvacTemperaturesCapabilityMap {
  val builder =
      HvacTemperaturesCapabilityBuilder(customScalarAdapters)
  builder.block()
  return builder.build()
}
