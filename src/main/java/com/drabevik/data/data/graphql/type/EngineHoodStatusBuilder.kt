/*
 * Collects EngineHoodStatus fields into __fields, presets __typename in init, and wraps the fields
 * in an EngineHoodStatusMap on build.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder
import com.apollographql.apollo.api.nullable
import com.drabevik.data.data.graphql.type.adapter.DoorStatus_ResponseAdapter

class EngineHoodStatusBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<EngineHoodStatusMap>(customScalarAdapters) {
  /**
   * Stored through the nullable DoorStatus adapter, so null is accepted as a value.
   */
  var ajar: DoorStatus? by BuilderProperty(DoorStatus_ResponseAdapter.nullable())

  init {
    __typename = "EngineHoodStatus"
  }

  override fun build(): EngineHoodStatusMap = EngineHoodStatusMap(__fields)
}
