/*
 * Collects this failure's fields and wraps them in its map type.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

public class VehicleCirculationRulesPlateOrHologramNotSetFailureResponseBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<VehicleCirculationRulesPlateOrHologramNotSetFailureResponseMap>(customScalarAdapters) {
  init {
    // Presets __typename so each built map carries this type's name without the caller setting it.
    __typename = "VehicleCirculationRulesPlateOrHologramNotSetFailureResponse"
  }

  /**
   * Stored in __fields under the key "message"; reading it before assignment throws
   * NoSuchElementException.
   */
  public var message: String by __fields

  public override fun build(): VehicleCirculationRulesPlateOrHologramNotSetFailureResponseMap =
      VehicleCirculationRulesPlateOrHologramNotSetFailureResponseMap(__fields)
}
