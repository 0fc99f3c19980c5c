/*
 * Immutable input pairing an id with a boolean on/off flag.
 */
package com.drabevik.data.data.graphql.type

public data class ToggleClimateScheduleInput(
  public val id: String,
  public val enable: Boolean,
)
