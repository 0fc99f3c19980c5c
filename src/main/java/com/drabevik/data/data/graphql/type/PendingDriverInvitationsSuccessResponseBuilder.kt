/*
 * Builds a PendingDriverInvitationsSuccessResponse value. Its properties write into the inherited
 * __fields map, the constructor sets __typename, and build wraps that map.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

@kotlin.Suppress("REDUNDANT_PROJECTION",
    "RedundantVisibilityModifier")
class PendingDriverInvitationsSuccessResponseBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder<PendingDriverInvitationsSuccessResponseMap>(customScalarAdapters) {
  /**
   * Stored under the key "invites". Reading it before assignment throws, because map delegation
   * finds no entry.
   */
  public var invites: List<PendingDriverInviteMap> by `__fields`

  init {
    set__typename("PendingDriverInvitationsSuccessResponse")
  }


  override fun build(): PendingDriverInvitationsSuccessResponseMap =
      PendingDriverInvitationsSuccessResponseMap(`__fields`)
}
