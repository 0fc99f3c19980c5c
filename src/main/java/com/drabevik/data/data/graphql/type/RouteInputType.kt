/*
 * Carries one route waypoint as GraphQL input, with name, coordinate and address required and six
 * optional extras.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.Optional

data class RouteInputType(
  val name: String,
  val coordinate: CoordinateInput,
  val address: AddressInput,
  val phoneNumber: Optional<String?> = Optional.Absent,
  val recalculatedWaypointType: Optional<RouteInputRecalculatedWaypointType?> = Optional.Absent,
  val chargingOutput: Optional<Int?> = Optional.Absent,
  val chargingTime: Optional<RouteInputChargingTime?> = Optional.Absent,
  val chargerType: Optional<ChargingConnectorType?> = Optional.Absent,
  val socDiff: Optional<Int?> = Optional.Absent,
)
