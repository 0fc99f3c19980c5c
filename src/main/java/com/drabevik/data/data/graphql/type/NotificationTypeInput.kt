/*
 * Immutable pair of destination and optIn, equal when both fields match.
 */
package com.drabevik.data.data.graphql.type

public data class NotificationTypeInput(
  public val destination: NotificationDestination,
  public val optIn: Boolean,
)
