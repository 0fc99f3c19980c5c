/*
 * Runs block on a new accessory builder that uses this scope's adapters, then returns its map.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

public inline fun BuilderScope.buildSeatHeaterAccessory(block: SeatHeaterAccessoryBuilder.() ->
    Unit): SeatHeaterAccessoryMap {
  return SeatHeaterAccessoryBuilder(customScalarAdapters).apply(block).build()
}
