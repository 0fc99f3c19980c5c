/*
 * Stores Discount's code, description and price in the shared field map, presets the typename to
 * Discount, and wraps the map in a DiscountMap on build.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

public class DiscountBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<DiscountMap>(customScalarAdapters) {
  public var code: String? by __fields

  public var description: String? by __fields

  public var price: Double? by __fields

  init {
    __typename = "Discount"
  }

  public override fun build(): DiscountMap = DiscountMap(__fields)
}
