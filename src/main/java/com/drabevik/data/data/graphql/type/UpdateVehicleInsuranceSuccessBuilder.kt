/*
 * Collects the success flag in the field map and wraps that map as a success map on build.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.u0_2

class UpdateVehicleInsuranceSuccessBuilder(
  customScalarAdapters: CustomScalarAdapters
) : u0_2(customScalarAdapters) {
  var success: Boolean by __fields

  init {
    // Set in init, so the typename is present even when the caller's block never sets it.
    set__typename("UpdateVehicleInsuranceSuccess")
  }

  override fun build(): UpdateVehicleInsuranceSuccessMap = UpdateVehicleInsuranceSuccessMap(__fields)
}
