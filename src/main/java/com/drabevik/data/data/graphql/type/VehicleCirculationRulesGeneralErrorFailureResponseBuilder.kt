/*
 * Builds a VehicleCirculationRulesGeneralErrorFailureResponseMap whose __fields hold the type name
 * and a message string set through map delegation.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class VehicleCirculationRulesGeneralErrorFailureResponseBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder<VehicleCirculationRulesGeneralErrorFailureResponseMap>(customScalarAdapters) {
  private val messageDelegate: MutableMap<String, Any?> = __fields

  init {
    __typename = "VehicleCirculationRulesGeneralErrorFailureResponse"
  }

  /**
   * A non-null String stored under the key "message"; because it is read back from __fields,
   * reading it before it is set throws.
   */
  var message: String by messageDelegate

  override fun build(): VehicleCirculationRulesGeneralErrorFailureResponseMap =
      VehicleCirculationRulesGeneralErrorFailureResponseMap(__fields)
}
