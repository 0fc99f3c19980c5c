/*
 * Collects Radius fields into the inherited field map, then wraps that map as a RadiusMap on
 * build.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder
import com.apollographql.apollo.api.nullable
import com.drabevik.data.data.graphql.type.adapter.DistanceUnit_ResponseAdapter

class RadiusBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<RadiusMap>(customScalarAdapters) {
  init {
    __typename = "Radius"
  }

  /**
   * Stored raw in the field map under the key "value".
   */
  var value: Double? by __fields

  /**
   * Goes through the nullable enum adapter, unlike value, which is stored as-is.
   */
  var unit: DistanceUnit? by BuilderProperty(DistanceUnit_ResponseAdapter.nullable())

  override fun build() = RadiusMap(__fields)
}
