/*
 * Writes a CreateGarleTiaInput as request JSON and refuses to read one. Three required keys are
 * written in order: startDateTime through the adapter selected for DateTime.type from
 * customScalarAdapters, duration through c_2.a, and weekDays through WeekDays_ResponseAdapter
 * wrapped by c_2.a, the same wrapping the climate schedule input uses.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.c_2
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.drabevik.data.data.graphql.type.CreateGarleTiaInput
import com.drabevik.data.data.graphql.type.DateTime

object CreateGarleTiaInput_InputAdapter : Adapter<CreateGarleTiaInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateGarleTiaInput {
    // Any attempt to parse this input type from a response throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateGarleTiaInput
  ) {
    // No field is checked for presence, so every call writes all three keys, and the format of
    // startDateTime follows the custom scalar adapters passed in.
    writer.S0("startDateTime")
    customScalarAdapters.e(DateTime.type).toJson(writer, customScalarAdapters,
        value.startDateTime)
    writer.S0("duration")
    c_2.a.toJson(writer, customScalarAdapters, value.duration)
    writer.S0("weekDays")
    c_2.a(WeekDays_ResponseAdapter).c(writer, customScalarAdapters, value.weekDays)
  }
}
