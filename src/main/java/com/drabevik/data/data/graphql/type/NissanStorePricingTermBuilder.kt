/*
 * Collects pricing-term fields in __fields and wraps them in a NissanStorePricingTermMap on
 * build().
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.u0_2

/**
 * Both properties are nullable and delegate to __fields under their own names, "value" and "unit".
 */
class NissanStorePricingTermBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : u0_2(customScalarAdapters) {
  /**
   * Valor a aplicar sobre el pricing
   */
  var value: kotlin.Int? by __fields

  /**
   * Término de pricing
   */
  var unit: kotlin.String? by __fields

  init {
    __typename = "NissanStorePricingTerm"
  }

  override fun build(): NissanStorePricingTermMap = NissanStorePricingTermMap(__fields)
}
