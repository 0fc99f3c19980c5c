/*
 * Collects category and data into the inherited field map, which build wraps as an FAQMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

public class FAQBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder<FAQMap>(customScalarAdapters) {
  public var category: String by __fields

  public var data: List<FAQDataMap> by __fields

  /**
   * Sets the type name at construction, before any fields are assigned.
   */
  init {
    __typename = "FAQ"
  }

  override fun build(): FAQMap = FAQMap(__fields)
}
