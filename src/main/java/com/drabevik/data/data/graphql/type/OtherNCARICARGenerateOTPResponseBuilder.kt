/*
 * Turns the fields gathered through Apollo's ObjectBuilder into an
 * OtherNCARICARGenerateOTPResponseMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class OtherNCARICARGenerateOTPResponseBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder<OtherNCARICARGenerateOTPResponseMap>(customScalarAdapters) {
  /**
   * Wraps whatever fields the builder has collected when this is called, so set fields first.
   */
  override fun build(): OtherNCARICARGenerateOTPResponseMap =
      OtherNCARICARGenerateOTPResponseMap(__fields)
}
