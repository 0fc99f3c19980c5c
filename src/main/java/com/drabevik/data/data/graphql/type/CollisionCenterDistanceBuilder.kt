/*
 * Fills the distance fields into the inherited __fields map and wraps them in a
 * CollisionCenterDistanceMap on build. The unit field goes through an enum adapter, while value
 * and driveTime are stored directly.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder
import com.apollographql.apollo.api.nullable
import com.drabevik.data.data.graphql.type.adapter.DistanceUnit_ResponseAdapter

class CollisionCenterDistanceBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<CollisionCenterDistanceMap>(customScalarAdapters) {
  /**
   * Passes through the DistanceUnit adapter made nullable, so null units are accepted and enum
   * values are converted instead of stored raw.
   */
  var unit: DistanceUnit? by BuilderProperty(DistanceUnit_ResponseAdapter.nullable())

  var value: Double? by __fields

  var driveTime: Double? by __fields

  init {
    __typename = "CollisionCenterDistance"
  }

  override fun build(): CollisionCenterDistanceMap = CollisionCenterDistanceMap(
    __fields
  )
}
