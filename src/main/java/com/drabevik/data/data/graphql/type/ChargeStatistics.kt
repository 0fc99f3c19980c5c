package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.BuilderFactory as j_2
import com.apollographql.apollo.api.w0_2

/**
 * Represents the statistics related to the charging events of a vehicle.
 * It contains both individual charge sessions and charge summaries.
 */
class ChargeStatistics {
  /**
   * newBuilder uses the caller's adapters. The companion also holds the interface type named
   * ChargeStatistics.
   */
  companion object : j_2<ChargeStatisticsBuilder> {
    val type: w0_2 = createInterfaceType("ChargeStatistics")
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): ChargeStatisticsBuilder = ChargeStatisticsBuilder(customScalarAdapters)
  }
}
