/*
 * Assembles a ClimateStatus object as a field map: state is written through the ClimateState
 * adapter, temperature goes straight into __fields, and build wraps that map.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder
import com.apollographql.apollo.api.nullable
import com.drabevik.data.data.graphql.type.adapter.ClimateState_ResponseAdapter

class ClimateStatusBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<ClimateStatusMap>(customScalarAdapters) {
  var state: ClimateState? by BuilderProperty(ClimateState_ResponseAdapter.nullable())

  /**
   * Reading this before any assignment throws, since the key is missing from the map.
   */
  var temperature: TemperatureMap by __fields

  init {
    __typename = "ClimateStatus"
  }

  override fun build(): ClimateStatusMap =
    ClimateStatusMap(
      __fields = __fields,
    )
}
