/*
 * Gathers fields through Apollo's ObjectBuilder using the supplied scalar adapters, then returns
 * them as an OtherVehicleCirculationRulesResponseMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class OtherVehicleCirculationRulesResponseBuilder(customScalarAdapters: CustomScalarAdapters)
    : ObjectBuilder<OtherVehicleCirculationRulesResponseMap>(customScalarAdapters) {
  /**
   * Wraps the current __fields, so fields set after build are not expected.
   */
  override fun build(): OtherVehicleCirculationRulesResponseMap =
      OtherVehicleCirculationRulesResponseMap(__fields)
}
