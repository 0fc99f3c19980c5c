/*
 * Fills the `__fields` map inherited from `ObjectBuilder` through delegated properties, and
 * `build` wraps that same map in a `DrivingHistoryTripMap`, so only the values set before `build`
 * appear in the result.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder
import com.drabevik.data.data.graphql.adapter.adapter
import java.util.Date

class DrivingHistoryTripBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<DrivingHistoryTripMap>(customScalarAdapters) {
  init {
    // Stores the GraphQL type name with the fields before any property is set.
    __typename = "DrivingHistoryTrip"
  }

  var userId: String? by __fields

  var distance: FloatDistanceMap? by __fields

  /**
   * Dates go through the DateTime custom scalar adapter rather than straight into `__fields`.
   */
  var startDate: Date? by BuilderProperty(DateTime.adapter(customScalarAdapters))

  var endDate: Date? by BuilderProperty(DateTime.adapter(customScalarAdapters))

  var startLocation: LocationMap? by __fields

  var endLocation: LocationMap? by __fields

  var averageSpeed: SpeedMap? by __fields

  var energyConsumed: Double? by __fields

  var energySaved: Double? by __fields

  var co2Saved: WeightMap? by __fields

  var duration: Int? by __fields

  override fun build(): DrivingHistoryTripMap = DrivingHistoryTripMap(__fields)
}
