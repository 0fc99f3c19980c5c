/*
 * Collects chargeSummaries and charges into the inherited __fields map, tags the object as
 * ChargeStatistics, and wraps that map in a ChargeStatisticsMap on build.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.u0_2

class ChargeStatisticsBuilder(customScalarAdapters: CustomScalarAdapters) : u0_2(customScalarAdapters) {
  init {
    __typename = "ChargeStatistics"
  }

  /**
   * Summaries of the charge events.
   */
  var chargeSummaries: List<ChargeSummaryMap> by __fields

  /**
   * Individual charge sessions.
   */
  var charges: List<ChargeSessionMap> by __fields

  override fun build(): ChargeStatisticsMap = ChargeStatisticsMap(__fields)
}
