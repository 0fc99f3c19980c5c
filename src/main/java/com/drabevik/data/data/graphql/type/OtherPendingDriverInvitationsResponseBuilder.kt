/*
 * Gathers pending-driver-invitation response fields through ObjectBuilder, handing the inherited
 * __fields to OtherPendingDriverInvitationsResponseMap when build is called.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class OtherPendingDriverInvitationsResponseBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<OtherPendingDriverInvitationsResponseMap>(customScalarAdapters) {
  /**
   * Performs no validation of which fields were set before wrapping.
   */
  override fun build(): OtherPendingDriverInvitationsResponseMap = OtherPendingDriverInvitationsResponseMap(__fields)
}
