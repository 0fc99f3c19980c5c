/*
 * Gathers question and answer into the inherited field map; build wraps that same map as an
 * FAQDataMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

public class FAQDataBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder<FAQDataMap>(customScalarAdapters) {
  /**
   * Reading a field before it is set throws.
   */
  public var question: String by __fields

  public var answer: String by __fields

  init {
    __typename = "FAQData"
  }

  override fun build(): FAQDataMap = FAQDataMap(__fields)
}
