/*
 * Input carrying one required minimum battery charge level, as an Int.
 */
package com.drabevik.data.data.graphql.type

public data class SetV2LInput(
  public val minimumBatteryChargeLevel: Int,
)
