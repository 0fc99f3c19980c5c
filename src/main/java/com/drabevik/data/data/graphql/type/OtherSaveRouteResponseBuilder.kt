/*
 * Produces an OtherSaveRouteResponseMap from the fields gathered in the u0_2 base.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.u0_2

class OtherSaveRouteResponseBuilder(customScalarAdapters: CustomScalarAdapters) :
    u0_2(customScalarAdapters) {
  /**
   * Wraps the base's __fields map as the result.
   */
  override fun build(): OtherSaveRouteResponseMap = OtherSaveRouteResponseMap(__fields)
}
