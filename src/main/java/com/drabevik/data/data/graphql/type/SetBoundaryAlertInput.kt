/*
 * Input arguments for setting a boundary alert; serviceRequestId is required and every other field
 * defaults to absent.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.Optional

data class SetBoundaryAlertInput(
  val serviceRequestId: String,
  val name: Optional<String?> = Optional.Absent,
  val coordinate: Optional<CoordinateInput?> = Optional.Absent,
  val address: Optional<AddressInput?> = Optional.Absent,
  val radius: Optional<RadiusInput?> = Optional.Absent,
  val inVehicleWarning: Optional<Boolean?> = Optional.Absent,
  val alertType: Optional<BoundaryAlertType?> = Optional.Absent,
)
