/*
 * Gathers response fields through the inherited ObjectBuilder, then build() passes the accumulated
 * __fields to OtherUserPreferencesResponseMap, whose map lookups delegate to them.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

/**
 * customScalarAdapters goes only to the ObjectBuilder constructor; build() here does not read it.
 */
class OtherUserPreferencesResponseBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<OtherUserPreferencesResponseMap>(customScalarAdapters) {
  /**
   * Builds the map from the accumulated fields.
   */
  public override fun `build`(): OtherUserPreferencesResponseMap =
      OtherUserPreferencesResponseMap(__fields)
}
