/*
 * Runs the caller's block on a fresh CouponBuilder, then returns the built CouponMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

public inline fun BuilderScope.buildCoupon(block: CouponBuilder.() -> Unit): CouponMap {
  val builder = CouponBuilder(customScalarAdapters)
  builder.block()
  return builder.build()
}
