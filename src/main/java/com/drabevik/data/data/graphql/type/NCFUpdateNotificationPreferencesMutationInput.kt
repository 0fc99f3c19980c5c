/*
 * Input for the notification-preferences mutation: accountNumber is required, and each flag
 * defaults to Absent, which is distinct from a present null.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.Optional

data class NCFUpdateNotificationPreferencesMutationInput(
  val accountNumber: String,
  val isPaymentReceived: Optional<Boolean?> = Optional.Absent,
  val isStatementAvailable: Optional<Boolean?> = Optional.Absent,
  val isPaymentPastDue: Optional<Boolean?> = Optional.Absent,
  val isPaymentDueInOneDay: Optional<Boolean?> = Optional.Absent
)
