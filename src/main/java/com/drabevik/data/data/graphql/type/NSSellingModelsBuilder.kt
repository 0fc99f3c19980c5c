/*
 * Stores one selling model's pricing fields in the inherited __fields map, and build wraps that
 * same map, so only assigned properties appear in the result.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.u0_2

class NSSellingModelsBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : u0_2(customScalarAdapters) {
  init {
    __typename = "NSSellingModels"
  }

  public var sellingModelPricingTermUnit: String? by __fields

  public var sellingModelId: String? by __fields

  public var retailPrice: Double? by __fields

  public var discountedPrice: Double? by __fields

  override fun build(): NSSellingModelsMap = NSSellingModelsMap(__fields)
}
