/*
 * Collects the fields of a success response in a map, then wraps that map as a
 * DriverInviteActionSuccessResponseMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.u0_2

class DriverInviteActionSuccessResponseBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : u0_2(customScalarAdapters) {
  /**
   * Stored under the key "success" in __fields; reading it before assignment fails because the key
   * is missing.
   */
  var success: Boolean by __fields

  init {
    // Preset so callers need not name the type; a later assignment replaces it.
    __typename = "DriverInviteActionSuccessResponse"
  }

  override fun build(): DriverInviteActionSuccessResponseMap =
      DriverInviteActionSuccessResponseMap(__fields)
}
