/*
 * Assembles a map-backed SunroofStatus object for Apollo data builders: the type name is fixed at
 * construction, the fields set on the builder collect in a shared map, and build wraps that map.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder
import com.apollographql.apollo.api.nullable
import com.drabevik.data.data.graphql.type.adapter.DoorStatus_ResponseAdapter

class SunroofStatusBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<SunroofStatusMap>(customScalarAdapters) {
  init {
    __typename = "SunroofStatus"
  }

  /**
   * Reads and writes through the nullable DoorStatus adapter rather than the raw map, so ajar may
   * be left null.
   */
  var ajar: DoorStatus? by BuilderProperty(DoorStatus_ResponseAdapter.nullable())

  override fun build(): SunroofStatusMap {
    return SunroofStatusMap(__fields)
  }
}
