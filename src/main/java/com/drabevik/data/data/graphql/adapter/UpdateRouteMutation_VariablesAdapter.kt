/*
 * Writes the variables of UpdateRouteMutation as JSON names and values. vin and plannedRoute are
 * written on every call, plannedRoute through UpdatePlannedRouteInput_InputAdapter, while the two
 * flags are optional.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.drabevik.data.data.graphql.UpdateRouteMutation
import com.drabevik.data.data.graphql.type.adapter.UpdatePlannedRouteInput_InputAdapter
import json.JsonWriter

object UpdateRouteMutation_VariablesAdapter {

  fun serializeVariables(writer: JsonWriter, value: UpdateRouteMutation, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("vin")
    Adapters.a.toJson(writer, customScalarAdapters, value.vin)

    writer.name("plannedRoute")
    Adapters.obj(UpdatePlannedRouteInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.plannedRoute)

    // Only an Optional.Present flag is written; an absent flag leaves out both the name and the
    // value, so the request then carries no arrivalFlag key.
    if (value.arrivalFlag is Optional.Present) {
      writer.name("arrivalFlag")
      Adapters.d(Adapters.l).b(writer, customScalarAdapters,
          value.arrivalFlag)
    }

    if (value.departureFlag is Optional.Present) {
      writer.name("departureFlag")
      Adapters.d(Adapters.l).b(writer, customScalarAdapters,
          value.departureFlag)
    }
  }
}
