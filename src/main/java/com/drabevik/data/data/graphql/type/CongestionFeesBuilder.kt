/*
 * Builder whose gracePeriod and congestionTier properties are delegated to the inherited __fields
 * map; build() wraps those entries in a CongestionFeesMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.u0_2

class CongestionFeesBuilder(customScalarAdapters: CustomScalarAdapters) : u0_2(customScalarAdapters) {
  var gracePeriod: String? by __fields

  var congestionTier: List<CongestionTierMap?>? by __fields

  /**
   * Setting __typename here means callers need not set it themselves.
   */
  init {
    __typename = "CongestionFees"
  }

  override fun build(): CongestionFeesMap {
    return CongestionFeesMap(__fields)
  }
}
