/*
 * Creates a builder, lets the block fill it through its parameter, and returns the built
 * NorleVexOrderHistoryItemMap.
 */
@file:JvmName("NorleVexOrderHistoryItemKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

public fun BuilderScope.buildNorleVexOrderHistoryItem(block: (NorleVexOrderHistoryItemBuilder)
    -> Unit): NorleVexOrderHistoryItemMap {
  val builder = NorleVexOrderHistoryItemBuilder(customScalarAdapters)
  block(builder)
  return builder.build()
}
