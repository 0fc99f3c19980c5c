/*
 * Builds the error's field map: message and a fixed __typename go into __fields, which build
 * wraps.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.u0_2

class VINAlreadyExistsInAnotherGarageErrorBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : u0_2(customScalarAdapters) {
  /**
   * Stored in __fields under the key "message".
   */
  var message: String by __fields

  init {
    __typename = "VINAlreadyExistsInAnotherGarageError"
  }

  override fun build(): VINAlreadyExistsInAnotherGarageErrorMap =
      VINAlreadyExistsInAnotherGarageErrorMap(__fields)
}
