/*
 * Builds an OtherPaginationMap: values gather in the inherited __fields, and build wraps them.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class OtherPaginationBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<OtherPaginationMap>(customScalarAdapters) {
  /**
   * Performs no validation of which fields were set.
   */
  override fun build(): OtherPaginationMap = OtherPaginationMap(__fields)
}
