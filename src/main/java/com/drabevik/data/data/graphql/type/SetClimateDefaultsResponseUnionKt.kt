/*
 * Builds a map for the union from inside a builder scope, reusing that scope's custom scalar
 * adapters.
 */
@file:JvmName("SetClimateDefaultsResponseUnionKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

public inline fun BuilderScope.buildOtherSetClimateDefaultsResponseUnion(typename: String,
    block: OtherSetClimateDefaultsResponseUnionBuilder.() -> Unit):
    OtherSetClimateDefaultsResponseUnionMap {
  val builder = OtherSetClimateDefaultsResponseUnionBuilder(customScalarAdapters)
  block.invoke(builder)
  // This is set after the block runs, so the given typename replaces any __typename the block
  // assigned.
  builder.`__typename` = typename
  return builder.build()
}
