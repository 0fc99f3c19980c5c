/*
 * Builder keeping productSKU, price and description as nullable strings in the field map, each
 * keyed by its property name, and wrapping that map on build.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.u0_2

class EmpChargeProductDataBuilder(
  customScalarAdapters: CustomScalarAdapters
) : u0_2(customScalarAdapters) {
  var productSKU: String? by __fields

  var price: String? by __fields

  var description: String? by __fields

  init {
    __typename = "EmpChargeProductData"
  }

  override fun build(): EmpChargeProductDataMap = EmpChargeProductDataMap(__fields)
}
