/*
 * Builds a DealsImages object with one field, coupons, stored in the inherited __fields map; the
 * getter throws until coupons is set, and build() wraps the map in a DealsImagesMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

/**
* Builder for [DealsImages].
*/
public class DealsImagesBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<DealsImagesMap>(customScalarAdapters) {
  private val couponsDelegate: MutableMap<String, Any?> = __fields

  init {
    __typename = "DealsImages"
  }

  public var coupons: List<CouponImageMap>?
    get() = couponsDelegate.getValue("coupons") as List<CouponImageMap>?
    set(`value`) {
      couponsDelegate.put("coupons", value)
    }

  override fun build(): DealsImagesMap = DealsImagesMap(__fields)
}
