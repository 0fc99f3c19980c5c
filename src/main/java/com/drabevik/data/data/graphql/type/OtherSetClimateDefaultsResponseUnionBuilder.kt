/*
 * Turns the __fields inherited from u0_2 into an OtherSetClimateDefaultsResponseUnionMap; the
 * scalar adapters go straight to u0_2.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.u0_2

class OtherSetClimateDefaultsResponseUnionBuilder(
  customScalarAdapters: CustomScalarAdapters
) : u0_2(customScalarAdapters) {
  /**
   * The return type is narrowed to the concrete map, so callers need no cast.
   */
  override fun build(): OtherSetClimateDefaultsResponseUnionMap =
      OtherSetClimateDefaultsResponseUnionMap(__fields)
}
