/*
 * Carries seat climate settings as GraphQL input, with one optional enum per seat position.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.Optional

/**
 * Absent, the default, leaves a seat out of the input, while Present(null) sends an explicit null.
 */
data class SeatsClimateInput(
  val frontDriverState: Optional<SeatClimateOptionEnum?> = Optional.Absent,
  val frontPassengerState: Optional<SeatClimateOptionEnum?> = Optional.Absent,
  val rearLeftPassengerState: Optional<SeatClimateOptionEnum?> = Optional.Absent,
  val rearRightPassengerState: Optional<SeatClimateOptionEnum?> = Optional.Absent,
  val rearCenterPassengerState: Optional<SeatClimateOptionEnum?> = Optional.Absent,
  val thirdLeftState: Optional<SeatClimateOptionEnum?> = Optional.Absent,
  val thirdRightState: Optional<SeatClimateOptionEnum?> = Optional.Absent,
)
