/*
 * Gives builder scopes a one-call way to create Coordinates: the block configures a fresh builder
 * that uses the scope's adapters, and that builder is then built.
 */
@file:JvmName("CoordinatesKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildCoordinates(block: CoordinatesBuilder.() -> Unit): CoordinatesMap {
  val builder = CoordinatesBuilder(customScalarAdapters)
  builder.block()
  return builder.build()
}
