/*
 * Builder whose four nullable String properties are delegated to the inherited __fields map;
 * build() wraps those entries in a CongestionTierMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.u0_2

class CongestionTierBuilder(customScalarAdapters: CustomScalarAdapters) : u0_2(customScalarAdapters) {
  var congestionLevel: String? by __fields

  var vehicleSOCLimit: String? by __fields

  var price: String? by __fields

  var unit: String? by __fields

  /**
   * Setting __typename here means callers need not set it themselves.
   */
  init {
    __typename = "CongestionTier"
  }

  override fun build(): CongestionTierMap {
    return CongestionTierMap(__fields)
  }
}
