/*
 * Stores GeneralMessage fields in the inherited __fields map with __typename preset, and build
 * wraps that map.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class GeneralMessageBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<GeneralMessageMap>(customScalarAdapters) {
  init {
    __typename = "GeneralMessage"
  }

  /**
   * Getting message before setting it throws NoSuchElementException.
   */
  var message: String by __fields

  override fun build(): GeneralMessageMap = GeneralMessageMap(__fields)
}
