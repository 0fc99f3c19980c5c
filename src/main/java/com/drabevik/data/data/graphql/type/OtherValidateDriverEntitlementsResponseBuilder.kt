/*
 * Collects fields via ObjectBuilder; build() hands the accumulated __fields to
 * OtherValidateDriverEntitlementsResponseMap, so every key lookup on the result reads from that
 * map.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

/**
 * The adapters are passed straight to ObjectBuilder; nothing in this class uses them directly.
 */
class OtherValidateDriverEntitlementsResponseBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<OtherValidateDriverEntitlementsResponseMap>(customScalarAdapters) {
  /**
   * Builds the map from the accumulated fields.
   */
  public override fun `build`(): OtherValidateDriverEntitlementsResponseMap =
      OtherValidateDriverEntitlementsResponseMap(__fields)
}
