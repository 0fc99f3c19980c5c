/*
 * Builds a Deals object whose only field, coupon, is stored in the inherited __fields map under
 * "coupon"; reading coupon before it is set throws, because the getter uses getValue.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

/**
* Builder for [Deals].
*/
public class DealsBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<DealsMap>(customScalarAdapters) {
  private val couponDelegate: MutableMap<String, Any?> = __fields

  init {
    __typename = "Deals"
  }

  public var coupon: List<CouponMap>?
    get() = couponDelegate.getValue("coupon") as List<CouponMap>?
    set(`value`) {
      couponDelegate.put("coupon", value)
    }

  override fun build(): DealsMap = DealsMap(__fields)
}
