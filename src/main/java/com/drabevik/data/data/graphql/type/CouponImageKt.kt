/*
 * Runs the caller's block on a fresh CouponImageBuilder, then returns its built CouponImageMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

public inline fun BuilderScope.buildCouponImage(block: CouponImageBuilder.() -> Unit): CouponImageMap {
  val builder = CouponImageBuilder(customScalarAdapters)
  builder.block()
  return builder.build()
}
