/*
 * Builds a ValsaNexExistsMap from __fields, which holds the __typename set in init plus message
 * once assigned, keyed by property name.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

public class ValsaNexExistsBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<ValsaNexExistsMap>(customScalarAdapters) {
  public var message: String by __fields

  init {
    __typename = "ValsaNexExists"
  }

  override fun build(): ValsaNexExistsMap = ValsaNexExistsMap(__fields)
}
