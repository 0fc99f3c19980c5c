/*
 * Accumulates fields through Apollo's ObjectBuilder and turns them into an
 * OtherVerifyOTPResponseMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class OtherVerifyOTPResponseBuilder(customScalarAdapters: CustomScalarAdapters)
    : ObjectBuilder<OtherVerifyOTPResponseMap>(customScalarAdapters) {
  /**
   * Wraps the builder's __fields, so set fields first.
   */
  override fun build(): OtherVerifyOTPResponseMap = OtherVerifyOTPResponseMap(__fields)
}
