/*
 * Builder for TrunkStatus maps with a single lock field. It is preset with its type name and
 * wrapped in a TrunkStatusMap on build.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder
import com.apollographql.apollo.api.nullable
import com.drabevik.data.data.graphql.type.adapter.DoorLockStatus_ResponseAdapter

class TrunkStatusBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder<TrunkStatusMap>(customScalarAdapters) {
  init {
    __typename = "TrunkStatus"
  }

  /**
   * Declared through BuilderProperty with the nullable DoorLockStatus_ResponseAdapter, rather than
   * the plain __fields delegation used in TripSummaryBuilder.
   */
  var lock: DoorLockStatus? by BuilderProperty(DoorLockStatus_ResponseAdapter.nullable())

  override fun build(): TrunkStatusMap = TrunkStatusMap(__fields)
}
