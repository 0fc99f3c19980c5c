/*
 * Builds a GraphQL Speed object as a field map, and SpeedMap wraps that map once build is called.
 * Each property writes into the builder's shared __fields map.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder
import com.apollographql.apollo.api.nullable
import com.drabevik.data.data.graphql.type.adapter.SpeedUnit_ResponseAdapter

class SpeedBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder<SpeedMap>(customScalarAdapters) {
  /**
   * Goes through the nullable SpeedUnit response adapter, so the enum is stored as the adapter
   * writes it.
   */
  private val typeDelegate: BuilderProperty<SpeedUnit?> = BuilderProperty(SpeedUnit_ResponseAdapter.nullable())

  public var type: SpeedUnit? by typeDelegate

  /**
   * Is the __fields map itself, so value is read and written there directly under the key "value".
   */
  private val valueDelegate: MutableMap<String, Any?> = __fields

  public var value: Double? by valueDelegate

  init {
    // Set at construction, so every built map already carries the Speed typename.
    __typename = "Speed"
  }

  /**
   * Passes the builder's own __fields map to SpeedMap.
   */
  override fun build(): SpeedMap = SpeedMap(__fields)
}
