/*
 * Gathers EV waypoints response fields, then wraps them as a map on build.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class OtherEVWaypointsResponseBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<OtherEVWaypointsResponseMap>(customScalarAdapters) {
  /**
   * Wraps the fields collected so far as the response map.
   */
  override fun build(): OtherEVWaypointsResponseMap = OtherEVWaypointsResponseMap(__fields)
}
