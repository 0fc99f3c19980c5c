/*
 * Input for setting climate parameters. A field left at Optional.Absent is omitted from the
 * request, while Optional.Present(null) sends an explicit null.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.Optional

public data class SetClimateParametersInput(
  public val seatsClimate: Optional<SeatsClimateInput?> = Optional.Absent,
  public val steeringWheelHeaterState: Optional<SteeringWheelStateEnum?> = Optional.Absent,
  public val defrostAndDeicerState: Optional<DefrostAndDeicerStateEnum?> = Optional.Absent,
)
