/*
 * Mutable builder that stores TripSummary field values under their property names in the inherited
 * __fields map. Calling build wraps those fields in a TripSummaryMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

/**
 * Trip summary
 */
class TripSummaryBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder<TripSummaryMap>(customScalarAdapters) {
  init {
    // This is set at construction, before any caller block runs, so the type name is present
    // without the caller assigning it.
    __typename = "TripSummary"
  }

  var userId: String? by __fields

  var day: Int? by __fields

  /**
   * Numerical value representing month
   */
  var month: Int? by __fields

  /**
   * Numerical value representing year
   */
  var year: Int? by __fields

  var numberOfTrips: Int? by __fields

  /**
   * distanceTraveled, averageSpeed and co2Saved hold non-null nested maps, unlike the nullable
   * scalar fields.
   */
  var distanceTraveled: FloatDistanceMap by __fields

  /**
   * Trip duration
   */
  var duration: String? by __fields

  var energyConsumed: Double? by __fields

  var averageSpeed: SpeedMap by __fields

  var co2Saved: WeightMap by __fields

  override fun build(): TripSummaryMap = TripSummaryMap(__fields)
}
