/*
 * Writes a ToggleClimateScheduleInput as two keyed entries, id then enable, in that order. Each
 * key literal goes to the writer immediately before its value is handed to an adapter from
 * Adapters. Reading this type is not supported.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.type.ToggleClimateScheduleInput
import json.JsonReader
import json.JsonWriter

public object ToggleClimateScheduleInput_InputAdapter : Adapter<ToggleClimateScheduleInput> {
  /**
   * Always throws IllegalStateException, so no response can be turned into this input.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ToggleClimateScheduleInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ToggleClimateScheduleInput
  ) {
    // Both entries are written unconditionally, and every key call is paired with the value call
    // that follows it.
    writer.S0("id")
    Adapters.a.toJson(writer, customScalarAdapters, value.id)
    writer.S0("enable")
    Adapters.f.toJson(writer, customScalarAdapters, value.enable)
  }
}
