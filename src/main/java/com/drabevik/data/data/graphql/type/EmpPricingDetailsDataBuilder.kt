/*
 * Collects pricing fields, including a list of nested evse data maps, into the inherited field map
 * keyed by property name, and build wraps that map.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class EmpPricingDetailsDataBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<EmpPricingDetailsDataMap>(customScalarAdapters) {
  /**
   * The type name is assigned before caller blocks run.
   */
  init {
    __typename = "EmpPricingDetailsData"
  }

  var parkingTariff: String? by __fields

  var flatFee: String? by __fields

  var congestionFee: String? by __fields

  var evses: List<EmpEvseDataMap>? by __fields

/**
 * Builds [EmpPricingDetailsDataMap]
 */
  override fun build(): EmpPricingDetailsDataMap = EmpPricingDetailsDataMap(__fields)
}
