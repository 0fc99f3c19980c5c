/*
 * Stores vin and v1GEligible in the inherited field map, which is preset with the typename
 * EVehicleEligibilityData. Calling build wraps that map as an EVehicleEligibilityDataMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class EVehicleEligibilityDataBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<EVehicleEligibilityDataMap>(customScalarAdapters) {
  public var vin: String? by __fields

  public var v1GEligible: Boolean? by __fields

  init {
    __typename = "EVehicleEligibilityData"
  }

  override fun build(): EVehicleEligibilityDataMap = EVehicleEligibilityDataMap(__fields)
}
