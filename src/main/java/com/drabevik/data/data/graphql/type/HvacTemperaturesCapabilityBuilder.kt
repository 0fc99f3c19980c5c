/*
 * Collects temperature bounds, step and unit for HvacTemperaturesCapability into __fields, then
 * wraps them in a HvacTemperaturesCapabilityMap; init sets __typename first.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder
import com.drabevik.data.data.graphql.type.adapter.TemperatureUnitEnumType_ResponseAdapter

class HvacTemperaturesCapabilityBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<HvacTemperaturesCapabilityMap>(customScalarAdapters) {
  init {
    __typename = "HvacTemperaturesCapability"
  }

  /**
   * The four Double fields delegate straight to __fields with no adapter; reading one that was
   * never set throws, because the map has no entry for that key.
   */
  var default: Double by __fields

  var max: Double by __fields

  var min: Double by __fields

  var resolution: Double by __fields

  /**
   * unit is written through the TemperatureUnitEnumType adapter, and null is not accepted.
   */
  var unit: TemperatureUnitEnumType by BuilderProperty(TemperatureUnitEnumType_ResponseAdapter)

  override fun build(): HvacTemperaturesCapabilityMap = HvacTemperaturesCapabilityMap(__fields)
}
