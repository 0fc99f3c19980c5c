/*
 * Writes the variables of the climate-schedule toggle mutation as JSON. vin is written as a
 * string, then schedule is written as a nested object through
 * ToggleClimateScheduleInput_InputAdapter.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.ToggleClimateScheduleMutation
import com.drabevik.data.data.graphql.type.adapter.ToggleClimateScheduleInput_InputAdapter

object ToggleClimateScheduleMutation_VariablesAdapter {
  fun serializeVariables(
    writer: com.apollographql.apollo.api.json.JsonWriter,
    `value`: ToggleClimateScheduleMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.S0("vin")
    StringAdapter.toJson(writer, customScalarAdapters, value.vin)
    writer.S0("schedule")
    // obj(false) writes schedule as a nested JSON object. No nullable() wrapper is used, so the
    // value goes straight to the input adapter.
    ToggleClimateScheduleInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters, value.schedule)
  }
}
