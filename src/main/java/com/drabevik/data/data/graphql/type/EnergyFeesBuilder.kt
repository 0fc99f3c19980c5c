/*
 * Builds an EnergyFees object map: the energyFeeTier property and __typename are stored in the
 * inherited __fields map, which build wraps.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class EnergyFeesBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<EnergyFeesMap>(customScalarAdapters) {
  var energyFeeTier: List<EnergyFeeTierMap>? by __fields

  init {
    __typename = "EnergyFees"
  }

  override fun build(): EnergyFeesMap = EnergyFeesMap(__fields)
}
