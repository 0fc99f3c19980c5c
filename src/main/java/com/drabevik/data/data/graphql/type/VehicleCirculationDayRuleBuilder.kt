/*
 * Builds a VehicleCirculationDayRuleMap holding the type name and one allowed flag, both kept in
 * the inherited __fields map.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class VehicleCirculationDayRuleBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder<VehicleCirculationDayRuleMap>(customScalarAdapters) {
  private val allowedDelegate: MutableMap<String, Any?> = __fields

  init {
    __typename = "VehicleCirculationDayRule"
  }

  /**
   * Stored under the key "allowed"; reading it before it is assigned throws.
   */
  var allowed: Boolean by allowedDelegate

  override fun build(): VehicleCirculationDayRuleMap = VehicleCirculationDayRuleMap(__fields)
}
