/*
 * Gathers JourneysResponse fields in the inherited __fields map and wraps them as a
 * JourneysResponseMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.u0_2

class JourneysResponseBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : u0_2(customScalarAdapters) {
  init {
    __typename = "JourneysResponse"
  }

  /**
   * Null is a valid value, but the key must still be assigned before it is read, or the map lookup
   * throws.
   */
  var waypoints: List<POIGeoAddressMap>? by __fields

  override fun build(): JourneysResponseMap = JourneysResponseMap(__fields = __fields)
}
