/*
 * Builds an OtherUpdateClimateScheduleResponseMap from fields collected by Apollo's ObjectBuilder,
 * which receives the given scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

public class OtherUpdateClimateScheduleResponseBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<OtherUpdateClimateScheduleResponseMap>(customScalarAdapters) {
  /**
   * Passes the inherited __fields straight into the map, with no further processing.
   */
  public override fun build(): OtherUpdateClimateScheduleResponseMap =
      OtherUpdateClimateScheduleResponseMap(__fields)
}
