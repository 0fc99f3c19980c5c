/*
 * Creates a builder from the scope's adapters, runs the caller's block on it, then returns the
 * built map.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildEmpConnectorsData(block: EmpConnectorsDataBuilder.() -> Unit):
    EmpConnectorsDataMap {
  val builder = EmpConnectorsDataBuilder(customScalarAdapters)
  builder.block()
  return builder.build()
}
