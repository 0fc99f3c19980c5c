/*
 * Turns the fields gathered through Apollo's ObjectBuilder into an
 * OtherNCARICARVerifyOTPResponseMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class OtherNCARICARVerifyOTPResponseBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder<OtherNCARICARVerifyOTPResponseMap>(customScalarAdapters) {
  /**
   * Wraps whatever fields the builder has collected when this is called, so set fields first.
   */
  override fun build(): OtherNCARICARVerifyOTPResponseMap =
      OtherNCARICARVerifyOTPResponseMap(__fields)
}
