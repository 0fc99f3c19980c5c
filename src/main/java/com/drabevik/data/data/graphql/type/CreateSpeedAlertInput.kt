/*
 * Input for creating a speed alert; only inVehicleWarning is required, others default to
 * Optional.Absent.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.Optional

public data class CreateSpeedAlertInput(
  public val speedInMPH: Optional<Int?> = Optional.Absent,
  public val inVehicleWarning: Boolean,
  public val speed: Optional<SpeedInput?> = Optional.Absent
)
