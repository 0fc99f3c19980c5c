/*
 * Builds an OtherUpdateEvvoNoResponseMap from fields collected by Apollo's ObjectBuilder using the
 * given scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

public class OtherUpdateEvvoNoResponseBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<OtherUpdateEvvoNoResponseMap>(customScalarAdapters) {
  /**
   * Passes the inherited __fields straight into the map.
   */
  public override fun build(): OtherUpdateEvvoNoResponseMap =
      OtherUpdateEvvoNoResponseMap(__fields)
}
