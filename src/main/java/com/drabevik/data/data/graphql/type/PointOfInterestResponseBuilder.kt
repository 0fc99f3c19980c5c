/*
 * Collects fields into __fields and presets __typename; build wraps that same map as a
 * PointOfInterestResponseMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class PointOfInterestResponseBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<PointOfInterestResponseMap>(customScalarAdapters) {
  /**
   * Stored in __fields under the key "folders", so reading it before it is assigned fails.
   */
  var folders: List<FolderMap?> by __fields

  init {
    __typename = "PointOfInterestResponse"
  }

  override fun build(): PointOfInterestResponseMap = PointOfInterestResponseMap(__fields)
}
