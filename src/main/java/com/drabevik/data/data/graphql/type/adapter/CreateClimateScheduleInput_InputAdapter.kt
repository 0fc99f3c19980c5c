/*
 * Serializes a CreateClimateScheduleInput into request JSON and cannot parse one. It writes three
 * required fields in a fixed order: startDateTime through the adapter chosen for DateTime.type
 * from the passed customScalarAdapters, weekDays through WeekDays_ResponseAdapter wrapped by
 * c_2.a, and temperature through TemperatureInput_InputAdapter.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.c_2
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.drabevik.data.data.graphql.type.CreateClimateScheduleInput
import com.drabevik.data.data.graphql.type.DateTime

object CreateClimateScheduleInput_InputAdapter : Adapter<CreateClimateScheduleInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateClimateScheduleInput {
    // This type is input-only, so reading it always throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateClimateScheduleInput
  ) {
    // None of these fields uses Optional, so all three keys appear in every output, and the JSON
    // form of startDateTime depends on the customScalarAdapters given at call time.
    writer.S0("startDateTime")
    customScalarAdapters.e(DateTime.type).toJson(writer, customScalarAdapters,
        value.startDateTime)
    writer.S0("weekDays")
    c_2.a(WeekDays_ResponseAdapter).c(writer, customScalarAdapters, value.weekDays)
    writer.S0("temperature")
    c_2.c(TemperatureInput_InputAdapter, false).toJson(writer, customScalarAdapters,
        value.temperature)
  }
}
