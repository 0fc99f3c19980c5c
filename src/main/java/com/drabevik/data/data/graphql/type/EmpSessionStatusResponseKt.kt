/*
 * Builds an EmpSessionStatusResponseMap by running a configuration block on a fresh builder.
 */
@file:JvmName("EmpSessionStatusResponseKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildEmpSessionStatusResponse(block: EmpSessionStatusResponseBuilder.() ->
    Unit): EmpSessionStatusResponseMap {
  val builder = EmpSessionStatusResponseBuilder(customScalarAdapters)
  // The block's property assignments fill the builder's field map.
  builder.block()
  return builder.build()
}
