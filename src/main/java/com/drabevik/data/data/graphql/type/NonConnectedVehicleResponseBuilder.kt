/*
 * Builds a NonConnectedVehicleResponse map that holds a type name and a message.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

public class NonConnectedVehicleResponseBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<NonConnectedVehicleResponseMap>(customScalarAdapters) {
  init {
    __typename = "NonConnectedVehicleResponse"
  }

  /**
   * Non-null String, unlike the nullable details fields, so callers are expected to set it before
   * build.
   */
  public var message: String by __fields

  /**
   * Wraps the builder's current field map.
   */
  public override fun build(): NonConnectedVehicleResponseMap =
      NonConnectedVehicleResponseMap(__fields)
}
