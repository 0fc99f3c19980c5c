/*
 * Collects trip summaries and trips into the inherited `__fields` map under the DrivingStatistics
 * type name, and `build` wraps that map, with maps made by other builders as list items.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class DrivingStatisticsBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<DrivingStatisticsMap>(customScalarAdapters) {
  init {
    __typename = "DrivingStatistics"
  }

  var tripSummaries: List<TripSummaryMap> by __fields

  var trips: List<DrivingHistoryTripMap> by __fields

  override fun build(): DrivingStatisticsMap = DrivingStatisticsMap(__fields)
}
