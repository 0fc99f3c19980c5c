/*
 * Produces an OtherRemoveDriversResponseMap from the fields gathered in the u0_2 base.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.u0_2

class OtherRemoveDriversResponseBuilder(customScalarAdapters: CustomScalarAdapters) :
    u0_2(customScalarAdapters) {
  /**
   * Wraps the base's __fields map as the result.
   */
  override fun build(): OtherRemoveDriversResponseMap = OtherRemoveDriversResponseMap(__fields)
}
