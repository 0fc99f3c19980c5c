/*
 * Collects fields for a RequireOwnershipVerification result and turns them into a
 * RequireOwnershipVerificationMap when build is called.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.u0_2

public class RequireOwnershipVerificationBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : u0_2(customScalarAdapters) {
  init {
    __typename = "RequireOwnershipVerification"
  }

  /**
   * Kept in __fields under the key message.
   */
  public var message: String by __fields

  override fun build(): RequireOwnershipVerificationMap = RequireOwnershipVerificationMap(__fields)
}
