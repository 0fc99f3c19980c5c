/*
 * Fills a SecurityQuestion field map with id, question and a preset typename.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class SecurityQuestionBuilder constructor(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<SecurityQuestionMap>(customScalarAdapters) {
  /**
   * Both properties delegate to the map; reading one that was never set throws
   * NoSuchElementException.
   */
  var id: String by __fields

  var question: String by __fields

  init {
    this.__typename = "SecurityQuestion"
  }

  override fun build(): SecurityQuestionMap = SecurityQuestionMap(__fields)
}
