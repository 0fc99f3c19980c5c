/*
 * Creates a builder from the scope's adapters, applies the block to it, then returns the built
 * map.
 */
@file:JvmName("UnsavedJunctionLocationKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

public inline fun BuilderScope.buildUnsavedJunctionLocation(block:
    UnsavedJunctionLocationBuilder.() -> Unit): UnsavedJunctionLocationMap {
  return UnsavedJunctionLocationBuilder(customScalarAdapters).apply(block).build()
}
