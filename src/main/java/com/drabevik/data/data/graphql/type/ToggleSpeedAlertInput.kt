/*
 * Immutable input pairing a service request id with an on/off flag.
 */
package com.drabevik.data.data.graphql.type

public data class ToggleSpeedAlertInput(
  public val serviceRequestId: String,
  public val enable: Boolean,
)
