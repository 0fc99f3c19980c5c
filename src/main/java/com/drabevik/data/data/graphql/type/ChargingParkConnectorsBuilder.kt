/*
 * Fills a field map for ChargingParkConnectors and wraps it in a ChargingParkConnectorsMap on
 * build.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder
import com.apollographql.apollo.api.nullable
import com.drabevik.data.data.graphql.type.adapter.PlugConnectorType_ResponseAdapter

class ChargingParkConnectorsBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder<ChargingParkConnectorsMap>(customScalarAdapters) {
  init {
    __typename = "ChargingParkConnectors"
  }

  /**
   * Unlike the other fields, this one goes through PlugConnectorType_ResponseAdapter, made
   * nullable so that null can be set, instead of map delegation.
   */
  var plugConnectorType: PlugConnectorType? by BuilderProperty(PlugConnectorType_ResponseAdapter.nullable())

  /**
   * The remaining fields are stored under their property names, e.g. voltageV = 230 puts
   * "voltageV" -> 230.
   */
  var ratedPowerKW: Double? by __fields

  var voltageV: Int? by __fields

  var currentA: Int? by __fields

  var currentType: String? by __fields

  override fun build(): ChargingParkConnectorsMap = ChargingParkConnectorsMap(__fields)
}
