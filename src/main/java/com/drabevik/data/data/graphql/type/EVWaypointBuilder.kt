/*
 * Collects EVWaypoint fields into the inherited field map, one entry per property. Calling build
 * wraps that same map as an EVWaypointMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder
import com.drabevik.data.data.graphql.adapter.dateTimeAdapter
import java.util.Date

class EVWaypointBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder<EVWaypointMap>(customScalarAdapters) {
  /**
   * Both time properties go through the DateTime scalar adapter, so values are stored in the
   * adapter's converted form rather than as a raw Date.
   */
  public var departureTime: Date? by BuilderProperty(DateTime.dateTimeAdapter(customScalarAdapters))

  public var arrivalTime: Date? by BuilderProperty(DateTime.dateTimeAdapter(customScalarAdapters))

  public var totalChargingTimeInSeconds: Int? by __fields

  public var totalTravelTimeInSeconds: Int? by __fields

  public var totalDistance: DistanceMap? by __fields

  public var routes: List<RouteDetailsMap?>? by __fields

  init {
    __typename = "EVWaypoint"
  }

  override fun build(): EVWaypointMap = EVWaypointMap(__fields)
}
