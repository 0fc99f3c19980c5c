/*
 * Creates a builder from the scope's adapters, runs the caller's block on it, then returns the
 * built map.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildEmpCoordinatesData(block: EmpCoordinatesDataBuilder.() -> Unit):
    EmpCoordinatesDataMap {
  val builder = EmpCoordinatesDataBuilder(customScalarAdapters)
  builder.block()
  return builder.build()
}
