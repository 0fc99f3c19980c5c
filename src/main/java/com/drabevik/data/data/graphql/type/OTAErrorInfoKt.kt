/*
 * Inline helper that creates an OTAErrorInfoBuilder from the scope's adapters, applies the block
 * to it and returns the built map.
 */
@file:JvmName("OTAErrorInfoKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

public inline fun BuilderScope.buildOTAErrorInfo(block: OTAErrorInfoBuilder.() -> Unit):
    OTAErrorInfoMap {
  val builder = OTAErrorInfoBuilder(customScalarAdapters)
  // apply runs the block with the builder as receiver, and then build() is called on that same
  // builder.
  return builder.apply(block).build()
}
