/*
 * Gathers fields through the ObjectBuilder base class and turns them into an
 * OtherAddVehicleInsuranceResponseMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class OtherAddVehicleInsuranceResponseBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder<OtherAddVehicleInsuranceResponseMap>(customScalarAdapters) {

  /**
   * Each call makes a new wrapper over the current __fields, with no key checks.
   */
  override fun build(): OtherAddVehicleInsuranceResponseMap = OtherAddVehicleInsuranceResponseMap(
      __fields = __fields
  )
}
