/*
 * Creates a DoorsStatusBuilder with the scope's scalar adapters, applies the block to it and
 * returns the map that build produces.
 */
@file:JvmName("DoorsStatusKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildDoorsStatus(crossinline block: DoorsStatusBuilder.() -> Unit): DoorsStatusMap {
  val builder = DoorsStatusBuilder(customScalarAdapters)
  block(builder)
  return builder.build()
}
