/*
 * Creates the builder, runs the caller's block, then builds; the typename keeps the builder's
 * preset unless block changes it.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildInVehicleMessageShort(block: InVehicleMessageShortBuilder.() ->
    Unit): InVehicleMessageShortMap {
  val builder = InVehicleMessageShortBuilder(customScalarAdapters)
  builder.block()
  return builder.build()
}
