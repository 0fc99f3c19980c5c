package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class OtherValsaNexResponseBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<OtherValsaNexResponseMap>(customScalarAdapters) {
  /**
   * Wraps the fields set on this builder in an OtherValsaNexResponseMap.
   */
  override fun build(): OtherValsaNexResponseMap = OtherValsaNexResponseMap(__fields)
}
