/*
 * Carries the input for a subscription cancel request.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.Optional

/**
 * Absent leaves the field unsent, while Present(null) sends an explicit null.
 */
public data class CancelSubscriptionInput(
  public val subscriptionId: Optional<String?> = Optional.Absent
)
