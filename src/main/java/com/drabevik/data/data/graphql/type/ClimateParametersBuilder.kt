/*
 * Fills a field map for ClimateParameters: the two state enums go through their response adapters,
 * seat climate is stored as given, and build wraps the map.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder
import com.apollographql.apollo.api.nullable
import com.drabevik.data.data.graphql.type.adapter.DefrostAndDeicerStateEnum_ResponseAdapter
import com.drabevik.data.data.graphql.type.adapter.SteeringWheelStateEnum_ResponseAdapter

class ClimateParametersBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<ClimateParametersMap>(customScalarAdapters) {
  /**
   * Goes through the nullable-wrapped response adapter rather than straight into the field map, so
   * null is accepted.
   */
  var steeringWheelHeaterState: SteeringWheelStateEnum? by BuilderProperty(SteeringWheelStateEnum_ResponseAdapter.nullable())

  var defrostAndDeicerState: DefrostAndDeicerStateEnum? by BuilderProperty(DefrostAndDeicerStateEnum_ResponseAdapter.nullable())

  var seatsClimate: SeatsClimateMap? by __fields

  init {
    // Set at construction, so the type name is present in every built map.
    __typename = "ClimateParameters"
  }

  override fun build(): ClimateParametersMap = ClimateParametersMap(__fields)
}
