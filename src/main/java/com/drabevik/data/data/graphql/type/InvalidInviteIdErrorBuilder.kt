/*
 * Builder whose one declared field, errorMessage, lives in the shared field map that build wraps.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class InvalidInviteIdErrorBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<InvalidInviteIdErrorMap>(customScalarAdapters) {
  /**
   * Backed by the field map, so reading it before it is set throws NoSuchElementException.
   */
  var errorMessage: String by __fields

  init {
    __typename = "InvalidInviteIdError"
  }

  override fun build(): InvalidInviteIdErrorMap = InvalidInviteIdErrorMap(__fields)
}
