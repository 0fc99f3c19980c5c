/*
 * Hands customScalarAdapters to the u0_2 superclass; each build() call returns a new
 * OtherUpdateRouteResponseMap over __fields.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.u0_2

class OtherUpdateRouteResponseBuilder(
  customScalarAdapters: CustomScalarAdapters
) : u0_2(customScalarAdapters) {
  override fun build(): OtherUpdateRouteResponseMap = OtherUpdateRouteResponseMap(__fields)
}
