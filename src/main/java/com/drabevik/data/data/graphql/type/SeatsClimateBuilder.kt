/*
 * Collects seat climate settings for seven seat positions and wraps the collected fields as a
 * SeatsClimateMap. Each property delegates to BuilderProperty with the same nullable enum adapter,
 * so assignments are recorded in the builder's field map, which build passes on as it stands.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder
import com.apollographql.apollo.api.nullable
import com.drabevik.data.data.graphql.type.adapter.SeatClimateOptionEnum_ResponseAdapter

class SeatsClimateBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<SeatsClimateMap>(customScalarAdapters) {
  var frontDriverState: SeatClimateOptionEnum? by BuilderProperty(SeatClimateOptionEnum_ResponseAdapter.nullable())

  var frontPassengerState: SeatClimateOptionEnum? by BuilderProperty(SeatClimateOptionEnum_ResponseAdapter.nullable())

  var rearLeftPassengerState: SeatClimateOptionEnum? by BuilderProperty(SeatClimateOptionEnum_ResponseAdapter.nullable())

  var rearRightPassengerState: SeatClimateOptionEnum? by BuilderProperty(SeatClimateOptionEnum_ResponseAdapter.nullable())

  var rearCenterPassengerState: SeatClimateOptionEnum? by BuilderProperty(SeatClimateOptionEnum_ResponseAdapter.nullable())

  var thirdLeftState: SeatClimateOptionEnum? by BuilderProperty(SeatClimateOptionEnum_ResponseAdapter.nullable())

  var thirdRightState: SeatClimateOptionEnum? by BuilderProperty(SeatClimateOptionEnum_ResponseAdapter.nullable())

  init {
    // Set at construction so every built map carries its type name, even when no seat is assigned.
    __typename = "SeatsClimate"
  }

  override fun build(): SeatsClimateMap = SeatsClimateMap(__fields)
}
