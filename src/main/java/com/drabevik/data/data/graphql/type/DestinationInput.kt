/*
 * Input for a route destination, in which name, coordinate and address are required. Optional
 * fields left as Absent are omitted from the request rather than sent as null.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.Optional

public data class DestinationInput(
  public val name: String,
  public val phoneNumber: Optional<String?> = Optional.Absent,
  public val coordinate: CoordinateInput,
  public val address: AddressInput,
  public val recalculatedWaypointType: Optional<RouteInputRecalculatedWaypointType?> = Optional.Absent,
  public val chargingOutput: Optional<Int?> = Optional.Absent
)
