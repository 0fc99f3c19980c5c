/*
 * Creates a builder with the scope's adapters, applies the block as its receiver, then returns the
 * built response map.
 */
@file:JvmName("NorleVexOrderHistoryResponseKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

public fun BuilderScope.buildNorleVexOrderHistoryResponse(block:
    NorleVexOrderHistoryResponseBuilder.() -> Unit): NorleVexOrderHistoryResponseMap {
  val builder = NorleVexOrderHistoryResponseBuilder(customScalarAdapters)
  builder.block()
  return builder.build()
}
