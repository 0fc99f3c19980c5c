/*
 * Gathers error response fields, then wraps them as a map on build.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class OtherErrorResponseBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<OtherErrorResponseMap>(customScalarAdapters) {
  /**
   * Wraps the fields collected so far as the response map.
   */
  override fun build(): OtherErrorResponseMap = OtherErrorResponseMap(__fields)
}
