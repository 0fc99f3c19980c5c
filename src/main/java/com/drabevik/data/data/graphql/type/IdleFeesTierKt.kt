/*
 * Creates a tier builder, applies the block to it, then returns the built IdleFeesTierMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

public inline fun BuilderScope.buildIdleFeesTier(block: IdleFeesTierBuilder.() -> Unit): IdleFeesTierMap {
  val builder = IdleFeesTierBuilder(customScalarAdapters)
  builder.block()
  return builder.build()
}
