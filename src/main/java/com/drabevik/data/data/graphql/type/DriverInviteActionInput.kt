/*
 * Input for acting on a driver invite; termsAndConditions stays Absent unless the caller sets it.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.Optional

data class DriverInviteActionInput(
  val inviteId: String,
  val action: DriverInviteAction,
  val termsAndConditions: Optional<Boolean?> = Optional.Absent
)
