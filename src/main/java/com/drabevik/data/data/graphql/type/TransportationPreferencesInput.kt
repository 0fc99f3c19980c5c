/*
 * GraphQL input for transportation preferences. Every field defaults to Optional.Absent, which
 * Apollo leaves out of the request, while Optional.Present(null) sends an explicit null.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.Optional

data class TransportationPreferencesInput(
  val isValetRequired: Optional<Boolean?> = Optional.Absent,
  val isLoanerRequired: Optional<Boolean?> = Optional.Absent,
  val isPickUpRequired: Optional<Boolean?> = Optional.Absent,
  val isDropOffRequired: Optional<Boolean?> = Optional.Absent,
  val reminders: Optional<String?> = Optional.Absent
)
