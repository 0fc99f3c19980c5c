/*
 * Builds an AddVehicleInsuranceSuccess map by writing properties into the inherited __fields map,
 * then wrapping that map on build.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class AddVehicleInsuranceSuccessBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder<AddVehicleInsuranceSuccessMap>(customScalarAdapters) {
  init {
    // Set at construction, so built maps carry this typename unless the caller reassigns it.
    __typename = "AddVehicleInsuranceSuccess"
  }

  /**
   * Delegated to __fields. Assigning stores the value under the key "success". Reading before any
   * assignment throws NoSuchElementException.
   */
  var success: Boolean by __fields

  override fun build(): AddVehicleInsuranceSuccessMap = AddVehicleInsuranceSuccessMap(__fields)
}
