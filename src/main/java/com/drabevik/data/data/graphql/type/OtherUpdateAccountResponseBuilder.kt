/*
 * Builds an OtherUpdateAccountResponseMap from the base class's __fields each time build runs.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.u0_2

public class OtherUpdateAccountResponseBuilder(
  customScalarAdapters: CustomScalarAdapters
) : u0_2(customScalarAdapters) {

  /**
   * Passes the inherited __fields straight to the map's constructor.
   */
  override fun build(): OtherUpdateAccountResponseMap = OtherUpdateAccountResponseMap(__fields)
}
