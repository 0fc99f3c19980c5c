/*
 * Input for adding an insurance policy to a vehicle. The VIN, insurer, policy number and expiry
 * date are required. The custom name and phone default to Optional.Absent, which leaves them out
 * of the request, unlike Optional.Present(null).
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.Optional

data class AddVehicleInsuranceInput(
  val vin: String,
  val insurerId: String,
  val policyNumber: String,
  val expiryDate: String,
  val customInsuranceName: Optional<String?> = Optional.Absent,
  val customInsurancePhoneNumber: Optional<String?> = Optional.Absent,
)
