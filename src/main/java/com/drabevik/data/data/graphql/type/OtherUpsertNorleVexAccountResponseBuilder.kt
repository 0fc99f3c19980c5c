package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

/**
 * Builder for OtherUpsertNorleVexAccountResponseMap; build() wraps the accumulated __fields, so
 * each field read goes through them.
 */
class OtherUpsertNorleVexAccountResponseBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<OtherUpsertNorleVexAccountResponseMap>(customScalarAdapters) {
  /**
   * Builds the map from the accumulated fields.
   */
  public override fun `build`(): OtherUpsertNorleVexAccountResponseMap =
      OtherUpsertNorleVexAccountResponseMap(__fields)
}
