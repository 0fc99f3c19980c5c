/*
 * Runs the caller's block on a new failure builder and returns its map. The preset typename stays
 * unless the block overwrites it.
 */
@file:JvmName("UpsertNorleVexAccountFailureResponseKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildUpsertNorleVexAccountFailureResponse(block:
    UpsertNorleVexAccountFailureResponseBuilder.() -> Unit):
    UpsertNorleVexAccountFailureResponseMap {
  val obj = UpsertNorleVexAccountFailureResponseBuilder(customScalarAdapters)
  obj.block()
  return obj.build()
}
