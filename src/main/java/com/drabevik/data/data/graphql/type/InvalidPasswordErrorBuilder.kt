/*
 * Collects fields for an InvalidPasswordError map; init presets __typename at construction so
 * every built map carries the type name, and build wraps the collected fields.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class InvalidPasswordErrorBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<InvalidPasswordErrorMap>(customScalarAdapters) {
  init {
    __typename = "InvalidPasswordError"
  }

  override fun build(): InvalidPasswordErrorMap = InvalidPasswordErrorMap(__fields =
      __fields)
}
