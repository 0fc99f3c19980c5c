/*
 * Stores the coupon's optional fields in the inherited __fields map and wraps that map in a
 * CouponMap when build is called.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

/**
 * A builder for [CouponMap] instances.
 */
class CouponBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder<CouponMap>(customScalarAdapters) {
  init {
    // Set at construction, so a built map carries this typename unless it is reassigned.
    __typename = "Coupon"
  }

  /**
   * Coupon identifier
   */
  var couponId: String? by __fields

  /**
   * Coupon title
   */
  var couponTitle: String? by __fields

  /**
   * Coupon's standardDisclaimer
   */
  var standardDisclaimer: String? by __fields

  /**
   * Reading an unset property first throws, as map delegation needs the key present.
   */
  override fun build(): CouponMap = CouponMap(__fields)
}
