/*
 * Collects fields for a RequiresAtLeastOneArgumentError result and turns them into a
 * RequiresAtLeastOneArgumentErrorMap when build is called.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.u0_2

public class RequiresAtLeastOneArgumentErrorBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : u0_2(customScalarAdapters) {
  init {
    __typename = "RequiresAtLeastOneArgumentError"
  }

  /**
   * Kept in __fields under the key message.
   */
  public var message: String by __fields

  override fun build(): RequiresAtLeastOneArgumentErrorMap =
      RequiresAtLeastOneArgumentErrorMap(__fields)
}
