/*
 * Collects HatchStatus fields into __fields and wraps them in a HatchStatusMap on build; init sets
 * __typename before any caller block runs.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder
import com.apollographql.apollo.api.nullable
import com.drabevik.data.data.graphql.type.adapter.DoorStatus_ResponseAdapter

class HatchStatusBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<HatchStatusMap>(customScalarAdapters) {
  init {
    __typename = "HatchStatus"
  }

  /**
   * ajar is written through the nullable DoorStatus adapter, so it can be set to null as well as
   * to a DoorStatus value.
   */
  var ajar: DoorStatus? by BuilderProperty(DoorStatus_ResponseAdapter.nullable())

  override fun build(): HatchStatusMap = HatchStatusMap(__fields)
}
