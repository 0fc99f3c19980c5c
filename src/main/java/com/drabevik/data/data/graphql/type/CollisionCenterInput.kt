/*
 * Holds a collision-center input. Only vin is required; the other fields default to
 * Optional.Absent, so they are left out unless set.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.Optional

data class CollisionCenterInput(
  val vin: String,
  val coordinates: Optional<CoordinateInput?> = Optional.Absent,
  val address: Optional<CollisionCenterAddressInput?> = Optional.Absent,
  val claimId: Optional<String?> = Optional.Absent,
)
