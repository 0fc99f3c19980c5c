/*
 * Collects ChargeSummary fields in the inherited __fields map, then wraps that map in a
 * ChargeSummaryMap when build is called.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class ChargeSummaryBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder<ChargeSummaryMap>(customScalarAdapters) {
  init {
    // The type name is set at construction, so it is present even when no field is assigned.
    __typename = "ChargeSummary"
  }

  /**
   * Map delegation stores each value under its property name, e.g. day = 5 puts "day" -> 5.
   */
  var day: Int? by __fields

  var month: Int? by __fields

  var year: Int? by __fields

  var numberOfChargeSessions: Int? by __fields

  var totalEnergyRecovered: Double? by __fields

  var totalDuration: Int? by __fields

  var numberOfErrors: Int? by __fields

  var userId: String? by __fields

  var roleType: String? by __fields

  override fun build(): ChargeSummaryMap = ChargeSummaryMap(__fields)
}
