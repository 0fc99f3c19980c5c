/*
 * Creates a DiscountBuilder from the scope's adapters, applies the block, then builds the
 * DiscountMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

public inline fun BuilderScope.buildDiscount(block: DiscountBuilder.() -> Unit): DiscountMap {
  val builder = DiscountBuilder(customScalarAdapters)
  builder.block()
  return builder.build()
}
