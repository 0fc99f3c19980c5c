/*
 * Stores a message string in the inherited __fields map, and build hands that map to
 * NCARICARGuidDeactivatedMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.u0_2

class NCARICARGuidDeactivatedBuilder(
  customScalarAdapters: CustomScalarAdapters) : u0_2(customScalarAdapters) {
  /**
   * Reading this before assigning it throws, because the delegated map has no such key.
   */
  public var message: String by __fields

  init {
    __typename = "NCARICARGuidDeactivated"
  }

  override fun build(): NCARICARGuidDeactivatedMap = NCARICARGuidDeactivatedMap(__fields)
}
