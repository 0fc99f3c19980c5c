/*
 * Gathers forgot-password response fields, then wraps them as a map on build.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class OtherForgotPasswordResponseBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<OtherForgotPasswordResponseMap>(customScalarAdapters) {
  /**
   * Wraps the fields collected so far as the response map.
   */
  override fun build(): OtherForgotPasswordResponseMap = OtherForgotPasswordResponseMap(__fields)
}
