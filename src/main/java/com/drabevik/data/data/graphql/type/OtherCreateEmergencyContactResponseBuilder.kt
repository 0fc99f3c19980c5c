/*
 * Builds an OtherCreateEmergencyContactResponseMap from the __fields held by the u0_2 base class
 * when build is called.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.u0_2

class OtherCreateEmergencyContactResponseBuilder(
  customScalarAdapters: CustomScalarAdapters
) : u0_2(customScalarAdapters) {
  override fun build() = OtherCreateEmergencyContactResponseMap(__fields)
}
