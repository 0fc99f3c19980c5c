/*
 * Presets __typename, then wraps the collected fields in a NorleVexEnergyChargeSessionMap, which
 * also implements BaseNorleVexOrderHistoryItemMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class NorleVexEnergyChargeSessionBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder<NorleVexEnergyChargeSessionMap>(customScalarAdapters) {
  init {
    __typename = "NorleVexEnergyChargeSession"
  }

  override fun build(): NorleVexEnergyChargeSessionMap = NorleVexEnergyChargeSessionMap(__fields)
}
