package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.Optional

/**
 * Optional fields default to Absent, so they are left out of the serialized input rather than sent
 * as null.
 */
data class RouteInputType(
  val name: String,
  val coordinate: CoordinateInput,
  val address: AddressInput,
  val phoneNumber: Optional<String?> = Optional.Absent,
  val recalculatedWaypointType: Optional<RouteWaypointType?> = Optional.Absent,
  val chargingOutput: Optional<ChargingOutputType?> = Optional.Absent,
  val chargingTime: Optional<Double?> = Optional.Absent,
  val chargerType: Optional<String?> = Optional.Absent,
  val socDiff: Optional<Double?> = Optional.Absent,
)
