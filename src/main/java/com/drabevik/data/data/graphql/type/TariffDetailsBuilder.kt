/*
 * Collects optional tariff fields, from plain strings to nested fee and alt-text maps, into one
 * field map tagged TariffDetails; build wraps that map as a TariffDetailsMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class TariffDetailsBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<TariffDetailsMap>(customScalarAdapters) {
  var connectorType: String? by __fields

  var connectorPower: String? by __fields

  var sessionFee: String? by __fields

  /**
   * Nested values go in already built, for example from buildTariffAltText.
   */
  var tariffAltText: TariffAltTextMap? by __fields

  var idleFees: IdleFeesMap? by __fields

  var congestionFees: CongestionFeesMap? by __fields

  var energyFees: EnergyFeesMap? by __fields

  init {
    __typename = "TariffDetails"
  }

  override fun build(): TariffDetailsMap = TariffDetailsMap(__fields)
}
