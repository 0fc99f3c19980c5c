/*
 * Builder whose collected field map becomes an OtherAdjustClimateResponseTypeMap when build is
 * called.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class OtherAdjustClimateResponseTypeBuilder(customScalarAdapters: CustomScalarAdapters):
    ObjectBuilder<OtherAdjustClimateResponseTypeMap>(customScalarAdapters=customScalarAdapters) {
  override fun build(): OtherAdjustClimateResponseTypeMap {
    // Hands the field map gathered by ObjectBuilder straight to the map type.
    return OtherAdjustClimateResponseTypeMap(__fields)
  }
}
