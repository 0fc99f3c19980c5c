/*
 * Runs the caller's block on a new NorleVexBuilder, then returns the NorleVexMap from its build().
 */
@file:JvmName("NorleVexKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

public fun BuilderScope.buildNorleVex(block: (NorleVexBuilder) -> Unit): NorleVexMap {
  val builder = NorleVexBuilder(customScalarAdapters)
  block(builder)
  return builder.build()
}
