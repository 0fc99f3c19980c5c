/*
 * Builder with no declared fields of its own; build wraps the collected field map in an
 * InvalidEmailErrorMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class InvalidEmailErrorBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<InvalidEmailErrorMap>(customScalarAdapters) {
  init {
    // Set at construction, so it is in place before any caller block runs.
    __typename = "InvalidEmailError"
  }

  override fun build(): InvalidEmailErrorMap = InvalidEmailErrorMap(__fields)
}
