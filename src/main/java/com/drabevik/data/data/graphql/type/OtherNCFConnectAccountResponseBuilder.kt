/*
 * Declares no properties of its own, so build wraps whatever __fields holds into an
 * OtherNCFConnectAccountResponseMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.u0_2

/**
 * Builds an [OtherNCFConnectAccountResponseMap] from the collected fields.
 */
class OtherNCFConnectAccountResponseBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : u0_2(customScalarAdapters) {
  /**
   * The result can be read both as a Map and as an NCFConnectAccountResponseMap.
   */
  override fun build(): OtherNCFConnectAccountResponseMap = OtherNCFConnectAccountResponseMap(__fields
      = __fields)
}
