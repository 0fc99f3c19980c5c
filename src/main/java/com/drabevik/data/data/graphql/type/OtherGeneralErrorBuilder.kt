/*
 * Collects general error fields, exposing message as a typed property, and wraps them on build.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class OtherGeneralErrorBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<OtherGeneralErrorMap>(customScalarAdapters) {
  private val messageDelegate: MutableMap<String, Any?> = __fields

  /**
   * Stored under the key "message"; reading it before it is set throws NoSuchElementException.
   */
  var message: String by messageDelegate

  override fun build(): OtherGeneralErrorMap = OtherGeneralErrorMap(__fields)
}
