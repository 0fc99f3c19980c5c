/*
 * Creates the builder, runs the caller's block on it, then builds; the typename keeps its preset
 * value unless block changes it.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildInVehicleMessageFull(block: InVehicleMessageFullBuilder.() ->
    Unit): InVehicleMessageFullMap {
  val builder = InVehicleMessageFullBuilder(customScalarAdapters)
  builder.block()
  return builder.build()
}
