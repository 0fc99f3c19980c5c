/*
 * Builds an OtherUpdatePinResponseMap from fields collected by Apollo's ObjectBuilder using the
 * given scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

public class OtherUpdatePinResponseBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<OtherUpdatePinResponseMap>(customScalarAdapters) {
  /**
   * Passes the inherited __fields straight into the map.
   */
  public override fun build(): OtherUpdatePinResponseMap = OtherUpdatePinResponseMap(__fields)
}
