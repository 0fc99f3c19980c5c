/*
 * Input for a speed alert. serviceRequestId and inVehicleWarning are required, while speedInMPH
 * and speed default to Absent and are omitted unless set.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.Optional

public data class SetSpeedAlertInput(
  public val serviceRequestId: String,
  public val speedInMPH: Optional<Int?> = Optional.Absent,
  public val inVehicleWarning: Boolean,
  public val speed: Optional<SpeedInput?> = Optional.Absent,
)
