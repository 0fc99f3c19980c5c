/*
 * Turns the fields gathered through Apollo's ObjectBuilder into an
 * OtherNCARICARVerifyAccountResponseMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class OtherNCARICARVerifyAccountResponseBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder<OtherNCARICARVerifyAccountResponseMap>(customScalarAdapters) {
  /**
   * Wraps whatever fields the builder has collected when this is called, so set fields first.
   */
  override fun build(): OtherNCARICARVerifyAccountResponseMap =
      OtherNCARICARVerifyAccountResponseMap(__fields)
}
