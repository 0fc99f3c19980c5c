/*
 * Makes an EmpEnrollElroBexDataBuilder from the scope's adapters, runs the block on it, and
 * returns the result of build.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildEmpEnrollElroBexData(block: EmpEnrollElroBexDataBuilder.() ->
    Unit): EmpEnrollElroBexDataMap {
  val builder = EmpEnrollElroBexDataBuilder(customScalarAdapters)
  builder.block()
  return builder.build()
}
