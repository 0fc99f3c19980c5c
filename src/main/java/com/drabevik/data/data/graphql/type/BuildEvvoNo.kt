/*
 * Runs the block on a new EvvoNoBuilder that shares this scope's scalar adapters, then returns its
 * built map.
 */
@file:JvmName("EvvoNoKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

public fun BuilderScope.buildEvvoNo(block: EvvoNoBuilder.() -> Unit): EvvoNoMap {
  val builder = EvvoNoBuilder(customScalarAdapters)
  block.invoke(builder)
  return builder.build()
}
