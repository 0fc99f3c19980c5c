/*
 * Creates a builder from the scope's adapters, applies the block to it, and returns the built map.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildEmpCpoResponseData(block: EmpCpoResponseDataBuilder.() -> Unit):
    EmpCpoResponseDataMap {
  val builder = EmpCpoResponseDataBuilder(customScalarAdapters)
  builder.block()
  return builder.build()
}
