/*
 * A builder whose message and __typename live in __fields. Its init step sets the type name, and
 * build() wraps that map. Reading the message property before setting it throws.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class UpdateAccountLastNameErrorBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder<UpdateAccountLastNameErrorMap>(customScalarAdapters) {
  var message: String by `__fields`

  init {
    `__typename` = "UpdateAccountLastNameError"
  }

  override fun build(): UpdateAccountLastNameErrorMap = UpdateAccountLastNameErrorMap(`__fields`)
}
