/*
 * Runs the block on a new EmpCpoResponseBuilder that uses the scope's scalar adapters, then
 * returns its map.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildEmpCpoResponse(block: EmpCpoResponseBuilder.() -> Unit): EmpCpoResponseMap {
  val builder = EmpCpoResponseBuilder(customScalarAdapters)
  builder.block()
  return builder.build()
}
