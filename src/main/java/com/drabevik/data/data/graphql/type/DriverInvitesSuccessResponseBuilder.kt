/*
 * Collects values into the inherited __fields map, presets the typename, and on build wraps that
 * same map in a DriverInvitesSuccessResponseMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class DriverInvitesSuccessResponseBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<DriverInvitesSuccessResponseMap>(customScalarAdapters) {
  init {
    __typename = "DriverInvitesSuccessResponse"
  }

  /**
   * Kept under the key invites; reading it before assignment throws, because the key is absent.
   */
  var invites: List<InvitationMap> by __fields

  override fun build(): DriverInvitesSuccessResponseMap = DriverInvitesSuccessResponseMap(__fields)
}
