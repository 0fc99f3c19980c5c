/*
 * Stores an image's coupon id and URL in the inherited __fields map and wraps that map in a
 * CouponImageMap on build.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

/**
 * A builder for [CouponImageMap] instances.
 */
class CouponImageBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder<CouponImageMap>(customScalarAdapters) {
  init {
    // Set at construction, so a built map carries this typename unless reassigned.
    __typename = "CouponImage"
  }

  /**
   * Coupon identifier
   */
  var couponId: String? by __fields

  /**
   * Coupon Image URL
   */
  var couponImageUrl: String? by __fields

  override fun build(): CouponImageMap = CouponImageMap(__fields)
}
