/*
 * Builds an OtherUpdateDriverResponseMap from fields collected by Apollo's ObjectBuilder using the
 * given scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

public class OtherUpdateDriverResponseBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<OtherUpdateDriverResponseMap>(customScalarAdapters) {
  /**
   * Passes the inherited __fields straight into the map.
   */
  public override fun build(): OtherUpdateDriverResponseMap = OtherUpdateDriverResponseMap(__fields)
}
