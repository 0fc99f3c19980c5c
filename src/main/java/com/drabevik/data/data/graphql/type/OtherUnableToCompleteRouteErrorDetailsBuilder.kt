/*
 * Takes custom scalar adapters and wraps the inherited __fields in an
 * OtherUnableToCompleteRouteErrorDetailsMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.u0_2

public class OtherUnableToCompleteRouteErrorDetailsBuilder(
  customScalarAdapters: CustomScalarAdapters
) : u0_2(customScalarAdapters) {

  /**
   * The returned map delegates to __fields by reference and copies no entries.
   */
  override fun build(): OtherUnableToCompleteRouteErrorDetailsMap =
      OtherUnableToCompleteRouteErrorDetailsMap(__fields)
}
