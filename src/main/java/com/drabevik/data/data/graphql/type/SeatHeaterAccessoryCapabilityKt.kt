/*
 * Runs block on a new capability builder that uses this scope's scalar adapters, then returns the
 * built map.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

public inline fun BuilderScope.buildSeatHeaterAccessoryCapability(
  block: SeatHeaterAccessoryCapabilityBuilder.() -> Unit,
): SeatHeaterAccessoryCapabilityMap {
  return SeatHeaterAccessoryCapabilityBuilder(customScalarAdapters).apply(block).build()
}
