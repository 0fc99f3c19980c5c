/*
 * Holds six required input values, none of them nullable; being a data class, it compares by
 * value.
 */
package com.drabevik.data.data.graphql.type

data class BoundaryAlertInput(
  val name: String,
  val coordinate: CoordinateInput,
  val address: AddressInput,
  val radius: RadiusInput,
  val inVehicleWarning: Boolean,
  val alertType: BoundaryAlertType,
)
