/*
 * Input for updating a vehicle's insurance; the two custom fields default to Absent, so Apollo
 * leaves them out unless they are set.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.Optional

data class UpdateVehicleInsuranceInput(
  val vin: String,
  val insurerId: String,
  val policyNumber: String,
  val expiryDate: String,
  val customInsuranceName: Optional<String?> = Optional.Absent,
  val customInsurancePhoneNumber: Optional<String?> = Optional.Absent
)
